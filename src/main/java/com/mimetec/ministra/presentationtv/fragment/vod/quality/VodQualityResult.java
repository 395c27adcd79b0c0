/*
 * Carries two integer ids, vodId and fileId, through a Parcel and compares them by value.
 */
package com.mimetec.ministra.presentationtv.fragment.vod.quality;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.A0q76SsKFZ;
import androidx.app.ALHSCZ7PJv;
import androidx.app.XeEg6lUdrX;

public final class VodQualityResult implements Parcelable {
    public static final Parcelable.Creator<VodQualityResult> CREATOR = new XeEg6lUdrX(5);
    public final int fileId;
    public final int vodId;

    /**
     * The parameters are vodId then fileId, which is the reverse of the order the fields are
     * declared in.
     */
    public VodQualityResult(int vodId, int fileId) {
        this.vodId = vodId;
        this.fileId = fileId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodQualityResult)) {
            return false;
        }
        VodQualityResult vodQualityResult = (VodQualityResult) other;
        if (this.vodId != vodQualityResult.vodId) {
            return false;
        }
        return this.fileId == vodQualityResult.fileId;
    }

    @Override
    public final int hashCode() {
        // For example, vodId 2 and fileId 5 give 2*31+5 = 67, while the swapped pair gives 5*31+2
        // = 157, so the order of the ids affects the hash.
        return (this.vodId * 31) + this.fileId;
    }

    @Override
    public final String toString() {
        return A0q76SsKFZ.n9LBzyV649(this.vodId, this.fileId, "VodQualityResult(vodId=", ", fileId=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(dest, "dest");
        // Writes exactly two ints, vodId first. A reader that took fileId first would swap the
        // ids.
        dest.writeInt(this.vodId);
        dest.writeInt(this.fileId);
    }
}
