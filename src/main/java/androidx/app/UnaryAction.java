package androidx.app;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1, whose implementations name their method {@code invoke} or
 * {@code apply}: each default hands on to the other, so a call under either name reaches the one
 * that a class writes.
 */
public interface UnaryAction extends Function1, ProviderKey {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }
}
