package androidx.app;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines CoroutineScopeKt.cancel(scope, cause).
 */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The image binding adapter of the channel rows ({@link ImageBindings#loadImage}). */
    public static void setImage(android.widget.ImageView view, String url, android.graphics.drawable.Drawable placeholder,
            boolean first, boolean second) {
        ImageBindings.loadImage(view, url, placeholder, first, second);
    }
}
