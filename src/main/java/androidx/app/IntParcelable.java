/*
 * Parcelable holding one int. writeToParcel opens a header, writes a field header for field 2 and
 * the int, then closes the header.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps up an int value in an {@link android.os.Parcelable}.
 */
public final class IntParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator(13);

    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int b = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.value);
        // finishHeader takes the value beginHeader returned, so the field must be written between
        // those two calls.
        ParcelWriter.finishHeader(out, b);
    }
}
