/*
 * Immutable state for a list row: title, description, a selected flag and start and end icon
 * resources, with value equality and a readable form. The constructor fills in defaults chosen by
 * a bit mask. The end icon has no parameter and is either R.drawable.ic_right or null. The
 * selected drawable is a constant shared by every instance, so equals and hashCode treat it as a
 * fixed term.
 */
package androidx.app;

import com.uainettv.app.tv.R;

public final class ItemListDefaultState {
    public final String description;
    public final Integer endOptionalIcon;
    public final boolean isSelected;
    public final Integer startOptionalIcon;
    public final String title;

    public ItemListDefaultState(String title, String description, boolean isSelected, Integer startOptionalIcon, int mask) {
        // Example: mask 6 gives description "" and isSelected false; mask 48 nulls both icons;
        // mask 0 keeps the arguments and sets the end icon to ic_right.
        Integer valueOf = Integer.valueOf(R.drawable.ic_right);
        // set bits in mask mark arguments that take their default value
        if ((mask & 2) != 0) {
            description = "";
        }
        isSelected = (mask & 4) != 0 ? false : isSelected;
        Integer num2 = (mask & 16) != 0 ? null : startOptionalIcon;
        Integer valueOf2 = (mask & 32) != 0 ? null : valueOf;
        // The check runs after defaulting, so a null description passes when bit 2 is set.
        Checks.checkNotNull(title, "title");
        Checks.checkNotNull(description, "description");
        this.title = title;
        this.description = description;
        this.isSelected = isSelected;
        this.startOptionalIcon = num2;
        this.endOptionalIcon = valueOf2;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer valueOf = Integer.valueOf(R.drawable.ic_selected);
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemListDefaultState) {
            ItemListDefaultState other = (ItemListDefaultState) obj;
            if (Checks.areEqual(this.title, other.title) && this.description.equals(other.description) && this.isSelected == other.isSelected && valueOf.equals(valueOf) && Checks.areEqual(this.startOptionalIcon, other.startOptionalIcon) && Checks.areEqual(this.endOptionalIcon, other.endOptionalIcon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the same order equals compares them, with multiplier 31; booleans add
        // 1231 or 1237, so equal states hash alike.
        int stringHashCombine = ((AppHelpers.stringHashCombine(this.title.hashCode() * 31, 31, this.description) + (this.isSelected ? 1231 : 1237)) * 31) + Integer.valueOf(R.drawable.ic_selected).hashCode();
        Integer num = this.startOptionalIcon;
        int hashCode = ((stringHashCombine * 31) + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.endOptionalIcon;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.startBuilder("ItemListDefaultState(title=", this.title, ", description=", this.description, ", isSelected=");
        builder.append(this.isSelected);
        builder.append(", selectedIcon=");
        builder.append(Integer.valueOf(R.drawable.ic_selected));
        builder.append(", startOptionalIcon=");
        builder.append(this.startOptionalIcon);
        builder.append(", endOptionalIcon=");
        builder.append(this.endOptionalIcon);
        builder.append(")");
        return builder.toString();
    }
}
