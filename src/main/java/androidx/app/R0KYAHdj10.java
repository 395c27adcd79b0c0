package androidx.app;

/**
 * A banner the TV screens show for an error or an empty list: icon, the banner's height in rows,
 * title, description and the label of its one button (null for none).
 */
public class R0KYAHdj10 {
    public final int icon;
    public final int rows;
    public final String title;
    public final String description;
    public final String button;

    public R0KYAHdj10(int icon, int rows, String title, String description, String button) {
        this.icon = icon;
        this.rows = rows;
        this.title = title;
        this.description = description;
        this.button = button;
    }
}
