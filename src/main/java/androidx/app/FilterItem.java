package androidx.app;

import java.util.Objects;

/** A filter row of the TV guide's filter list: its id, title and whether it is on. */
public final class FilterItem {
    public final int id;
    public final boolean selected;
    public final String title;

    public FilterItem(int id, boolean selected, String title) {
        this.id = id;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterItem item && id == item.id && selected == item.selected
                && Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, selected, title);
    }
}
