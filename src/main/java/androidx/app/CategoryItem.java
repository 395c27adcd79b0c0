/*
 * Describes a VOD filter category that is parcelable. CREATOR rebuilds it from an int id, a string
 * title and an int value, read in the order writeToParcel writes them.
 */
package androidx.app;

import android.os.Parcel;

/**
 * A category of the VOD filter: its id, and its chip's value and title.
 */
public final class CategoryItem extends FrT2fCEq9N {
    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            // The reads must keep writeToParcel's order of id, title, value, or fields get mixed
            // up.
            return new CategoryItem(in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };

    public final Integer id;
    public final String title;
    public final int value;

    public CategoryItem(int id, String title, int value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only id and value, so items that differ only in title are equal. hashCode
        // agrees with this: id 3 and value 2 give 3*31+2 = 95.
        return other instanceof CategoryItem && ((CategoryItem) other).id.equals(id) && ((CategoryItem) other).value == value;
    }

    @Override
    public int hashCode() {
        return id * 31 + value;
    }
}
