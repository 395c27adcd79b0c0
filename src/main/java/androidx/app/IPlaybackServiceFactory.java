package androidx.app;

/** The app's {@link PlaybackServiceFactory} as the playback-limit sheet's view model takes it. */
public class IPlaybackServiceFactory extends PlaybackServiceFactory {
    public IPlaybackServiceFactory() {
    }

    public IPlaybackServiceFactory(android.content.Context context) {
        super(context);
    }
}
