package androidx.app;

/**
 * An entry of the navigation bar: the widget it opens, its title and its style.
 */
public final class NavItem {
    public final String widgetId;
    public final String title;
    public final Style style;

    public NavItem(String widgetId, String title, Style style) {
        this.widgetId = widgetId;
        this.title = title;
        this.style = style;
    }
}
