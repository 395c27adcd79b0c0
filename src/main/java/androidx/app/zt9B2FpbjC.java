package androidx.app;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2, whose {@code invoke} the build named {@code NPKaqXDmoF}.
 */
public interface zt9B2FpbjC extends Function2 {
    Object NPKaqXDmoF(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return NPKaqXDmoF(first, second);
    }
}
