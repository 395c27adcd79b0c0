package androidx.app;

/**
 * Concrete ObserverBase that adds no behaviour of its own.
 */
public final class ObserverAdapter extends ObserverBase {

    public ObserverAdapter(ObserverSource source) {
        super(source);
    }

    /** An observer that hands each value to the one-argument function {@code action}; the kind is R8's. */
    public ObserverAdapter(int kind, Object action) {
        super(value -> ((kotlin.jvm.functions.Function1) action).invoke(value));
    }
}
