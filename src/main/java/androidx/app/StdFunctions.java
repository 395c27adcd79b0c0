package androidx.app;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.LazyKt and the list builders of kotlin.collections that the build merged with it, and
 * LiveData.observe with a function.
 */
public class StdFunctions {
    /** LiveData.observe with a function as the observer ({@link lREEmHHzfM#DTRs4G1NOV}). */
    public static void observe(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function1 observer) {
        lREEmHHzfM.DTRs4G1NOV(liveData, owner, observer);
    }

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
