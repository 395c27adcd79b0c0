/*
 * Immutable value holder for a confirm dialog's title, description and button list, with equality,
 * hashing and text form all built from those three fields.
 */
package androidx.app;

import java.util.List;

public final class ConfirmDialogState {
    public final List buttons;
    public final String description;
    public final String title;

    /**
     * Only title and description are null-checked; buttons is stored as given.
     */
    public ConfirmDialogState(String title, String description, List buttons) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDialogState)) {
            return false;
        }
        ConfirmDialogState other = (ConfirmDialogState) obj;
        return Checks.areEqual(this.title, other.title) && Checks.areEqual(this.description, other.description) && Checks.areEqual(this.buttons, other.buttons);
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31, combines it with the description through the helper,
        // then adds the buttons list's hash, so states that are equal by equals hash alike.
        return this.buttons.hashCode() + HashUtils.stringHashCombine(this.title.hashCode() * 31, 31, this.description);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.builderOf("TvDeviceLimitConfirmDialogState(title=", this.title, ", description=", this.description,
                ", buttons=").append(this.buttons).append(")").toString();
    }
}
