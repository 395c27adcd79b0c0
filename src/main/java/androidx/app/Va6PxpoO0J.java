/*
 * Rebuilds parcelables from a Parcel, with the kind given at construction deciding which class is
 * read. createFromParcel reads each class's fields in the same order its writer wrote them, so
 * moving any read shifts every later field. newArray answers the same kinds with arrays of the
 * matching class. Only kinds 0, 2, 13, 14, 19 and 28 are known, and both methods throw
 * IllegalStateException for any other.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice;
import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model.RecordInfo;
import com.mimetec.ministra.presentationtv.fragment.subscription.model.SubscriptionData;

import java.util.ArrayList;

/**
 * Parcelable.Creator of the app's parcelables, merged by the build: the kind picks the class. The
 * first commit's copy of it, {@code TypedCreator}, holds these kinds' bodies beside library ones.
 */
public class Va6PxpoO0J implements Parcelable.Creator {
    /**
     * Fixed for the creator's life, so each instance builds one class only.
     */
    public final int type;

    public Va6PxpoO0J(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.type) {
            case 0: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                ArrayList<String> stringList = source.createStringArrayList();
                int hasFirstNumber = source.readInt();
                // A nullable int comes as a flag and then, only when the flag is nonzero, the
                // value. For example, 1 then 42 gives 42, while a lone 0 gives null and reads
                // nothing more.
                Integer firstNumber = hasFirstNumber == 0 ? null : Integer.valueOf(source.readInt());
                String secondString = source.readString();
                int hasSecondNumber = source.readInt();
                Integer secondNumber = hasSecondNumber == 0 ? null : Integer.valueOf(source.readInt());
                // The enum comes as its constant's name, and valueOf throws if the name is not one
                // of its constants.
                gG3tDVo5nv deleteBehavior = gG3tDVo5nv.valueOf(source.readString());
                int hasThirdNumber = source.readInt();
                Integer thirdNumber = hasThirdNumber == 0 ? null : Integer.valueOf(source.readInt());
                // This flag is read before the constructor call, so the record type's name, when
                // present, is the last field read.
                int hasRecordType = source.readInt();
                return new RecordInfo(firstString, stringList, firstNumber, secondString, secondNumber, deleteBehavior, thirdNumber, hasRecordType == 0 ? null : Dni2fXM03D.valueOf(source.readString()));
            }
            case 2: {
                Checks.checkNotNullParameter(source, "parcel");
                int firstInt = source.readInt();
                int hasNumber = source.readInt();
                return new SeriesDetailsFragmentArgs(firstInt, hasNumber == 0 ? null : Integer.valueOf(source.readInt()));
            }
            case 13: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                String secondString = source.readString();
                String thirdString = source.readString();
                return new SubscriptionData(firstString, secondString, thirdString);
            }
            // Kind 14 reads the same three strings as kind 13 but builds the SubscriptionData of
            // another package.
            case 14: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                String secondString = source.readString();
                String thirdString = source.readString();
                return new com.mimetec.ministra.presentation.fragments.subscription.model.SubscriptionData(firstString, secondString, thirdString);
            }
            case 19: {
                Checks.checkNotNullParameter(source, "parcel");
                // The id comes first and the name second, the order the reads must keep.
                int id = source.readInt();
                String name = source.readString();
                return new Favorite(id, name);
            }
            case 28: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                String secondString = source.readString();
                String thirdString = source.readString();
                return new UiDevice(firstString, secondString, thirdString);
            }
            default:
                throw new IllegalStateException("kind " + this.type);
        }
    }

    @Override
    public Object[] newArray(int i) {
        // The array's class must match what createFromParcel builds for the same kind.
        switch (this.type) {
            case 0:
                return new RecordInfo[i];
            case 2:
                return new SeriesDetailsFragmentArgs[i];
            case 13:
                return new SubscriptionData[i];
            case 14:
                return new com.mimetec.ministra.presentation.fragments.subscription.model.SubscriptionData[i];
            case 19:
                return new Favorite[i];
            case 28:
                return new UiDevice[i];
            default:
                throw new IllegalStateException("kind " + this.type);
        }
    }
}
