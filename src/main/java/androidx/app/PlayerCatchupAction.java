package androidx.app;

import android.os.Parcel;

/** The player's action on a channel, as the TV guide's focus gives it: the channel {@code channelId}. */
public final class PlayerCatchupAction extends PlayerAction {
    public final int channelId;

    public PlayerCatchupAction(int channelId) {
        this.channelId = channelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelId);
    }
}
