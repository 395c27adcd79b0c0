/*
 * Holds one recording as immutable public fields, plus two values the constructor derives from the
 * qLm7ZAHdSs record: a RecordStatus and the channel id as a String. Nine arguments are passed to
 * ALHSCZ7PJv.SNiYSFB9eq before assignment. programId and channelName are not among them, and
 * hashCode and writeToParcel treat both as nullable. equals, hashCode, toString and writeToParcel
 * cover only the twelve constructor values, leaving out the two derived fields.
 */
package com.mimetec.ministra.presentationtv.fragment.program.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.ALHSCZ7PJv;
import androidx.app.RecordStatus;
import androidx.app.OP7G3dCXxY;
import androidx.app.VkpsoAOTl7;
import androidx.app.Zm3tEAott8;
import androidx.app.mRHyzHNuxl;
import androidx.app.qLm7ZAHdSs;

import java.time.Instant;

public final class ProgramItem$Record extends Zm3tEAott8 {
    public static final Parcelable.Creator<ProgramItem$Record> CREATOR;
    public final String recordId;
    /**
     * Nullable, written behind a presence int.
     */
    public final Integer programId;
    public final String recordName;
    public final String channelName;
    public final String recordDescription;
    public final Instant startTime;
    public final Instant endTime;
    public final String genre;
    public final String logoUrl;
    public final String previewUrl;
    public final boolean canBePlayed;
    public final qLm7ZAHdSs record;
    /** The record's state and channel as the record screen reads them, taken from {@link #record}. */
    public final RecordStatus recordStatus;
    /**
     * String form of record.channelId, so a channel id of 42 becomes "42", unlike the int
     * channelId of the Program and Task classes.
     */
    public final String channelId;


    public ProgramItem$Record(String id, Integer programId, String name, String channelName, String description, Instant startTime, Instant endTime, String genre, String logoUrl, String previewUrl, boolean canBePlayed, qLm7ZAHdSs record) {
        ALHSCZ7PJv.SNiYSFB9eq(id, "id");
        ALHSCZ7PJv.SNiYSFB9eq(name, "name");
        ALHSCZ7PJv.SNiYSFB9eq(description, "description");
        ALHSCZ7PJv.SNiYSFB9eq(startTime, "startTime");
        ALHSCZ7PJv.SNiYSFB9eq(endTime, "endTime");
        ALHSCZ7PJv.SNiYSFB9eq(genre, "genre");
        ALHSCZ7PJv.SNiYSFB9eq(logoUrl, "logoUrl");
        ALHSCZ7PJv.SNiYSFB9eq(previewUrl, "previewUrl");
        ALHSCZ7PJv.SNiYSFB9eq(record, "record");
        super();
        this.recordId = id;
        this.programId = programId;
        this.recordName = name;
        this.channelName = channelName;
        this.recordDescription = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.genre = genre;
        this.logoUrl = logoUrl;
        this.previewUrl = previewUrl;
        this.canBePlayed = canBePlayed;
        this.record = record;
        // Both derived fields read from the record argument. If record were null, reading
        // record.status would throw NullPointerException.
        this.recordStatus = RecordStatus.of(record.status);
        this.channelId = String.valueOf(record.channelId);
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
        if (!(obj instanceof ProgramItem$Record)) {
            return false;
        }
        ProgramItem$Record other = (ProgramItem$Record) obj;
        // recordStatus and channelId are not compared. Both come from record, which is compared,
        // so records that match here also share them.
        if (!ALHSCZ7PJv.kzcivUutDS(this.recordId, other.recordId) || !ALHSCZ7PJv.kzcivUutDS(this.programId, other.programId) || !ALHSCZ7PJv.kzcivUutDS(this.recordName, other.recordName) || !ALHSCZ7PJv.kzcivUutDS(this.channelName, other.channelName) || !ALHSCZ7PJv.kzcivUutDS(this.recordDescription, other.recordDescription) || !ALHSCZ7PJv.kzcivUutDS(this.startTime, other.startTime) || !ALHSCZ7PJv.kzcivUutDS(this.endTime, other.endTime) || !ALHSCZ7PJv.kzcivUutDS(this.genre, other.genre) || !ALHSCZ7PJv.kzcivUutDS(this.logoUrl, other.logoUrl) || !ALHSCZ7PJv.kzcivUutDS(this.previewUrl, other.previewUrl) || this.canBePlayed != other.canBePlayed || !ALHSCZ7PJv.kzcivUutDS(this.record, other.record)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // recordId, startTime, endTime and record have hashCode called directly with no null
        // check. programId and channelName add 0 when null.
        int hashCode = this.recordId.hashCode() * 31;
        Integer programId = this.programId;
        int stringHashCombine = VkpsoAOTl7.SBFrZRdaGC((hashCode + (programId == null ? 0 : programId.hashCode())) * 31, 31, this.recordName);
        String channelName = this.channelName;
        int descriptionHash = VkpsoAOTl7.SBFrZRdaGC((stringHashCombine + (channelName != null ? channelName.hashCode() : 0)) * 31, 31, this.recordDescription);
        int startHash = (this.startTime.hashCode() + descriptionHash) * 31;
        // canBePlayed adds 1231 or 1237, the values Boolean.hashCode uses.
        int flagHash = (VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC((this.endTime.hashCode() + startHash) * 31, 31, this.genre), 31, this.logoUrl), 31, this.previewUrl) + (this.canBePlayed ? 1231 : 1237)) * 31;
        return this.record.hashCode() + flagHash;
    }


    @Override
    public final String toString() {
        // Prints record itself but neither of the fields derived from it.
        StringBuilder sb = new StringBuilder();
        sb.append("Record(id=");
        sb.append(this.recordId);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", name=");
        OP7G3dCXxY.oKLzR40VKh(sb, this.recordName, ", channelName=", this.channelName, ", description=");
        sb.append(this.recordDescription);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", logoUrl=");
        OP7G3dCXxY.oKLzR40VKh(sb, this.logoUrl, ", previewUrl=", this.previewUrl, ", canBePlayed=");
        sb.append(this.canBePlayed);
        sb.append(", record=");
        sb.append(this.record);
        sb.append(")");
        return sb.toString();
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(parcel, "dest");
        parcel.writeString(this.recordId);
        Integer programId = this.programId;
        // Null writes a single 0. Otherwise OP7G3dCXxY.RcuIb11tI0 gets the parcel, 1 and the
        // value, so a reader branches on the first int.
        if (programId == null) {
            parcel.writeInt(0);
        } else {
            OP7G3dCXxY.RcuIb11tI0(parcel, 1, programId);
        }
        parcel.writeString(this.recordName);
        // channelName can be null here, since it was never passed to ALHSCZ7PJv.SNiYSFB9eq.
        parcel.writeString(this.channelName);
        parcel.writeString(this.recordDescription);
        // Instants go through Java serialization with writeSerializable, not as raw longs, so
        // their parcel form is larger.
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        parcel.writeString(this.genre);
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.previewUrl);
        parcel.writeInt(this.canBePlayed ? 1 : 0);
        // recordStatus and channelId are not written.
        parcel.writeParcelable(this.record, flags);
    }


    static {
        // The same creator type as the sibling classes, built with 26.
        CREATOR = new mRHyzHNuxl(26);
    }

}
