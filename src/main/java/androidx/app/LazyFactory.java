/*
 * Both lazy and create forward the same mode and initializer to the inherited lazyWithMode, so the
 * two names yield the same kind of LazyValue.
 */
package androidx.app;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt under another name; {@link StdFunctions} holds it.
 */
public abstract class LazyFactory extends StdFunctions {
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazyWithMode(mode, initializer);
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazyWithMode(mode, initializer);
    }
}
