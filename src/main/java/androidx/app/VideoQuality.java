package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video quality offered to the user: its id and label ("HD 720p"); the playback state carries a
 * list of them in its extras.
 */
public final class VideoQuality extends E4N1V1GAQX implements Parcelable {
    public static final Creator<VideoQuality> CREATOR = new Creator<VideoQuality>() {
        @Override
        public VideoQuality createFromParcel(Parcel in) {
            return new VideoQuality(in.readInt(), in.readString());
        }

        @Override
        public VideoQuality[] newArray(int size) {
            return new VideoQuality[size];
        }
    };
    public final int id;
    public final String label;

    /** The label, as the quality menu names it. */
    public String getTitle() {
        return label;
    }

    public VideoQuality(int id, String label) {
        super(id, label);
        this.id = id;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(label);
    }
}
