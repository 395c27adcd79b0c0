/*
 * Carries a ripple diameter and a side flag through a Parcel when view state is saved. The
 * superclass state is written first and read back first, so the field order must stay float, then
 * int. CREATOR rebuilds instances from a Parcel.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The saved state of a StyleRewindButton: its ripple circle diameter and side.
 */
public final class RewindButtonSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<RewindButtonSavedState> CREATOR = new Parcelable.Creator<RewindButtonSavedState>() {
        @Override
        public RewindButtonSavedState createFromParcel(Parcel source) {
            return new RewindButtonSavedState(source);
        }

        @Override
        public RewindButtonSavedState[] newArray(int size) {
            return new RewindButtonSavedState[size];
        }
    };

    public float rippleCircleDiameter;
    public boolean rightSideGravity;

    /**
     * The fields start at 0f and false until the saving view sets them.
     */
    public RewindButtonSavedState(Parcelable superState) {
        super(superState);
    }

    public RewindButtonSavedState(Parcel source) {
        super(source);
        rippleCircleDiameter = source.readFloat();
        // Any nonzero int reads back as true.
        rightSideGravity = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(rippleCircleDiameter);
        // The boolean travels as an int: 1 for true, 0 for false.
        out.writeInt(rightSideGravity ? 1 : 0);
    }
}
