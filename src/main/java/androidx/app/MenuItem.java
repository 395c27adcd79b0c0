package androidx.app;

/** An action of a TV info page's menu: its id and its text. */
public final class MenuItem {
    public final int id;
    public final String title;

    public MenuItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuItem && ((MenuItem) other).id == id && ((MenuItem) other).title.equals(title);
    }

    @Override
    public int hashCode() {
        return 31 * id + title.hashCode();
    }

    @Override
    public String toString() {
        return "MenuItem(id=" + id + ", title=" + title + ")";
    }
}
