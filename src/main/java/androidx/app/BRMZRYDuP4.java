package androidx.app;

/**
 * A state of a list screen, picked by {@code kind}: kind 1 holds the loaded items.
 */
public final class BRMZRYDuP4 {
    public final int kind;
    public final Object items;

    public BRMZRYDuP4(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }
}
