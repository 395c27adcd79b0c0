package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0, whose {@code invoke} the build named {@code T2EDv6UuAB}.
 */
public interface s6MmhFNNui extends Function0 {
    Object T2EDv6UuAB();

    @Override
    default Object invoke() {
        return T2EDv6UuAB();
    }
}
