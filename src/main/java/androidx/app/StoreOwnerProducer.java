package androidx.app;

/**
 * Two lambda classes under the name the screens give them: built (kind, owner), {@link ePYhYrBxX5}
 * as the TV player-language page names it (kind 16 gives the page's arguments); built (owner, kind),
 * {@link ProviderWrapper}'s view-model producers as the reminder chooser names them (24 the store of
 * the lazily found owner, 25 its creation extras).
 */
public final class StoreOwnerProducer extends ePYhYrBxX5 {
    private final ProviderWrapper producer;

    public StoreOwnerProducer(int kind, Object owner) {
        super(kind, owner);
        producer = null;
    }

    public StoreOwnerProducer(Object owner, int kind) {
        super(kind, owner);
        producer = new ProviderWrapper(owner, kind);
    }

    @Override
    public Object T2EDv6UuAB() {
        return producer != null ? producer.invoke() : super.T2EDv6UuAB();
    }
}
