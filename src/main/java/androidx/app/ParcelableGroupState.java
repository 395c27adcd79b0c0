/*
 * A parcelable that holds an int and two nested parcelable blocks. They are written as numbered
 * fields between an object header and the finishHeader call.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableGroupState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableGroupState> CREATOR = new SafeParcelCreator(18);
    public final FooterBlock leading;
    public final HeaderBlock tag;
    public final int trailing;

    public ParcelableGroupState(int i, HeaderBlock headerBlock, FooterBlock footerBlock) {
        this.trailing = i;
        this.tag = headerBlock;
        this.leading = footerBlock;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be handed to finishHeader after the last field, so fields 1
        // to 3 have to be written between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field 1 is a plain int, so its header is written by hand before writeInt.
        // writeParcelable takes the field number itself.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.trailing);
        ParcelWriter.writeParcelable(dest, 2, this.tag, flags);
        ParcelWriter.writeParcelable(dest, 3, this.leading, flags);
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }
}
