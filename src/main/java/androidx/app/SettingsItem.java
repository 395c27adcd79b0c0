/*
 * Value type for a settings row holding an index, title and description, compared and hashed over
 * all three.
 */
package androidx.app;

public final class SettingsItem {
    public final CharSequence description;
    public final int index;
    public final String title;

    public SettingsItem(int index, String title, String description) {
        // Only description is null-checked; title is dereferenced later by equals and hashCode.
        Checks.checkNotNullParameter(description, "description");
        this.index = index;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsItem) {
            SettingsItem other = (SettingsItem) obj;
            return this.index == other.index && this.title.equals(other.title) && Checks.areEqual(this.description, other.description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 gives ((title hash + 62) * 31) + description hash.
        int hashCode = ((this.title.hashCode() + (this.index * 31)) * 31) + this.description.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "UiSettingsItem(index=" + this.index + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
