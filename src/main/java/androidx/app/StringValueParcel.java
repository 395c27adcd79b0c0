/*
 * Wraps one string, which may be null, as a Parcelable whose equality and hash depend only on that
 * string. writeToParcel writes the string as field 2 between a header start and finish call, and
 * CREATOR is an IndexedParcelCreator built with index 5.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringValueParcel extends ParcelableBase {

    public static final Parcelable.Creator<StringValueParcel> CREATOR = new IndexedParcelCreator(5);

    public final String value;

    public StringValueParcel(String v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            // Any other instance is equal when EqualityUtils.equal accepts the two values; an
            // object of another class is never equal.
            return other instanceof StringValueParcel && EqualityUtils.equal(this.value, ((StringValueParcel) other).value);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, giving 31 plus the string's hash, or exactly 31 when value
        // is null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header call returns a token that finishObjectHeader needs after every field is
        // written, so fields must go between these two calls in this order.
        int header = CommonUtils.beginObjectHeader(out, 20293);
        CommonUtils.writeString(out, 2, this.value);
        CommonUtils.finishObjectHeader(out, header);
    }
}
