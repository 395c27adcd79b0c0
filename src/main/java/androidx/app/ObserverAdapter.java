package androidx.app;

/**
 * Concrete ObserverBase that adds no behaviour of its own.
 */
public final class ObserverAdapter extends ObserverBase {

    public ObserverAdapter(ObserverSource source) {
        super(source);
    }
}
