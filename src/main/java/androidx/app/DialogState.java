/*
 * Immutable dialog description holding a required title and action list. equals and hashCode cover
 * both fields, and toString always prints an empty subtitle entry.
 */
package androidx.app;

public final class DialogState {
    public final ActionList actions;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState dialogState = (DialogState) other;
        if (!Checks.areEqual(this.title, dialogState.title) || !Checks.areEqual(this.actions, dialogState.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals title.hashCode() * 961 + actions.hashCode(), where 961 is 31 * 31. Equal title
        // and actions therefore always give equal hashes.
        return this.actions.hashCode() + (this.title.hashCode() * 961);
    }

    @Override
    public final String toString() {
        return "DialogState(title=" + this.title + ", subtitle=, actions=" + this.actions + ")";
    }

    /**
     * Rejects a null title or action list, reporting the parameter name.
     */
    public DialogState(String str, BackgroundList backgroundList) {
        Checks.checkNotNullParameter(str, "title");
        Checks.checkNotNullParameter(backgroundList, "actions");
        this.title = str;
        this.actions = backgroundList;
    }
}
