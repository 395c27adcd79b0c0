/*
 * Holds one program-schedule entry as immutable public fields and moves it between components
 * through Android's Parcel. The mask constructor turns set bits into nulls for the start, end and
 * tvProgram values and fills recordIds with z3HaOvy5cR.SBFrZRdaGC. It then hands off to the full
 * constructor, which passes the eight String and list arguments to ALHSCZ7PJv.SNiYSFB9eq and
 * assigns every field. equals, hashCode and toString each cover all eighteen instance fields, and
 * writeToParcel writes them in declaration order.
 */
package com.mimetec.ministra.presentationtv.fragment.program.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.A0q76SsKFZ;
import androidx.app.ALHSCZ7PJv;
import androidx.app.MVPTn5elbP;
import androidx.app.OP7G3dCXxY;
import androidx.app.VkpsoAOTl7;
import androidx.app.Zm3tEAott8;
import androidx.app.mRHyzHNuxl;
import androidx.app.z3HaOvy5cR;

import java.util.List;

public final class ProgramItem$Program extends Zm3tEAott8 {
    public static final Parcelable.Creator<ProgramItem$Program> CREATOR;
    public final int programId;
    public final int channelId;
    public final String programName;
    public final String programDescription;
    public final String channelName;
    public final String channelLogo;
    public final int channelGenreId;
    public final String channelGenre;
    public final String channelNumber;
    public final String previewUrl;
    /**
     * Nullable. The mask constructor can clear both times, and hashCode and writeToParcel each
     * give them a null branch.
     */
    public final Long startTime;
    public final Long endTime;
    public final boolean canBeInPreview;
    public final boolean canBePlayed;
    public final boolean canShowRecordButtonIfCurrent;
    public final boolean isFavorite;
    /**
     * Raw list written with writeStringList, so its elements go to the parcel as strings.
     */
    public final List recordIds;
    /**
     * Nullable, and written with writeParcelable.
     */
    public final MVPTn5elbP tvProgram;


    // Bits set in mask clear startTime (0x400), endTime (0x800) and tvProgram (0x20000).
    public ProgramItem$Program(int programId, int channelId, String name, String description, String channelName, String channelLogo, int channelGenreId, String channelGenre, String channelNumber, String previewUrl, Long startTime, Long endTime, boolean canBeInPreview, boolean canBePlayed, boolean canShowRecordButtonIfCurrent, boolean isFavorite, MVPTn5elbP tvProgram, int mask) {
        // Each flag is tested on its own, and bits other than 1024, 2048 and 131072 have no
        // effect. For example, mask 1024 | 131072 = 132096 nulls startTime and tvProgram but keeps
        // endTime. recordIds is always z3HaOvy5cR.SBFrZRdaGC on this path, because this
        // constructor takes no list.
        this(programId, channelId, name, description, channelName, channelLogo, channelGenreId, channelGenre, channelNumber, previewUrl, (mask & 1024) != 0 ? null : startTime, (mask & 2048) != 0 ? null : endTime, canBeInPreview, canBePlayed, canShowRecordButtonIfCurrent, isFavorite, z3HaOvy5cR.SBFrZRdaGC, (mask & 131072) != 0 ? null : tvProgram);
    }


    /**
     * startTime, endTime and tvProgram are the only reference arguments not passed to
     * ALHSCZ7PJv.SNiYSFB9eq, which fits the null handling they get in hashCode and writeToParcel.
     */
    public ProgramItem$Program(int programId, int channelId, String name, String description, String channelName, String channelLogo, int channelGenreId, String channelGenre, String channelNumber, String previewUrl, Long startTime, Long endTime, boolean canBeInPreview, boolean canBePlayed, boolean canShowRecordButtonIfCurrent, boolean isFavorite, List recordIds, MVPTn5elbP tvProgram) {
        ALHSCZ7PJv.SNiYSFB9eq(name, "name");
        ALHSCZ7PJv.SNiYSFB9eq(description, "description");
        ALHSCZ7PJv.SNiYSFB9eq(channelName, "channelName");
        ALHSCZ7PJv.SNiYSFB9eq(channelLogo, "channelLogo");
        ALHSCZ7PJv.SNiYSFB9eq(channelGenre, "channelGenre");
        ALHSCZ7PJv.SNiYSFB9eq(channelNumber, "channelNumber");
        ALHSCZ7PJv.SNiYSFB9eq(previewUrl, "previewUrl");
        ALHSCZ7PJv.SNiYSFB9eq(recordIds, "recordIds");
        super();
        this.programId = programId;
        this.channelId = channelId;
        this.programName = name;
        this.programDescription = description;
        this.channelName = channelName;
        this.channelLogo = channelLogo;
        this.channelGenreId = channelGenreId;
        this.channelGenre = channelGenre;
        this.channelNumber = channelNumber;
        this.previewUrl = previewUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.canBeInPreview = canBeInPreview;
        this.canBePlayed = canBePlayed;
        this.canShowRecordButtonIfCurrent = canShowRecordButtonIfCurrent;
        this.isFavorite = isFavorite;
        this.recordIds = recordIds;
        this.tvProgram = tvProgram;
    }


