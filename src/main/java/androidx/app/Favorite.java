/*
 * Immutable id and name pair that can be written to a Parcel, compared by value and printed.
 * Equality and hashing both use the id and the name.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class Favorite extends ParcelableItem {
    public static final Parcelable.Creator<Favorite> CREATOR = new IndexedCreator(19);
    public final int id;
    public final String name;

    public Favorite(int id, String name) {
        // The name must be non-null because hashCode dereferences it.
        Checks.checkNotNullParameter(name, "name");
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public final int getSize() {
        // The size reported for a favorite is its id.
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Favorite)) {
            return false;
        }
        Favorite favorite = (Favorite) obj;
        if (this.id != favorite.id) {
            return false;
        }
        return Checks.areEqual(this.name, favorite.name);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 adds 62 to the name's hash.
        return this.name.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "Favorite(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");
        // Fields are written id first, then name, so a reader must consume them in that same
        // order.
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }
}
