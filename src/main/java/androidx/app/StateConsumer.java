package androidx.app;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava consumers (merged lambda class): kind 0 hands each value to a {@link StateSubscription}'s
 * observer.
 */
public final class StateConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public StateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                ((StateSubscription) target).observer.invoke(value);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
