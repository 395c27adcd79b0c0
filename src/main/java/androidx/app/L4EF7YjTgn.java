package androidx.app;

import com.mimetec.ministra.app.AppInitializers;

/**
 * The app's singleton component under the name the build gave it ({@link AppComponent} is it):
 * {@code BPF3XePam4} the image HTTP client, {@code n9LBzyV649} the cast manager,
 * {@code HKq5ZpH4yN} the notification-channel manager, {@code BLu3r1GSKE} WorkManager,
 * {@code ov5m2LLI9e} the translations and {@code NsCHKtyEuf} the theme repository.
 */
public abstract class L4EF7YjTgn extends AppInitializers {
    public Provider<kREFlJiaeX> BPF3XePam4;
    public Provider<CastManager> n9LBzyV649;
    public Provider<sI8esy6Rm5> HKq5ZpH4yN;
    public Provider<lNUafpAIQS> BLu3r1GSKE;
    public Provider<XZQEV87HdY> ov5m2LLI9e;
    public Provider<YQzckqkzM1> NsCHKtyEuf;

    /** The finder of the images that style files name. */
    public abstract t5K2TTOR7V BPF3XePam4();
}
