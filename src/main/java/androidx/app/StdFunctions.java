package androidx.app;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt and the list builders of kotlin.collections that the build merged with it.
 */
public class StdFunctions {
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public static LazyValue lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode, initializer));
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
