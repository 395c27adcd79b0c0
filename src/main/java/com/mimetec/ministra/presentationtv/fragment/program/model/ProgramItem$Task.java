/*
 * Immutable value for a task item on a channel. It holds ids and a candidate count, channel
 * display data, a series name with optional series and episode numbers, a long marginRight and an
 * optional Dni2fXM03D type. The constructor passes the four String arguments to
 * ALHSCZ7PJv.SNiYSFB9eq and then assigns all twelve fields. seriesNumber, episodeNumber and type
 * are nullable, and hashCode and writeToParcel give each a null branch. Comparison, hashing and
 * printing of marginRight go through Mqtuxz4JaE, and only the parcel write uses it as a plain
 * long.
 */
package com.mimetec.ministra.presentationtv.fragment.program.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.A0q76SsKFZ;
import androidx.app.ALHSCZ7PJv;
import androidx.app.Dni2fXM03D;
import androidx.app.Mqtuxz4JaE;
import androidx.app.OP7G3dCXxY;
import androidx.app.VkpsoAOTl7;
import androidx.app.Zm3tEAott8;
import androidx.app.mRHyzHNuxl;

public final class ProgramItem$Task extends Zm3tEAott8 {
    public static final Parcelable.Creator<ProgramItem$Task> CREATOR;
    public final String taskItemId;
    public final int taskId;
    public final int channelId;
    public final int candidateCount;
    public final String channelName;
    public final boolean parentalRequired;
    public final String channelLogoUrl;
    public final String seriesName;
    /**
     * Both numbers are nullable Integers, written behind a presence int.
     */
    public final Integer seriesNumber;
    public final Integer episodeNumber;
    public final long marginRight;
    /**
     * Nullable, and written by name rather than as an object.
     */
    public final Dni2fXM03D type;


    public ProgramItem$Task(String id, int taskId, int channelId, int candidateCount, String channelName, boolean parentalRequired, String channelLogoUrl, String seriesName, Integer seriesNumber, Integer episodeNumber, long marginRight, Dni2fXM03D type) {
        ALHSCZ7PJv.SNiYSFB9eq(id, "id");
        ALHSCZ7PJv.SNiYSFB9eq(channelName, "channelName");
        ALHSCZ7PJv.SNiYSFB9eq(channelLogoUrl, "channelLogoUrl");
        ALHSCZ7PJv.SNiYSFB9eq(seriesName, "seriesName");
        super();
        this.taskItemId = id;
        this.taskId = taskId;
        this.channelId = channelId;
        this.candidateCount = candidateCount;
        this.channelName = channelName;
        this.parentalRequired = parentalRequired;
        this.channelLogoUrl = channelLogoUrl;
        this.seriesName = seriesName;
        this.seriesNumber = seriesNumber;
        this.episodeNumber = episodeNumber;
        this.marginRight = marginRight;
        this.type = type;
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem$Task)) {
            return false;
        }
        ProgramItem$Task other = (ProgramItem$Task) obj;
        // marginRight is compared through Mqtuxz4JaE.vllQqtAip8, and type by reference with !=,
        // not through ALHSCZ7PJv.kzcivUutDS.
        if (!ALHSCZ7PJv.kzcivUutDS(this.taskItemId, other.taskItemId) || this.taskId != other.taskId || this.channelId != other.channelId || this.candidateCount != other.candidateCount || !ALHSCZ7PJv.kzcivUutDS(this.channelName, other.channelName) || this.parentalRequired != other.parentalRequired || !ALHSCZ7PJv.kzcivUutDS(this.channelLogoUrl, other.channelLogoUrl) || !ALHSCZ7PJv.kzcivUutDS(this.seriesName, other.seriesName) || !ALHSCZ7PJv.kzcivUutDS(this.seriesNumber, other.seriesNumber) || !ALHSCZ7PJv.kzcivUutDS(this.episodeNumber, other.episodeNumber) || !Mqtuxz4JaE.vllQqtAip8(this.marginRight, other.marginRight) || this.type != other.type) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // taskItemId.hashCode() is called with no null check. The three ints follow with factor
        // 31, then channelName, then parentalRequired as 1231 or 1237, then channelLogoUrl and
        // seriesName through VkpsoAOTl7.SBFrZRdaGC.
        int stringHashCombine = VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC((VkpsoAOTl7.SBFrZRdaGC(((((((this.taskItemId.hashCode() * 31) + this.taskId) * 31) + this.channelId) * 31) + this.candidateCount) * 31, 31, this.channelName) + (this.parentalRequired ? 1231 : 1237)) * 31, 31, this.channelLogoUrl), 31, this.seriesName);
        Integer seriesNumber = this.seriesNumber;
        // A null series or episode number adds 0, so a missing number and a number whose hashCode
        // is 0 contribute the same.
        int hashCode = (stringHashCombine + (seriesNumber == null ? 0 : seriesNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int episodeHash = (hashCode + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        // marginRight is hashed through Mqtuxz4JaE.SOFTFM385o rather than with Long.hashCode.
        int hashLong = (Mqtuxz4JaE.SOFTFM385o(this.marginRight) + episodeHash) * 31;
        Dni2fXM03D type = this.type;
        return hashLong + (type != null ? type.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // The marginRight text comes from Mqtuxz4JaE.xbyhRTGZSb before the builder starts, and it
        // is inserted near the end.
        String longToString = Mqtuxz4JaE.xbyhRTGZSb(this.marginRight);
        StringBuilder sb = new StringBuilder();
        sb.append("Task(id=");
        sb.append(this.taskItemId);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", channelId=");
        A0q76SsKFZ.H5a5ZrpmJA(sb, this.channelId, ", candidateCount=", this.candidateCount, ", channelName=");
        VkpsoAOTl7.A2qoCohOZn(sb, this.channelName, ", parentalRequired=", this.parentalRequired, ", channelLogoUrl=");
        OP7G3dCXxY.oKLzR40VKh(sb, this.channelLogoUrl, ", seriesName=", this.seriesName, ", seriesNumber=");
        sb.append(this.seriesNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", marginRight=");
        sb.append(longToString);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(parcel, "dest");
        parcel.writeString(this.taskItemId);
        parcel.writeInt(this.taskId);
        parcel.writeInt(this.channelId);
        parcel.writeInt(this.candidateCount);
        parcel.writeString(this.channelName);
        parcel.writeInt(this.parentalRequired ? 1 : 0);
        parcel.writeString(this.channelLogoUrl);
        parcel.writeString(this.seriesName);
        Integer seriesNumber = this.seriesNumber;
        // Null writes a single 0, and a present number goes to OP7G3dCXxY.RcuIb11tI0 with 1. A
        // reader must branch on that first int.
        if (seriesNumber == null) {
            parcel.writeInt(0);
        } else {
            OP7G3dCXxY.RcuIb11tI0(parcel, 1, seriesNumber);
        }
        Integer episodeNumber = this.episodeNumber;
        if (episodeNumber == null) {
            parcel.writeInt(0);
        } else {
            OP7G3dCXxY.RcuIb11tI0(parcel, 1, episodeNumber);
        }
        // Written as a raw long, unlike its handling in equals, hashCode and toString.
        parcel.writeLong(this.marginRight);
        Dni2fXM03D type = this.type;
        // type is the last field, so the early return for null skips nothing. A non-null type is
        // written as 1 followed by the String from type.name().
        if (type == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(type.name());
    }


    static {
        // The same creator type as Program and Record, built with 27.
        CREATOR = new mRHyzHNuxl(27);
    }

}
