package androidx.app;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2, whose {@code invoke} the build named {@code NPKaqXDmoF}. Called
 * as a suspend function by the Kotlin runtime, its last argument, the runtime's continuation, is
 * handed on as the build's {@link iNqrt5x5Zb}, which the suspend lambdas cast it to.
 */
public interface zt9B2FpbjC extends Function2<Object, Object, Object> {
    Object NPKaqXDmoF(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return NPKaqXDmoF(first, second instanceof kotlin.coroutines.Continuation
                ? iNqrt5x5Zb.of((kotlin.coroutines.Continuation) second) : second);
    }
}
