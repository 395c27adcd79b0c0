/*
 * Rebuilds 29 numbered parcelable types plus a default from a Parcel, choosing the type by the
 * integer passed at construction; createFromParcel reads one object and newArray allocates an
 * array of the same type. A Parcel is read strictly in sequence, so each branch must consume
 * values in exactly the order and width they were written, and one extra, missing or reordered
 * read shifts every later field. Nullable values are preceded by a presence int where 0 means null
 * and any other value means the value follows. Enum fields travel as constant names and are
 * restored with valueOf.
 */
package androidx.app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.player.models.TrackType;
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice;
import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs;
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model.RecordInfo;
import com.mimetec.ministra.presentationtv.fragment.subscription.model.SubscriptionData;

import java.time.Instant;

import java.util.ArrayList;

public final class TypedCreator implements Parcelable.Creator{
    /**
     * Selects the branch in both createFromParcel and newArray; the same number must map to the
     * same class in each.
     */
    public final int type;

    public TypedCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object of the configured type; branches that call checkNotNullParameter fail fast
     * on a null parcel.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        IInterface localInterface;
        int kind = this.type;
        // flag starts true and is shared by cases 6, 11, 15 and 22, which only ever clear it, so
        // it becomes the decoded boolean: true unless the parcel int says otherwise.
        boolean flag = true;
        switch (kind) {
            case 0: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                ArrayList<String> stringList = source.createStringArrayList();
                // Presence int then value: for ints 0 the number is null and nothing more is read
                // for it; for ints 1, 42 it is 42 and two ints are consumed.
                int hasFirstNumber = source.readInt();
                Integer firstNumber = hasFirstNumber == 0 ? null : Integer.valueOf(source.readInt());
                String secondString = source.readString();
                int hasSecondNumber = source.readInt();
                Integer secondNumber = hasSecondNumber == 0 ? null : Integer.valueOf(source.readInt());
                // DeleteBehavior is restored from its constant name, so the string must match a
                // declared constant exactly or valueOf throws.
                DeleteBehavior deleteBehavior = DeleteBehavior.valueOf(source.readString());
                int hasThirdNumber = source.readInt();
                Integer thirdNumber = hasThirdNumber == 0 ? null : Integer.valueOf(source.readInt());
                int hasRecordType = source.readInt();
                // The record type is read last, inside the constructor call, and only when its
                // presence int is nonzero.
                return new RecordInfo(firstString, stringList, firstNumber, secondString, secondNumber, deleteBehavior, thirdNumber, hasRecordType == 0 ? null : RecordType.valueOf(source.readString()));
            }
            case 1: {
                ServiceHolder serviceHolder = new ServiceHolder();
                IBinder binder = source.readStrongBinder();
                int flags = ParcelFlags.NONE;
                ServiceInterface service = null;
                // queryLocalInterface returns the implementation itself when the binder lives in
                // this process, so it is used directly; otherwise the binder is wrapped in a
                // ServiceProxy holding it as remote, and a null binder leaves service null.
                if (binder != null && (localInterface = binder.queryLocalInterface(ServiceInterface.DESCRIPTOR)) != null && (localInterface instanceof ServiceInterface)) {
                    service = (ServiceInterface) localInterface;
                } else if (binder != null) {
                    ServiceProxy proxy = new ServiceProxy();
                    proxy.remote = binder;
                    service = proxy;
                }
                serviceHolder.service = service;
                return serviceHolder;
            }
            case 2: {
                Checks.checkNotNullParameter(source, "parcel");
                int firstInt = source.readInt();
                int hasNumber = source.readInt();
                return new SeriesDetailsFragmentArgs(firstInt, hasNumber == 0 ? null : Integer.valueOf(source.readInt()));
            }
            case 3: {
                ArrayList ranges = new ArrayList();
                // readList appends the decoded elements to ranges, using TimeRange's class loader
                // to recreate them.
                source.readList(ranges, TimeRange.class.getClassLoader());
                return new TimeRangeList(ranges);
            }
            case 4: {
                long start = source.readLong();
                long end = source.readLong();
                // start and end are read before the int even though the int is the first
                // constructor argument; the reads follow parcel order, not constructor order.
                return new TimeRange(source.readInt(), start, end);
            }
            case 5:
                return new ParcelPayload(source);
            case 6: {
                Checks.checkNotNullParameter(source, "parcel");
                Object creator = StorageItem.CREATOR;
                int number = source.readInt();
                String firstString = source.readString();
                String secondString = source.readString();
                // Zero clears flag; any nonzero int leaves it true, e.g. 1 or 5 both decode as
                // true.
                if (source.readInt() == 0) {
                    flag = false;
                }
                return new StorageItem(firstString, number, secondString, flag);
            }
            case 7:
                return new ParcelBlob(source);
            case 8:
                return new EmptyState();
            case 9:
                return new ParcelWrapper(source);
            case 10: {
                LayoutInfo layoutInfo = new LayoutInfo();
                layoutInfo.width = source.readInt();
                layoutInfo.height = source.readInt();
                // Only exactly 1 decodes as visible; 2 reads as false, unlike the nonzero tests in
                // other cases.
                layoutInfo.visible = source.readInt() == 1;
                int count = source.readInt();
                // The array is read only for a positive count; with 0 or a negative count, values
                // keeps its default and no array data is consumed. readIntArray reads its own
                // length prefix and throws if it differs from count.
                if (count > 0) {
                    int[] values = new int[count];
                    layoutInfo.values = values;
                    source.readIntArray(values);
                }
                return layoutInfo;
            }
            case 11: {
                LayoutDetails layoutDetails = new LayoutDetails();
                layoutDetails.x = source.readInt();
                layoutDetails.y = source.readInt();
                int countA = source.readInt();
                // sizeA records the raw count even when it is 0 or negative and valuesA is left
                // unset.
                layoutDetails.sizeA = countA;
                if (countA > 0) {
                    int[] arrayA = new int[countA];
                    layoutDetails.valuesA = arrayA;
                    source.readIntArray(arrayA);
                }
                int countB = source.readInt();
                layoutDetails.sizeB = countB;
                if (countB > 0) {
                    int[] arrayB = new int[countB];
                    layoutDetails.valuesB = arrayB;
                    source.readIntArray(arrayB);
                }
                // These three flags, like visible in LayoutInfo, are true only for exactly 1.
                layoutDetails.flagA = source.readInt() == 1;
                layoutDetails.flagB = source.readInt() == 1;
                if (source.readInt() != 1) {
                    flag = false;
                }
                layoutDetails.flagC = flag;
                // The nested list is read with LayoutInfo's class loader so its LayoutInfo
                // elements can be recreated.
                layoutDetails.list = source.readArrayList(LayoutInfo.class.getClassLoader());
                return layoutDetails;
            }
            case 12:
                return new ParcelData(source);
            case 13: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                String secondString = source.readString();
                String thirdString = source.readString();
                return new SubscriptionData(firstString, secondString, thirdString);
            }
            case 14: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                String secondString = source.readString();
                String thirdString = source.readString();
                // Same three-string layout as case 13 but a different SubscriptionData class,
                // hence the fully qualified name; the type number alone picks which one is built.
                return new com.mimetec.ministra.presentation.fragments.subscription.model.SubscriptionData(firstString, secondString, thirdString);
            }
            case 15: {
                Checks.checkNotNullParameter(source, "parcel");
                int firstInt = source.readInt();
                int secondInt = source.readInt();
                int thirdInt = source.readInt();
                String firstString = source.readString();
                String secondString = source.readString();
                // Zero clears the shared flag; this boolean sits between the second and third
                // strings in parcel order.
                if (source.readInt() == 0) {
                    flag = false;
                }
                String thirdString = source.readString();
                String fourthString = source.readString();
                String fifthString = source.readString();
                int fourthInt = source.readInt();
                int fifthInt = source.readInt();
                long firstLong = source.readLong();
                long secondLong = source.readLong();
                int hasRecordType = source.readInt();
                // RecordType and Codec each use a presence int followed by the constant name, e.g.
                // ints 0 yields null with no string read.
                RecordType recordType = hasRecordType != 0 ? RecordType.valueOf(source.readString()) : null;
                int hasCodec = source.readInt();
                Codec codec = hasCodec != 0 ? Codec.valueOf(source.readString()) : null;
                // The Instant is stored as a Java-serialized object and is the last value of this
                // entry.
                Instant instant = (Instant) source.readSerializable();
                return new ScheduleEntry(firstInt, secondInt, thirdInt, firstString, secondString, flag, thirdString, fourthString, fifthString, fourthInt, fifthInt, firstLong, secondLong, recordType, codec, instant);
            }
            case 16:
                return new ParcelItem(source);
            case 17:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument; the same holds for the inline reads in cases 18, 24 and
                // 27.
                return new TimeSpan(source.readLong(), source.readLong());
            case 18:
                Checks.checkNotNullParameter(source, "parcel");
                return new DownloadTrack(source.readLong(), source.readString(), source.readString(), source.readString(), TrackType.valueOf(source.readString()), Quality.valueOf(source.readString()));
            case 19: {
                Checks.checkNotNullParameter(source, "parcel");
                int id = source.readInt();
                String name = source.readString();
                return new Favorite(id, name);
            }
            case 20: {
                Checks.checkNotNullParameter(source, "parcel");
                int id = source.readInt();
                String name = source.readString();
                return new Section(id, name);
            }
            case 21: {
                Checks.checkNotNullParameter(source, "parcel");
                int id = source.readInt();
                String name = source.readString();
                return new Header(id, name);
            }
            case 22: {
                Checks.checkNotNullParameter(source, "parcel");
                int id = source.readInt();
                String name = source.readString();
                int flagValue = source.readInt();
                // selected takes the still-true shared flag for any nonzero int, so 0 gives false
                // while 1 or 7 give true.
                boolean selected = flagValue == 0 ? false : flag;
                int hasNumber = source.readInt();
                return new GenreEntity(id, name, selected, hasNumber == 0 ? null : Integer.valueOf(source.readInt()));
            }
            case 23: {
                Checks.checkNotNullParameter(source, "parcel");
                boolean firstFlag = source.readInt() != 0;
                boolean secondFlag = source.readInt() != 0;
                boolean thirdFlag = source.readInt() != 0;
                int hasOptionalFlag = source.readInt();
                // Optional Boolean: ints 0 give null; ints 1, 0 give false; ints 1, 3 give true.
                Boolean optionalFlag = hasOptionalFlag == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                boolean lastFlag = source.readInt() != 0;
                return new FilterState(firstFlag, secondFlag, thirdFlag, optionalFlag, lastFlag);
            }
            case 24:
                Checks.checkNotNullParameter(source, "parcel");
                return new Label(source.readInt(), source.readString(), source.readString());
            case 25: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                String secondString = source.readString();
                // The two strings are read before the two ints although the ints come first in the
                // constructor, matching parcel order.
                return new Range(source.readInt(), source.readInt(), firstString, secondString);
            }
            case 26: {
                Checks.checkNotNullParameter(source, "parcel");
                int firstInt = source.readInt();
                long firstLong = source.readLong();
                long secondLong = source.readLong();
                String firstString = source.readString();
                String secondString = source.readString();
                String thirdString = source.readString();
                String fourthString = source.readString();
                boolean firstFlag = source.readInt() != 0;
                boolean secondFlag = source.readInt() != 0;
                boolean thirdFlag = source.readInt() != 0;
                boolean fourthFlag = source.readInt() != 0;
                boolean fifthFlag = source.readInt() != 0;
                int secondInt = source.readInt();
                String fifthString = source.readString();
                String sixthString = source.readString();
                String seventhString = source.readString();
                String eighthString = source.readString();
                String ninthString = source.readString();
                int thirdInt = source.readInt();
                int hasOptionalFlag = source.readInt();
                Boolean optionalFlag = hasOptionalFlag == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                boolean sixthFlag = source.readInt() != 0;
                // A presence int precedes the Poster; when nonzero, Poster's own CREATOR reads its
                // fields from this same parcel at the current position.
                Poster poster = source.readInt() == 0 ? null : (Poster) Poster.CREATOR.createFromParcel(source);
                boolean seventhFlag = source.readInt() != 0;
                boolean eighthFlag = source.readInt() != 0;
                int hasVisibility = source.readInt();
                Visibility visibility = hasVisibility == 0 ? null : Visibility.valueOf(source.readString());
                int hasFirstNumber = source.readInt();
                Integer firstNumber = hasFirstNumber == 0 ? null : Integer.valueOf(source.readInt());
                // The last values are read inline in argument order: a long, a boolean int, then
                // three nullable ints each with its own presence int, so these reads alone consume
                // between five and eight values.
                return new TvProgram(firstInt, firstLong, secondLong, firstString, secondString, thirdString, fourthString, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, secondInt, fifthString, sixthString, seventhString, eighthString, ninthString, thirdInt, optionalFlag, sixthFlag, poster, seventhFlag, eighthFlag, visibility, firstNumber, source.readLong(), source.readInt() != 0, source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()));
            }
            case 27:
                Checks.checkNotNullParameter(source, "parcel");
                return new Poster(source.readString(), source.readString(), source.readString());
            case 28: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                String secondString = source.readString();
                String thirdString = source.readString();
                return new UiDevice(firstString, secondString, thirdString);
            }
            // Any type outside 0 to 28 is read as two strings into a StringPair.
            default: {
                Checks.checkNotNullParameter(source, "parcel");
                String firstString = source.readString();
                String secondString = source.readString();
                return new StringPair(firstString, secondString);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same type, including
     * the StringPair default, so a new type needs a matching case in both switches.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new RecordInfo[i];
            case 1:
                return new ServiceHolder[i];
            case 2:
                return new SeriesDetailsFragmentArgs[i];
            case 3:
                return new TimeRangeList[i];
            case 4:
                return new TimeRange[i];
            case 5:
                return new ParcelPayload[i];
            case 6:
                return new StorageItem[i];
            case 7:
                return new ParcelBlob[i];
            case 8:
                return new EmptyState[i];
            case 9:
                return new ParcelWrapper[i];
            case 10:
                return new LayoutInfo[i];
            case 11:
                return new LayoutDetails[i];
            case 12:
                return new ParcelData[i];
            case 13:
                return new SubscriptionData[i];
            case 14:
                return new com.mimetec.ministra.presentation.fragments.subscription.model.SubscriptionData[i];
            case 15:
                return new ScheduleEntry[i];
            case 16:
                return new ParcelItem[i];
            case 17:
                return new TimeSpan[i];
            case 18:
                return new DownloadTrack[i];
            case 19:
                return new Favorite[i];
            case 20:
                return new Section[i];
            case 21:
                return new Header[i];
            case 22:
                return new GenreEntity[i];
            case 23:
                return new FilterState[i];
            case 24:
                return new Label[i];
            case 25:
                return new Range[i];
            case 26:
                return new TvProgram[i];
            case 27:
                return new Poster[i];
            case 28:
                return new UiDevice[i];
            default:
                return new StringPair[i];
        }
    }
}
