/*
 * Saved state that writes one nested Parcelable after the base class's state and reads it back in
 * the same order.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SavedParcelableState> CREATOR = new SavedStateCreator(4);
    public Parcelable parcelableState;

    public SavedParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            // When no class loader is given, the one that loaded SavedStateBundle is used to read
            // the nested parcelable.
            classLoader = SavedStateBundle.class.getClassLoader();
        }
        this.parcelableState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.parcelableState, 0);
    }

    /**
     * This constructor leaves parcelableState null until a caller assigns it.
     */
    public SavedParcelableState(Parcelable superState) {
        super(superState);
    }
}