    @Override
    public final int describeContents() {
        // Zero reports no file descriptors or other special objects in the flattened form.
        return 0;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramItem$Program)) {
            return false;
        }
        ProgramItem$Program other = (ProgramItem$Program) obj;
        // Ints and booleans are compared with !=, and every other field goes through
        // ALHSCZ7PJv.kzcivUutDS, including the nullable times and tvProgram. A single differing
        // field makes the two objects unequal.
        if (this.programId != other.programId || this.channelId != other.channelId || !ALHSCZ7PJv.kzcivUutDS(this.programName, other.programName) || !ALHSCZ7PJv.kzcivUutDS(this.programDescription, other.programDescription) || !ALHSCZ7PJv.kzcivUutDS(this.channelName, other.channelName) || !ALHSCZ7PJv.kzcivUutDS(this.channelLogo, other.channelLogo) || this.channelGenreId != other.channelGenreId || !ALHSCZ7PJv.kzcivUutDS(this.channelGenre, other.channelGenre) || !ALHSCZ7PJv.kzcivUutDS(this.channelNumber, other.channelNumber) || !ALHSCZ7PJv.kzcivUutDS(this.previewUrl, other.previewUrl) || !ALHSCZ7PJv.kzcivUutDS(this.startTime, other.startTime) || !ALHSCZ7PJv.kzcivUutDS(this.endTime, other.endTime) || this.canBeInPreview != other.canBeInPreview || this.canBePlayed != other.canBePlayed || this.canShowRecordButtonIfCurrent != other.canShowRecordButtonIfCurrent || this.isFavorite != other.isFavorite || !ALHSCZ7PJv.kzcivUutDS(this.recordIds, other.recordIds) || !ALHSCZ7PJv.kzcivUutDS(this.tvProgram, other.tvProgram)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual multiply-by-31 scheme, each String
        // going through VkpsoAOTl7.SBFrZRdaGC with 31. channelGenreId is added between channelLogo
        // and channelGenre. For programId 1 and channelId 2 the seed is (1*31 + 2)*31 = 1023.
        int stringHashCombine = VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC((VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC(((this.programId * 31) + this.channelId) * 31, 31, this.programName), 31, this.programDescription), 31, this.channelName), 31, this.channelLogo) + this.channelGenreId) * 31, 31, this.channelGenre), 31, this.channelNumber), 31, this.previewUrl);
        Long start = this.startTime;
        // A null time adds 0, so two entries with no start still hash alike.
        int hashCode = (stringHashCombine + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.endTime;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // recordIds is then folded in through VkpsoAOTl7.BPF3XePam4.
        int listHashCombine = VkpsoAOTl7.BPF3XePam4((((((hashCode + (end == null ? 0 : end.hashCode())) * 31 + (this.canBeInPreview ? 1231 : 1237)) * 31 + (this.canBePlayed ? 1231 : 1237)) * 31 + (this.canShowRecordButtonIfCurrent ? 1231 : 1237)) * 31 + (this.isFavorite ? 1231 : 1237)) * 31, 31, this.recordIds);
        MVPTn5elbP tvProgram = this.tvProgram;
        // A null tvProgram adds 0, which keeps hashCode consistent with equals for entries built
        // with mask bit 131072.
        return listHashCombine + (tvProgram != null ? tvProgram.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // The label strings handed to the A0q76SsKFZ, OP7G3dCXxY and VkpsoAOTl7 calls follow field
        // order. Each call ends with the label for the field the next statement covers.
        StringBuilder sb = A0q76SsKFZ.dNBFYln34N(this.programId, this.channelId, "Program(id=", ", channelId=", ", name=");
        OP7G3dCXxY.oKLzR40VKh(sb, this.programName, ", description=", this.programDescription, ", channelName=");
        OP7G3dCXxY.oKLzR40VKh(sb, this.channelName, ", channelLogo=", this.channelLogo, ", channelGenreId=");
        A0q76SsKFZ.q02GE00DSp(sb, this.channelGenreId, ", channelGenre=", this.channelGenre, ", channelNumber=");
        OP7G3dCXxY.oKLzR40VKh(sb, this.channelNumber, ", previewUrl=", this.previewUrl, ", start=");
        sb.append(this.startTime);
        sb.append(", end=");
        sb.append(this.endTime);
        sb.append(", canBeInPreview=");
        VkpsoAOTl7.i8Rg8PpBbh(sb, this.canBeInPreview, ", canBePlayed=", this.canBePlayed, ", canShowRecordButtonIfCurrent=");
        VkpsoAOTl7.i8Rg8PpBbh(sb, this.canShowRecordButtonIfCurrent, ", isFavorite=", this.isFavorite, ", recordIds=");
        sb.append(this.recordIds);
        sb.append(", tvProgram=");
        sb.append(this.tvProgram);
        sb.append(")");
        return sb.toString();
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel stores no field names, so whatever reads this back must take the values in
        // exactly this order and with the same types.
        ALHSCZ7PJv.SNiYSFB9eq(parcel, "dest");
        parcel.writeInt(this.programId);
        parcel.writeInt(this.channelId);
        parcel.writeString(this.programName);
        parcel.writeString(this.programDescription);
        parcel.writeString(this.channelName);
        parcel.writeString(this.channelLogo);
        parcel.writeInt(this.channelGenreId);
        parcel.writeString(this.channelGenre);
        parcel.writeString(this.channelNumber);
        parcel.writeString(this.previewUrl);
        Long start = this.startTime;
        // A nullable Long is written as a presence int, with the value only when present. Null
        // gives just 0, while 5000L gives 1 then 5000, so a reader must check the int before
        // reading a long.
        if (start == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(start.longValue());
        }
        Long end = this.endTime;
        if (end == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(end.longValue());
        }
        // Each boolean takes a full int, 1 or 0.
        parcel.writeInt(this.canBeInPreview ? 1 : 0);
        parcel.writeInt(this.canBePlayed ? 1 : 0);
        parcel.writeInt(this.canShowRecordButtonIfCurrent ? 1 : 0);
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeStringList(this.recordIds);
        // The caller's flags are passed on to the nested object.
        parcel.writeParcelable(this.tvProgram, flags);
    }


    static {
        // Built from mRHyzHNuxl with 25. The Record and Task classes build the same type with 26
        // and 27.
        CREATOR = new mRHyzHNuxl(25);
    }

}
