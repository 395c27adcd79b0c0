package androidx.app;

import com.mimetec.ministra.presentation.fragments.vod.VideoFragment;
import com.mimetec.ministra.repository.video.model.VodScreen;

import kotlin.jvm.functions.Function0;

/**
 * The phone VOD page's lambdas the build merged into one class; {@code kind} picks the body. 0: the
 * page's title, the name of the VOD screen it shows (its "screen" argument), else the navigation
 * bar's name for VOD in the user's language; 1: its view-model factory (the fragment's default one).
 */
public final class ss0kNufJgk implements Function0 {
    public final VideoFragment fragment;
    public final int kind;

    public ss0kNufJgk(VideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                VodScreen screen = fragment.getArguments() == null ? null
                        : e7gvt3x6ve.i3t24YbzGA(fragment.getArguments(), "screen", VodScreen.class);
                return screen != null ? screen.screenName : fragment.navigator.afTFiDhiMN(TranslationKey.NAV_BAR_VOD);
            }
            case 1:
                return fragment.getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
