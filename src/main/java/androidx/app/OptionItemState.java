/*
 * Immutable pair of label text and icon resource id. Equality, hashing and string form all use
 * both fields.
 */
package androidx.app;

public final class OptionItemState {

    public final String text;
    public final int iconRes;

    public OptionItemState(String text, int iconRes) {
        // A null text is rejected here, which matters because hashCode calls text.hashCode() with
        // no guard.
        Checks.checkNotNullParameter(text, "text");
        this.text = text;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItemState)) {
            return false;
        }
        OptionItemState optionItemState = (OptionItemState) obj;
        if (!Checks.areEqual(this.text, optionItemState.text)) {
            return false;
        }
        if (this.iconRes == optionItemState.iconRes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Text "A" (hash 65) with iconRes 2 gives 65 * 31 + 2 = 2017.
        return (this.text.hashCode() * 31) + this.iconRes;
    }

    @Override
    public final String toString() {
        String str = this.text;
        int i = this.iconRes;
        StringBuilder sb = new StringBuilder("OptionItemState(text=");
        sb.append(str);
        sb.append(", iconRes=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
