package androidx.app;

import kotlin.jvm.functions.Function3;

/**
 * kotlin.jvm.functions.Function3, whose {@code invoke} the build named {@code Z4KV9vcMjJ}; a
 * continuation of the Kotlin runtime as last argument is handed on as {@link iNqrt5x5Zb}.
 */
public interface tQazcv6tyk extends Function3<Object, Object, Object, Object> {
    Object Z4KV9vcMjJ(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return Z4KV9vcMjJ(first, second, third instanceof kotlin.coroutines.Continuation
                ? iNqrt5x5Zb.of((kotlin.coroutines.Continuation) third) : third);
    }
}
