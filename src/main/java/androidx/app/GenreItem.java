/*
 * Carries a VOD genre through a Parcel and compares genres by id, value and child ids, leaving the
 * title out of both equals and hashCode.
 */
package androidx.app;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A genre of the VOD filter: its chip's value and title, and the genre ids it stands for (null
 * when it stands for itself alone).
 */
public final class GenreItem extends cD0CDHDeg1 {
    public static final Creator<GenreItem> CREATOR = new Creator<GenreItem>() {
        @Override
        public GenreItem createFromParcel(Parcel in) {
            // Reads in the exact order writeToParcel writes: id, title, value, a null flag, then
            // the list.
            int id = in.readInt();
            String title = in.readString();
            int value = in.readInt();
            ArrayList<Integer> children = null;
            // A flag of 0 restores a null list and any other value a list, so null and an empty
            // list stay apart after the round trip.
            if (in.readInt() != 0) {
                children = new ArrayList<>();
                in.readList(children, Integer.class.getClassLoader());
            }
            return new GenreItem(id, title, value, children);
        }

        @Override
        public GenreItem[] newArray(int size) {
            return new GenreItem[size];
        }
    };

    public final int id;
    public final String title;
    public final int value;
    public final List<Integer> children;

    public GenreItem(int id, String title, int value, List<Integer> children) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.children = children;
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
        dest.writeInt(children == null ? 0 : 1);
        if (children != null) {
            dest.writeList(children);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two genres with the same id, value and children are equal even when their titles differ;
        // Objects.equals lets both children be null.
        return other instanceof GenreItem && ((GenreItem) other).id == id && ((GenreItem) other).value == value
                && Objects.equals(((GenreItem) other).children, children);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal genres hash alike.
        return Objects.hash(id, value, children);
    }
}
