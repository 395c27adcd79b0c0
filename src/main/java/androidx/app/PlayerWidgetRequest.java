package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the embedded player is asked to play: a channel live, or a program of its archive
 * ({@code programId} -1 for live), or a VOD's stream ({@code vodId}, null for a channel).
 */
public final class PlayerWidgetRequest implements Parcelable {
    public static final Parcelable.Creator<PlayerWidgetRequest> CREATOR = new Parcelable.Creator<PlayerWidgetRequest>() {
        @Override
        public PlayerWidgetRequest createFromParcel(Parcel source) {
            return new PlayerWidgetRequest(source.readInt(), source.readInt(), source.readString());
        }

        @Override
        public PlayerWidgetRequest[] newArray(int size) {
            return new PlayerWidgetRequest[size];
        }
    };

    public final int channelId;
    public final int programId;
    public final String vodId;

    public PlayerWidgetRequest(int channelId, int programId) {
        this(channelId, programId, null);
    }

    public PlayerWidgetRequest(int channelId, int programId, String vodId) {
        this.channelId = channelId;
        this.programId = programId;
        this.vodId = vodId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelId);
        dest.writeInt(programId);
        dest.writeString(vodId);
    }
}
