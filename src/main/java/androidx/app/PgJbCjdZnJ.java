/*
 * A parcelable track descriptor. writeToParcel writes the id, label, language and type, then the
 * names of the track type and role as strings; CREATOR reads them back in the same order and
 * rebuilds each enum with valueOf. equals and hashCode both use all six fields, so two tracks
 * match only when every field does.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.player.models.TrackType;

/**
 * A track of the stream as the playback state carries it ("extra_track_list"):
 * {@code SBFrZRdaGC} is its id, {@code ov5m2LLI9e} its type; label, language and subtitle format
 * may be empty.
 */
public class PgJbCjdZnJ implements Parcelable {
    /**
     * Reads must stay in writeToParcel's order. valueOf throws IllegalArgumentException if a
     * written name is no longer one of the enum's constants.
     */
    public static final Creator<PgJbCjdZnJ> CREATOR = new Creator<PgJbCjdZnJ>() {
        @Override
        public PgJbCjdZnJ createFromParcel(Parcel in) {
            return new PgJbCjdZnJ(in.readLong(), in.readString(), in.readString(), in.readString(),
                    TrackType.valueOf(in.readString()), HelperDvbManager.valueOf(in.readString()));
        }

        @Override
        public PgJbCjdZnJ[] newArray(int size) {
            return new PgJbCjdZnJ[size];
        }
    };
    public final long SBFrZRdaGC;
    public final String label;
    public final String language;
    public final String type;
    public final TrackType ov5m2LLI9e;
    public final HelperDvbManager role;

    /**
     * A track built without a role gets HelperDvbManager.None.
     */
    public PgJbCjdZnJ(long id, String label, String language, String type, TrackType trackType) {
        this(id, label, language, type, trackType, HelperDvbManager.None);
    }

    public PgJbCjdZnJ(long id, String label, String language, String type, TrackType trackType, HelperDvbManager role) {
        this.SBFrZRdaGC = id;
        this.label = label;
        this.language = language;
        this.type = type;
        this.ov5m2LLI9e = trackType;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two nulls as equal, so a null label, language or type is compared
        // without throwing.
        if (!(other instanceof PgJbCjdZnJ)) {
            return false;
        }
        PgJbCjdZnJ track = (PgJbCjdZnJ) other;
        return SBFrZRdaGC == track.SBFrZRdaGC && java.util.Objects.equals(label, track.label)
                && java.util.Objects.equals(language, track.language) && java.util.Objects.equals(type, track.type)
                && ov5m2LLI9e == track.ov5m2LLI9e && role == track.role;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(SBFrZRdaGC, label, language, type, ov5m2LLI9e, role);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // ov5m2LLI9e and role must not be null, since name() is called on each; a null label,
        // language or type is written as a null string.
        out.writeLong(SBFrZRdaGC);
        out.writeString(label);
        out.writeString(language);
        out.writeString(type);
        out.writeString(ov5m2LLI9e.name());
        out.writeString(role.name());
    }
}
