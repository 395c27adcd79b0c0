/*
 * Carries one recording's name, id list, channel, program, delete behaviour, task id and type as a
 * value object with final fields that can travel inside an Android Parcel. Two objects are equal
 * when all eight fields match, and hashCode folds the same eight fields, so equal objects hash
 * alike. writeToParcel fixes the layout that the CREATOR must read back field by field in the same
 * order.
 */
package com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Dni2fXM03D;
import androidx.app.OP7G3dCXxY;
import androidx.app.Va6PxpoO0J;
import androidx.app.VkpsoAOTl7;
import androidx.app.gG3tDVo5nv;

import java.util.List;

public final class RecordInfo implements Parcelable {
    /**
     * The CREATOR is built from an instance created with argument 0, and its reading side has to
     * mirror the write order in writeToParcel.
     */
    public static final Creator<RecordInfo> CREATOR = new Va6PxpoO0J(0);

    public final String recordName;
    public final List<String> recordIds;
    /**
     * channelId, channelName, programId, taskId and type may be null, and hashCode and
     * writeToParcel handle each absence explicitly.
     */
    public final Integer channelId;
    public final String channelName;
    public final Integer programId;
    public final gG3tDVo5nv deleteBehavior;
    public final Integer taskId;
    public final Dni2fXM03D type;

    public RecordInfo(String recordName,
                      List<String> recordIds,
                      Integer channelId,
                      String channelName,
                      Integer programId,
                      gG3tDVo5nv deleteBehavior,
                      Integer taskId,
                      Dni2fXM03D type) {
        // recordName, recordIds and deleteBehavior go through the helper before assignment;
        // hashCode and writeToParcel call methods on recordName and deleteBehavior with no null
        // guard.
        ALHSCZ7PJv.SNiYSFB9eq(recordName, "recordName");
        ALHSCZ7PJv.SNiYSFB9eq(recordIds, "recordIds");
        ALHSCZ7PJv.SNiYSFB9eq(deleteBehavior, "deleteBehavior");
        this.recordName = recordName;
        this.recordIds = recordIds;
        this.channelId = channelId;
        this.channelName = channelName;
        this.programId = programId;
        this.deleteBehavior = deleteBehavior;
        this.taskId = taskId;
        this.type = type;
    }

    // Bit 0x40 of the mask leaves taskId unset; the type is always left unset here.
    public RecordInfo(String str, List list, Integer num, String str2, Integer num2, gG3tDVo5nv deleteBehavior, Integer num3, int mask) {
        // Only bit 64 is tested: mask 65 gives 65 & 64 = 64, so taskId becomes null, while mask 1
        // gives 0, so num3 is kept. Other bits have no effect.
        this(str, list, num, str2, num2, deleteBehavior, (mask & 64) != 0 ? null : num3, null);
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordInfo)) return false;
        RecordInfo recordInfo = (RecordInfo) other;
        if (!ALHSCZ7PJv.kzcivUutDS(this.recordName, recordInfo.recordName)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.recordIds, recordInfo.recordIds)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.channelId, recordInfo.channelId)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.channelName, recordInfo.channelName)) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.programId, recordInfo.programId)) return false;
        // deleteBehavior here and type below are compared by reference with ==, unlike the other
        // fields.
        if (this.deleteBehavior != recordInfo.deleteBehavior) return false;
        if (!ALHSCZ7PJv.kzcivUutDS(this.taskId, recordInfo.taskId)) return false;
        return this.type == recordInfo.type;
    }

    @Override
    public int hashCode() {
        // The running hash starts as recordName's hash times 31, and the helper folds in
        // recordIds. Each later field is added and then multiplied by 31, with null adding 0. For
        // example, if every nullable field is null, each of those steps only multiplies by 31.
        int iListHashCombine = VkpsoAOTl7.BPF3XePam4(this.recordName.hashCode() * 31, 31, this.recordIds);
        Integer num = this.channelId;
        int iHashCode = (iListHashCombine + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.channelName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.programId;
        int iHashCode3 = (((iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31) + this.deleteBehavior.hashCode()) * 31;
        Integer num3 = this.taskId;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Dni2fXM03D recordType = this.type;
        return iHashCode4 + (recordType != null ? recordType.hashCode() : 0);
    }

    public String toString() {
        return "RecordInfo(recordName=" + this.recordName + ", recordIds=" + this.recordIds + ", channelId=" + this.channelId + ", channelName=" + this.channelName + ", programId=" + this.programId + ", deleteBehavior=" + this.deleteBehavior + ", taskId=" + this.taskId + ", type=" + this.type + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(parcel, "dest");
        parcel.writeString(this.recordName);
        parcel.writeStringList(this.recordIds);
        Integer num = this.channelId;
        // A null Integer is written as a single int 0. Otherwise the helper receives flag 1 and
        // the value, so the reader must check the flag before reading a value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            OP7G3dCXxY.RcuIb11tI0(parcel, 1, num);
        }
        parcel.writeString(this.channelName);
        Integer num2 = this.programId;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            OP7G3dCXxY.RcuIb11tI0(parcel, 1, num2);
        }
        // Stored as the constant's name string, so the reader must map that name back to the same
        // constant.
        parcel.writeString(this.deleteBehavior.name());
        Integer num3 = this.taskId;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            OP7G3dCXxY.RcuIb11tI0(parcel, 1, num3);
        }
        Dni2fXM03D recordType = this.type;
        if (recordType == null) {
            parcel.writeInt(0);
        } else {
            // type uses the same 0/1 presence flag, but writes the flag and the name directly.
            parcel.writeInt(1);
            parcel.writeString(recordType.name());
        }
    }
}
