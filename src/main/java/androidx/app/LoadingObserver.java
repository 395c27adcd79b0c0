package androidx.app;

/**
 * The phone screens' style observers ({@link I3EZlT16k9}) under the name the search section page
 * gives them; kind 4 is that page's.
 */
public final class LoadingObserver extends I3EZlT16k9 {

    public LoadingObserver(Object screen, int kind, Object captured) {
        super(screen, kind, captured);
    }
}
