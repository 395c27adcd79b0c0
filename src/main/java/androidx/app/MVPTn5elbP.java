/*
 * Represents a channel program together with its channel's details and lets Android pass it
 * between components as a Parcelable; writeToParcel and CREATOR write and read the fields in one
 * fixed order, a copy helper can replace the start and end times, and equality and hashing look at
 * ids, times and a few flags.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A program of a channel's EPG with the fields of its channel: ids, texts, the time in epoch seconds
 * and what may be done with it.
 */
public class MVPTn5elbP implements Parcelable {
    /**
     * Rebuilds an instance from a parcel; the reads follow the exact order of writeToParcel, so
     * adding or moving a field means changing both places together.
     */
    public static final Parcelable.Creator<MVPTn5elbP> CREATOR = new Parcelable.Creator<MVPTn5elbP>() {
        @Override
        public MVPTn5elbP createFromParcel(Parcel in) {
            // The last field is read in two steps: a 0 marker means null, otherwise the next int
            // gives the Boolean, so 1 then 0 yields false.
            return new MVPTn5elbP(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readInt(), in.readString(), in.readString(), in.readLong(), in.readLong(),
                    in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                    in.readInt() == 0 ? null : in.readInt() != 0);
        }

        @Override
        public MVPTn5elbP[] newArray(int size) {
            return new MVPTn5elbP[size];
        }
    };

    /** Program id. */
    public final int SBFrZRdaGC;
    /** Channel id. */
    public final int hNVLPI2l7x;
    /** Name. */
    public final String n9LBzyV649;
    /** Description. */
    public final String i3t24YbzGA;
    /** Channel name. */
    public final String i8Rg8PpBbh;
    /** Channel logo. */
    public final String XPgliqoA4j;
    /** Channel genre id. */
    public final int C7ksjG6BPK;
    /** Channel genre. */
    public final String q02GE00DSp;
    /** Channel number. */
    public final String A2qoCohOZn;
    /** Start, epoch seconds. */
    public final long BPF3XePam4;
    /** End, epoch seconds. */
    public final long oBLT9fXTVq;
    /** Category. */
    public final String HKq5ZpH4yN;
    /** Live: the portal marks it as on air. */
    public final boolean H8Duef2tmj;
    /** In the channel's archive. */
    public final boolean R24vPYoX8N;
    /** Censored: its name is hidden where the setting asks for it. */
    public final boolean oKLzR40VKh;
    /** Its channel is a favourite; null when unknown. */
    public final Boolean qP06pjV24S;

    /**
     * Stores every argument as given; start and end are in epoch seconds.
     */
    public MVPTn5elbP(int id, int channelId, String name, String description, String channelName, String channelLogo,
            int channelGenreId, String channelGenre, String channelNumber, long start, long end, String category,
            boolean live, boolean inArchive, boolean censored, Boolean favorite) {
        this.SBFrZRdaGC = id;
        this.hNVLPI2l7x = channelId;
        this.n9LBzyV649 = name;
        this.i3t24YbzGA = description;
        this.i8Rg8PpBbh = channelName;
        this.XPgliqoA4j = channelLogo;
        this.C7ksjG6BPK = channelGenreId;
        this.q02GE00DSp = channelGenre;
        this.A2qoCohOZn = channelNumber;
        this.BPF3XePam4 = start;
        this.oBLT9fXTVq = end;
        this.HKq5ZpH4yN = category;
        this.H8Duef2tmj = live;
        this.R24vPYoX8N = inArchive;
        this.oKLzR40VKh = censored;
        this.qP06pjV24S = favorite;
    }

    /** The program with another start and end; the flags are kept. */
    public static MVPTn5elbP T2EDv6UuAB(MVPTn5elbP program, long start, long end, boolean unusedLive,
            boolean unusedArchive, int mask) {
        // Bits 2 and 4 of mask keep the program's own start and end: with mask 2, a new start of
        // 100 and a stored start of 50, the copy starts at 50 but takes the new end; with mask 0
        // both new values are used.
        return new MVPTn5elbP(program.SBFrZRdaGC, program.hNVLPI2l7x, program.n9LBzyV649, program.i3t24YbzGA,
                program.i8Rg8PpBbh, program.XPgliqoA4j, program.C7ksjG6BPK, program.q02GE00DSp, program.A2qoCohOZn,
                (mask & 2) == 0 ? start : program.BPF3XePam4, (mask & 4) == 0 ? end : program.oBLT9fXTVq,
                program.HKq5ZpH4yN, program.H8Duef2tmj, program.R24vPYoX8N, program.oKLzR40VKh, program.qP06pjV24S);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(SBFrZRdaGC);
        dest.writeInt(hNVLPI2l7x);
        dest.writeString(n9LBzyV649);
        dest.writeString(i3t24YbzGA);
        dest.writeString(i8Rg8PpBbh);
        dest.writeString(XPgliqoA4j);
        dest.writeInt(C7ksjG6BPK);
        dest.writeString(q02GE00DSp);
        dest.writeString(A2qoCohOZn);
        dest.writeLong(BPF3XePam4);
        dest.writeLong(oBLT9fXTVq);
        dest.writeString(HKq5ZpH4yN);
        dest.writeInt(H8Duef2tmj ? 1 : 0);
        dest.writeInt(R24vPYoX8N ? 1 : 0);
        dest.writeInt(oKLzR40VKh ? 1 : 0);
        // A nullable Boolean has no direct parcel form, so a presence int comes first and the
        // value follows only when present.
        dest.writeInt(qP06pjV24S == null ? 0 : 1);
        if (qP06pjV24S != null) {
            dest.writeInt(qP06pjV24S ? 1 : 0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MVPTn5elbP)) {
            return false;
        }
        MVPTn5elbP program = (MVPTn5elbP) other;
        // Compares ids, times, name, favourite and the live and archive flags; the other fields
        // play no part, so two programs differing only in description are equal.
        return SBFrZRdaGC == program.SBFrZRdaGC && hNVLPI2l7x == program.hNVLPI2l7x
                && BPF3XePam4 == program.BPF3XePam4 && oBLT9fXTVq == program.oBLT9fXTVq
                && Objects.equals(n9LBzyV649, program.n9LBzyV649) && Objects.equals(qP06pjV24S, program.qP06pjV24S)
                && H8Duef2tmj == program.H8Duef2tmj && R24vPYoX8N == program.R24vPYoX8N;
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, so equal programs always share a hash.
        return Objects.hash(SBFrZRdaGC, hNVLPI2l7x, BPF3XePam4, oBLT9fXTVq);
    }

    @Override
    public String toString() {
        // Shows only the identifying fields and times, labelled as a TvProgram.
        return "TvProgram(id=" + SBFrZRdaGC + ", channelId=" + hNVLPI2l7x + ", name=" + n9LBzyV649 + ", start="
                + BPF3XePam4 + ", end=" + oBLT9fXTVq + ")";
    }
}
