/*
 * Carries one recording between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back in that same order; each nullable Integer
 * is preceded by a 0 or 1 presence flag. taskId is mutable and set apart from the constructor,
 * both by callers and when reading. Equality looks only at id, status, watch state and progress,
 * so records that differ only in name, times, channel or description count as equal.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.Objects;

/**
 * A recording of the account: what it records, when, how far it was watched and where it stands
 * (scheduled, recording, recorded).
 */
public final class qLm7ZAHdSs implements Parcelable {
    public static final Parcelable.Creator<qLm7ZAHdSs> CREATOR = new Parcelable.Creator<qLm7ZAHdSs>() {
        @Override
        public qLm7ZAHdSs createFromParcel(Parcel in) {
            // Values are read in constructor order, which must match writeToParcel field for
            // field. The watch state comes back through valueOf on its stored name, so an unknown
            // name throws.
            qLm7ZAHdSs record = new qLm7ZAHdSs(in.readString(), in.readString(), in.readString(), in.readString(),
                    K4jT9dT4NQ.valueOf(in.readString()), in.readFloat(), (Instant) in.readSerializable(),
                    (Instant) in.readSerializable(), in.readInt() != 0, in.readInt(), in.readInt() == 0 ? null : in.readInt(),
                    in.readString(), in.readString());
            // taskId is read last, after description, to mirror the writer, because the
            // constructor does not take it.
            record.taskId = in.readInt() == 0 ? null : in.readInt();
            return record;
        }

        @Override
        public qLm7ZAHdSs[] newArray(int size) {
            return new qLm7ZAHdSs[size];
        }
    };

    /** Id. */
    public final String SBFrZRdaGC;
    /** Name. */
    public final String i8Rg8PpBbh;
    /** Channel name. */
    public final String A2qoCohOZn;
    /** Image address. */
    public final String n9LBzyV649;
    /** Watch state. */
    public final K4jT9dT4NQ dNBFYln34N;
    /** Part watched, 0 to 1. */
    public final float DEOhqUGr3E;
    /** Start. */
    public final Instant i3t24YbzGA;
    /** End. */
    public final Instant R24vPYoX8N;
    /** Locked by parental control. */
    public final boolean hNVLPI2l7x;
    public final int channelId;
    public final Integer programId;
    public final String status;
    public final String description;
    /** The series task that made it, if one did. */
    public Integer taskId;

    public qLm7ZAHdSs(String id, String name, String channelName, String imageUrl, K4jT9dT4NQ watchState, float progress,
            Instant start, Instant end, boolean locked, int channelId, Integer programId, String status, String description) {
        this.SBFrZRdaGC = id;
        this.i8Rg8PpBbh = name;
        this.A2qoCohOZn = channelName;
        this.n9LBzyV649 = imageUrl;
        this.dNBFYln34N = watchState;
        this.DEOhqUGr3E = progress;
        this.i3t24YbzGA = start;
        this.R24vPYoX8N = end;
        this.hNVLPI2l7x = locked;
        this.channelId = channelId;
        this.programId = programId;
        this.status = status;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SBFrZRdaGC);
        dest.writeString(i8Rg8PpBbh);
        dest.writeString(A2qoCohOZn);
        dest.writeString(n9LBzyV649);
        dest.writeString(dNBFYln34N.name());
        dest.writeFloat(DEOhqUGr3E);
        dest.writeSerializable(i3t24YbzGA);
        dest.writeSerializable(R24vPYoX8N);
        dest.writeInt(hNVLPI2l7x ? 1 : 0);
        dest.writeInt(channelId);
        // For example, programId 42 writes 1 and then 42, while null writes only 0. The reader
        // checks the flag before it reads a value.
        dest.writeInt(programId == null ? 0 : 1);
        if (programId != null) {
            dest.writeInt(programId);
        }
        dest.writeString(status);
        dest.writeString(description);
        dest.writeInt(taskId == null ? 0 : 1);
        if (taskId != null) {
            dest.writeInt(taskId);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qLm7ZAHdSs)) {
            return false;
        }
        qLm7ZAHdSs record = (qLm7ZAHdSs) other;
        // status may be null, hence Objects.equals. Progress is compared exactly, so the same
        // recording at 0.5 and 0.6 watched counts as unequal.
        return SBFrZRdaGC.equals(record.SBFrZRdaGC) && Objects.equals(status, record.status)
                && dNBFYln34N == record.dNBFYln34N && DEOhqUGr3E == record.DEOhqUGr3E;
    }

    @Override
    public int hashCode() {
        // Hashing by id alone agrees with equals, since equal records always share an id. Records
        // that differ only in progress share a hash code.
        return SBFrZRdaGC.hashCode();
    }

    @Override
    public String toString() {
        return "Recording(id=" + SBFrZRdaGC + ", name=" + i8Rg8PpBbh + ", status=" + status + ")";
    }
}
