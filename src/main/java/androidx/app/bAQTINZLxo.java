package androidx.app;

/**
 * A track of the player's track menu: its id (-1 for "none"), title and whether it plays.
 */
public final class bAQTINZLxo implements KV49hSXsED {
    public final long id;
    public final String title;
    public final boolean selected;

    public bAQTINZLxo(long id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    /** The entry with the selection changed (a data class's copy). */
    public static bAQTINZLxo cC1sgvUUTE(bAQTINZLxo item, boolean selected) {
        return new bAQTINZLxo(item.id, item.title, selected);
    }
}
