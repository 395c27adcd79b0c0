/*
 * Keeps a styled seek bar's look and progress across view state saving. writeToParcel writes the
 * fields after the superclass's state. The Parcel constructor reads them back in that same order.
 */
package androidx.app

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/** The saved state of a styled seek bar: its colours, sizes, thumb animation and progress. */
class SavedState : View.BaseSavedState {
    var thumbColor = 0
    var mainColor = 0
    var secondaryColor = 0
    var progressColor = 0
    var cornerRadius = 0f
    var thumbSize = 0f
    var thumbPressedSize = 0f
    var trackHeight = 0f
    var thumbAnimDuration = 0L
    var progress = 0f

    constructor(superState: Parcelable) : super(superState)

    /**
     * The reads must match writeToParcel's order and types field by field; adding or reordering a
     * field on one side only would shift every later value.
     */
    constructor(source: Parcel) : super(source) {
        thumbColor = source.readInt()
        mainColor = source.readInt()
        secondaryColor = source.readInt()
        progressColor = source.readInt()
        cornerRadius = source.readFloat()
        thumbSize = source.readFloat()
        thumbPressedSize = source.readFloat()
        trackHeight = source.readFloat()
        thumbAnimDuration = source.readLong()
        progress = source.readFloat()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The superclass state goes first, matching the super(source) read in the Parcel
        // constructor.
        super.writeToParcel(out, flags)
        out.writeInt(thumbColor)
        out.writeInt(mainColor)
        out.writeInt(secondaryColor)
        out.writeInt(progressColor)
        out.writeFloat(cornerRadius)
        out.writeFloat(thumbSize)
        out.writeFloat(thumbPressedSize)
        out.writeFloat(trackHeight)
        out.writeLong(thumbAnimDuration)
        out.writeFloat(progress)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the form Parcelable needs to rebuild the
         * state from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel) = SavedState(source)

            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }
}
