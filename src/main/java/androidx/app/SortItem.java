/*
 * Parcels a VOD sort order and compares two of them. writeToParcel and CREATOR must keep one field
 * order: a presence int and then the field's name, a three-way direction int, the title, and the
 * value.
 */
package androidx.app;

import android.os.Parcel;

import java.util.Objects;

/**
 * A sort order of the VOD filter: the field and the direction (null: the portal's own), and its
 * chip's value and title.
 */
public final class SortItem extends zv0j188Uiq {
    public static final Creator<SortItem> CREATOR = new Creator<SortItem>() {
        @Override
        public SortItem createFromParcel(Parcel in) {
            // A 0 marks no field, and then no name string follows; SortField.valueOf throws on a
            // name the enum lacks.
            SortField sortBy = in.readInt() == 0 ? null : SortField.valueOf(in.readString());
            int direction = in.readInt();
            // Direction code 0 gives null and 1 gives true; any other int, such as the 2 that
            // writeToParcel writes, gives false.
            return new SortItem(sortBy, direction == 0 ? null : direction == 1, in.readString(), in.readInt());
        }

        @Override
        public SortItem[] newArray(int size) {
            return new SortItem[size];
        }
    };

    public final SortField sortBy;
    public final Boolean ascending;
    public final String title;
    public final int value;

    public SortItem(SortField sortBy, Boolean ascending, String title, int value) {
        this.sortBy = sortBy;
        this.ascending = ascending;
        this.title = title;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sortBy == null ? 0 : 1);
        if (sortBy != null) {
            dest.writeString(sortBy.name());
        }
        // Encodes null as 0, true as 1 and false as 2, the codes CREATOR reads back.
        dest.writeInt(ascending == null ? 0 : ascending ? 1 : 2);
        dest.writeString(title);
        dest.writeInt(value);
    }

    @Override
    public boolean equals(Object other) {
        // The title is not part of equality, so two items that differ only by title are equal;
        // hashCode uses the same three fields.
        return other instanceof SortItem && ((SortItem) other).sortBy == sortBy
                && Objects.equals(((SortItem) other).ascending, ascending) && ((SortItem) other).value == value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortBy, ascending, value);
    }
}
