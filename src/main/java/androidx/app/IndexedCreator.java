package androidx.app;

/** {@link ParcelCreator} under the name {@link Favorite} gives it (kind 19). */
public final class IndexedCreator<T> extends ParcelCreator<T> {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
