package androidx.app;

import java.util.Objects;

/**
 * An entry of the TV player's options: its id, its place, what it is, its title, the value it
 * shows (the track, the aspect, the quality), whether it can be chosen and whether it opens a list.
 */
public final class vAQNpKZFv0 {
    public final int id;
    public final int position;
    public final rkqkcovfxv type;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean opensList;

    public vAQNpKZFv0(int id, int position, rkqkcovfxv type, String title, String description, boolean enabled,
            boolean opensList) {
        this.id = id;
        this.position = position;
        this.type = type;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.opensList = opensList;
    }

    /** An entry that can be chosen and shows no value yet. */
    public vAQNpKZFv0(int id, int position, rkqkcovfxv type, String title, boolean opensList) {
        this(id, position, type, title, "", true, opensList);
    }

    /** A copy of the entry, of another type and title where they are given, showing the value. */
    public static vAQNpKZFv0 afTFiDhiMN(vAQNpKZFv0 item, rkqkcovfxv type, String title, String description, int mask) {
        return new vAQNpKZFv0(item.id, item.position, type != null ? type : item.type, title != null ? title : item.title,
                description, item.enabled, item.opensList);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vAQNpKZFv0)) {
            return false;
        }
        vAQNpKZFv0 item = (vAQNpKZFv0) other;
        return id == item.id && type == item.type && Objects.equals(title, item.title)
                && Objects.equals(description, item.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, title, description);
    }

    @Override
    public String toString() {
        return "MenuItem(" + type + ", " + title + ", " + description + ")";
    }
}
