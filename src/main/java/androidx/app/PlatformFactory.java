/*
 * Static helpers that each build one Android platform object: a render node named for the
 * edge-effect overscroll effect, an empty or seeded WindowInsets builder, a blend-mode color
 * filter and a media session. noOp does nothing.
 */
package androidx.app;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.view.WindowInsets;

/**
 * Factories for platform objects.
 */
public abstract class PlatformFactory {

    public static void noOp() {}

    /**
     * RenderNode, BlendModeColorFilter, WindowInsets.Builder and this MediaSession constructor all
     * need API level 29 or higher.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static MediaSession createMediaSession(Context context, String tag) {
        // The third argument, the session info Bundle, is passed as null.
        return new MediaSession(context, tag, null);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

}
