package androidx.app;

import kotlin.jvm.functions.Function6;

/**
 * kotlin.jvm.functions.Function6, whose {@code invoke} the build named {@code ImQK2yf6m2}; a
 * continuation of the Kotlin runtime as last argument is handed on as {@link iNqrt5x5Zb}.
 */
public interface NTVMdAXPXN extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object ImQK2yf6m2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return ImQK2yf6m2(first, second, third, fourth, fifth, sixth instanceof kotlin.coroutines.Continuation
                ? iNqrt5x5Zb.of((kotlin.coroutines.Continuation) sixth) : sixth);
    }
}
