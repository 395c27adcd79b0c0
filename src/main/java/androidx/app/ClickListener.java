package androidx.app;

/**
 * A merged listener lambda of the search section page ({@code kind} 6), which the page builds and
 * keeps; nothing in the build hands it on.
 */
public final class ClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
