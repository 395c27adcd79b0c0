package androidx.app;

/**
 * ItemState is a partly mutable box of state.
 */
public final class ItemState {
    public final ItemSource source;
    public final ItemTarget target;
    public ItemStatus state;
    public long timestamp;
    public int count;

    public ItemState(ItemSource source, ItemTarget target) {
        this.source = source;
        this.target = target;
        // A new item starts INITIAL, with timestamp and count at zero.
        this.state = ItemStatus.INITIAL;
    }
}
