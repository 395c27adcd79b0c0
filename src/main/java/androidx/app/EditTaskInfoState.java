/*
 * Holds the values behind a task's edit screen: a title, an optional description, a "with" text, a
 * time string, and a selected margin position with its list of margin times. equals, hashCode and
 * toString all read the same six fields, so two states with equal content compare and hash alike.
 */
package androidx.app;

import java.util.List;

public final class EditTaskInfoState {
    public final PreviewColor description;
    public final int marginPos;
    public final List marginTimesList;
    public final String title;
    public final String time;
    public final String with;

    /**
     * Every argument except description is rejected when null. The extraTimeString parameter is
     * stored in the field named time.
     */
    public EditTaskInfoState(String title, PreviewColor description, String with, String extraTimeString, int marginPos, List marginTimesList) {
        ResultStoreManager.checkNotNullParameter(title, "title");
        ResultStoreManager.checkNotNullParameter(with, "with");
        ResultStoreManager.checkNotNullParameter(extraTimeString, "extraTimeString");
        ResultStoreManager.checkNotNullParameter(marginTimesList, "marginTimesList");
        this.title = title;
        this.description = description;
        this.with = with;
        this.time = extraTimeString;
        this.marginPos = marginPos;
        this.marginTimesList = marginTimesList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTaskInfoState)) {
            return false;
        }
        EditTaskInfoState editTaskInfoState = (EditTaskInfoState) obj;
        if (!ResultStoreManager.areEqual(this.title, editTaskInfoState.title)) {
            return false;
        }
        if (!ResultStoreManager.areEqual(this.description, editTaskInfoState.description)) {
            return false;
        }
        if (!ResultStoreManager.areEqual(this.with, editTaskInfoState.with)) {
            return false;
        }
        if (!ResultStoreManager.areEqual(this.time, editTaskInfoState.time)) {
            return false;
        }
        if (this.marginPos != editTaskInfoState.marginPos) {
            return false;
        }
        return ResultStoreManager.areEqual(this.marginTimesList, editTaskInfoState.marginTimesList);
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier pattern over title, description, with, time, marginPos
        // and marginTimesList, in that order. A null description adds 0. A field added to equals
        // must also be added here.
        int hashCode = this.title.hashCode() * 31;
        int hash = (SafeDateFormatter.stringHashCombine(SafeDateFormatter.stringHashCombine(((this.description == null ? 0 : this.description.hashCode()) + hashCode) * 31, 31, this.with), 31, this.time) + this.marginPos) * 31;
        return this.marginTimesList.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditTaskInfoState(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", with=");
        // The helper receives with, the extraTimeString label, time and the marginPos label in
        // that order. As a result, the output shows the constructor's parameter name
        // extraTimeString rather than the field name time.
        RecordChangeEnum.appendFields(sb, this.with, ", extraTimeString=", this.time, ", marginPos=");
        sb.append(this.marginPos);
        sb.append(", marginTimesList=");
        sb.append(this.marginTimesList);
        sb.append(")");
        return sb.toString();
    }
}
