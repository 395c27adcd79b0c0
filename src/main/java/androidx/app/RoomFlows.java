package androidx.app;

import java.util.concurrent.CancellationException;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines CoroutineScopeKt.cancel(scope, cause); {@code lazy} and {@code lazyWithMode} are
 * Kotlin's lazy ({@link lREEmHHzfM}).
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

    public static LazyValue lazy(Function0 initializer) {
        return lREEmHHzfM.EXPpT5drNs(initializer);
    }

    public static LazyHolder lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return lREEmHHzfM.a2y9PAneJR(mode, initializer);
    }
}
