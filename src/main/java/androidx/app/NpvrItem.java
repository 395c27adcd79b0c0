/*
 * A recording row with a value type's equality. equals and hashCode both take id, title and
 * description into account, and any of the three may be null.
 */
package androidx.app;

import java.util.Objects;

/** A recording row of the recordings list: its id, title and description. */
public final class NpvrItem {
    public final String id;
    public final String title;
    public final String description;

    public NpvrItem(String id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two null fields count as equal.
        return other instanceof NpvrItem item && Objects.equals(id, item.id) && Objects.equals(title, item.title)
                && Objects.equals(description, item.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description);
    }
}
