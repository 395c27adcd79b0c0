/*
 * Parcels a time span as two epoch-millisecond longs, start then end, so any sub-millisecond
 * precision is lost.
 */
package androidx.app

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant

/** A span of time, [start] inclusive, [end] exclusive. */
data class TimeRange(val start: Instant, val end: Instant) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(start.toEpochMilli())
        dest.writeLong(end.toEpochMilli())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeRange> {
            // Reads the longs in the order writeToParcel wrote them; Kotlin evaluates the
            // arguments left to right, so the first long becomes start.
            override fun createFromParcel(source: Parcel) =
                TimeRange(Instant.ofEpochMilli(source.readLong()), Instant.ofEpochMilli(source.readLong()))

            override fun newArray(size: Int) = arrayOfNulls<TimeRange>(size)
        }
    }
}
