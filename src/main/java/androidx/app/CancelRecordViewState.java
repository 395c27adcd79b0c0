/*
 * Immutable view state holding a title, an optional description and a list of buttons, with value
 * equality, hashing and a string form.
 */
package androidx.app;

import java.util.List;

public final class CancelRecordViewState {
    public final String title;
    public final FontFamilyBuilder description;
    public final List buttons;

    /**
     * Title and buttons must be non-null, while description may be null; both equals and hashCode
     * handle a null description.
     */
    public CancelRecordViewState(String title, FontFamilyBuilder description, BackgroundList buttons) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(buttons, "buttons");
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelRecordViewState)) {
            return false;
        }
        CancelRecordViewState cancelRecordViewState = (CancelRecordViewState) obj;
        if (Checks.areEqual(this.title, cancelRecordViewState.title) && Checks.areEqual(this.description, cancelRecordViewState.description) && Checks.areEqual(this.buttons, cancelRecordViewState.buttons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null description contributes 0, so a state without one still hashes; for example, with
        // title hash t and buttons hash b the result is (t * 31) * 31 + b.
        return (((this.title.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelRecordViewState(title=" + this.title + ", description=" + this.description + ", buttons=" + this.buttons + ')';
    }
}
