package androidx.app;

/** {@link ePYhYrBxX5} as the TV player-language page names it: kind 16 gives the page's arguments. */
public final class StoreOwnerProducer extends ePYhYrBxX5 {

    public StoreOwnerProducer(int kind, Object owner) {
        super(kind, owner);
    }
}
