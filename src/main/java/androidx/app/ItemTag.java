package androidx.app;

/**
 * Tag of a guide row's header view: the row it heads, -1 when none.
 */
public final class ItemTag {
    public int row = -1;
}
