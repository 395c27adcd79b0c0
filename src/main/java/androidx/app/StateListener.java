package androidx.app;

/**
 * A merged listener lambda of the search section page ({@code kind} 3), which the page removes from
 * its {@link StateObservable}; nothing in the build registers it.
 */
public final class StateListener {
    public final int kind;
    public final Object owner;

    public StateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
