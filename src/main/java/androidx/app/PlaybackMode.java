package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the player plays: video or radio; the playback state carries it in its extras.
 */
public enum PlaybackMode implements Parcelable {
    VIDEO,
    RADIO;

    public static final Creator<PlaybackMode> CREATOR = new Creator<PlaybackMode>() {
        @Override
        public PlaybackMode createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public PlaybackMode[] newArray(int size) {
            return new PlaybackMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
