package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model.RecordInfo;

/**
 * Parcelable.Creator of the app's parcelables, merged by the build: the kind picks the class.
 */
public class Va6PxpoO0J implements Parcelable.Creator {
    public final int kind;

    public Va6PxpoO0J(int kind) {
        this.kind = kind;
    }

    private static Integer readInt(Parcel in) {
        return in.readInt() == 0 ? null : in.readInt();
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0: {
                String recordName = in.readString();
                java.util.ArrayList<String> recordIds = in.createStringArrayList();
                Integer channelId = readInt(in);
                String channelName = in.readString();
                Integer programId = readInt(in);
                gG3tDVo5nv deleteBehavior = gG3tDVo5nv.valueOf(in.readString());
                Integer taskId = readInt(in);
                Dni2fXM03D type = in.readInt() == 0 ? null : Dni2fXM03D.valueOf(in.readString());
                return new RecordInfo(recordName, recordIds, channelId, channelName, programId, deleteBehavior, taskId, type);
            }
            case 13:
                return new com.mimetec.ministra.presentationtv.fragment.subscription.model.SubscriptionData(
                        in.readString(), in.readString(), in.readString());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new RecordInfo[size]
                : kind == 13 ? new com.mimetec.ministra.presentationtv.fragment.subscription.model.SubscriptionData[size]
                : new Object[size];
    }
}
