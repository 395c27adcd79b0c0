/*
 * Carries one channel id as a parcelable player action. The parcel holds only that int, written by
 * writeToParcel and read back by CREATOR, so the two must stay in step.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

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

    public static final Parcelable.Creator<PlayerCatchupAction> CREATOR =
            new Parcelable.Creator<PlayerCatchupAction>() {
                @Override
                public PlayerCatchupAction createFromParcel(Parcel in) {
                    // Reads the single int that writeToParcel wrote. A new field must be written
                    // and read in the same order on both sides.
                    return new PlayerCatchupAction(in.readInt());
                }

                @Override
                public PlayerCatchupAction[] newArray(int size) {
                    return new PlayerCatchupAction[size];
                }
            };
}
