package androidx.app;

import com.mimetec.ministra.presentation.widgets.android.StyleAnimatedAspectSurfaceLayout;

/**
 * The player's aspect mode under the name the build gave it:
 * {@link StyleAnimatedAspectSurfaceLayout.AspectMode} is it, and its constants are here.
 */
public interface ZsVVCLIRU9 {
    StyleAnimatedAspectSurfaceLayout.AspectMode AUTO = StyleAnimatedAspectSurfaceLayout.AspectMode.AUTO;
    StyleAnimatedAspectSurfaceLayout.AspectMode MODE_16_9 = StyleAnimatedAspectSurfaceLayout.AspectMode.MODE_16_9;
    StyleAnimatedAspectSurfaceLayout.AspectMode MODE_4_3 = StyleAnimatedAspectSurfaceLayout.AspectMode.MODE_4_3;

    static StyleAnimatedAspectSurfaceLayout.AspectMode[] values() {
        return StyleAnimatedAspectSurfaceLayout.AspectMode.values();
    }

    int ordinal();

    /** The id the phone's aspect-ratio page gives the mode. */
    default int getId() {
        return ordinal();
    }
}
