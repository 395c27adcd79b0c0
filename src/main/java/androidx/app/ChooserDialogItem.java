/*
 * Immutable chooser dialog entry holding its index, label and checked state. Two entries are equal
 * only when all three fields match.
 */
package androidx.app;

public final class ChooserDialogItem {
    public final int index;
    public final String text;
    public final boolean isChecked;

    public ChooserDialogItem(int i, String str, boolean z) {
        this.index = i;
        this.text = str;
        this.isChecked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChooserDialogItem) {
                ChooserDialogItem chooserDialogItem = (ChooserDialogItem) obj;
                // text is dereferenced here, so it must be non-null on the receiver.
                if (this.index == chooserDialogItem.index && this.text.equals(chooserDialogItem.text) && this.isChecked == chooserDialogItem.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2, text hash h and checked true give ((h + 62) * 31) + 1231.
        return ((this.text.hashCode() + (this.index * 31)) * 31) + (this.isChecked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiChooserDialogItem(index=");
        sb.append(this.index);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", isChecked=");
        return StringBuilderUtils.appendBoolean(sb, this.isChecked, ")");
    }
}
