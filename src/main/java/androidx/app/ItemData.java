package androidx.app;

/**
 * An item a styled list row binds: its title (a styled row's title shows it).
 */
public class ItemData {
    public final String title;

    public ItemData(String title) {
        this.title = title;
    }
}
