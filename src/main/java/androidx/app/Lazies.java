package androidx.app;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt's {@code lazy(initializer)} and {@code lazy(mode, initializer)} as the TV program screens call them. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return StdFunctions.lazy(initializer);
    }

    public static LazyHolder lazyWith(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
