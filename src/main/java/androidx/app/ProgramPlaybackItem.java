/*
 * A parcelable record of one TV program prepared for playback: the program's identity and text,
 * its time range, channel details, watch progress and the underlying domain model. The constructor
 * rejects null for every reference argument except iconUrl, so iconUrl is the one field that may
 * be null. equals, hashCode, toString and writeToParcel all walk the fields in declaration order,
 * and all four must be kept in step when a field is added or removed.
 */
package androidx.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimetec.ministra.repository.video.model.VodWatchedStatus;

public final class ProgramPlaybackItem extends PlayerAction {

    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR. Whatever it builds must read values in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ProgramPlaybackItem> CREATOR =
            new ParcelCreator(14);

    public final int programId;

    public final String name;

    /**
     * This is the only reference field without a null check: hashCode maps null to 0, and
     * writeToParcel writes it as a null string.
     */
    public final String iconUrl;

    public final TimeRange programTime;

    public final String previewUrl;

    public final boolean isArchived;

    public final boolean isLive;

    public final int channelId;

    public final String channelName;

    public final String channelNumber;

    public final boolean channelBlockForwarding;

    public final String category;

    public final String genre;

    public final String description;

    /**
     * An enum value, so equals compares it by reference, and writeToParcel stores its name string,
     * which a reader must turn back into the constant. Renaming a constant changes what is
     * written.
     */
    public final VodWatchedStatus watchedStatus;

    public final int watchedTimeSec;

    public final boolean channelIsFavorite;

    /**
     * Written last in writeToParcel through its own writeToParcel, so its data comes directly
     * after the favorite flag.
     */
    public final TvProgram domainModel;

    /**
     * The null checks run before super() and before any field is set, so a bad argument fails with
     * nothing assigned.
     */
    public ProgramPlaybackItem(final int programId, final String name, final String iconUrl, final TimeRange programTime, final String previewUrl, final boolean isArchived, final boolean isLive, final int channelId, final String channelName, final String channelNumber, final boolean channelBlockForwarding, final String category, final String genre, final String description, final VodWatchedStatus watchedStatus, final int watchedTimeSec, final boolean channelIsFavorite, final TvProgram domainModel) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(programTime, "programTime");
        Checks.checkNotNullParameter(previewUrl, "previewUrl");
        Checks.checkNotNullParameter(channelName, "channelName");
        Checks.checkNotNullParameter(channelNumber, "channelNumber");
        Checks.checkNotNullParameter(category, "category");
        Checks.checkNotNullParameter(genre, "genre");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(watchedStatus, "watchedStatus");
        Checks.checkNotNullParameter(domainModel, "domainModel");
        super();
        this.programId = programId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.programTime = programTime;
        this.previewUrl = previewUrl;
        this.isArchived = isArchived;
        this.isLive = isLive;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelNumber = channelNumber;
        this.channelBlockForwarding = channelBlockForwarding;
        this.category = category;
        this.genre = genre;
        this.description = description;
        this.watchedStatus = watchedStatus;
        this.watchedTimeSec = watchedTimeSec;
        this.channelIsFavorite = channelIsFavorite;
        this.domainModel = domainModel;
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramPlaybackItem)) {
            return false;
        }
        final ProgramPlaybackItem that = (ProgramPlaybackItem)other;
        if (this.programId != that.programId) {
            return false;
        }
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.programTime, that.programTime)) {
            return false;
        }
        if (!Checks.areEqual(this.previewUrl, that.previewUrl)) {
            return false;
        }
        if (this.isArchived != that.isArchived) {
            return false;
        }
        if (this.isLive != that.isLive) {
            return false;
        }
        if (this.channelId != that.channelId) {
            return false;
        }
        if (!Checks.areEqual(this.channelName, that.channelName)) {
            return false;
        }
        if (!Checks.areEqual(this.channelNumber, that.channelNumber)) {
            return false;
        }
        if (this.channelBlockForwarding != that.channelBlockForwarding) {
            return false;
        }
        if (!Checks.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Checks.areEqual(this.genre, that.genre)) {
            return false;
        }
        if (!Checks.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.watchedStatus != that.watchedStatus) {
            return false;
        }
        if (this.watchedTimeSec != that.watchedTimeSec) {
            return false;
        }
        if (this.channelIsFavorite != that.channelIsFavorite) {
            return false;
        }
        if (!Checks.areEqual(this.domainModel, that.domainModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int stringHashCombine = AppHelpers.stringHashCombine(this.programId * 31, 31, this.name);
        final String iconUrl = this.iconUrl;
        int hashCode;
        // A null iconUrl contributes 0 instead of throwing.
        if (iconUrl == null) {
            hashCode = 0;
        }
        else {
            hashCode = iconUrl.hashCode();
        }
        final int n = (stringHashCombine + hashCode) * 31;
        final TimeRange programTime = this.programTime;
        // 1231 is held here for the channelIsFavorite term further down.
        int intValue = 1231;
        int stringHashCombine2 = (AppHelpers.stringHashCombine((n + programTime.hashCode()) * 31, 31, this.previewUrl) + (this.isArchived ? 1231 : 1237)) * 31;
        int intValue2;
        if (this.isLive) {
            intValue2 = 1231;
        }
        else {
            intValue2 = 1237;
        }
        final int stringHashCombine3 = AppHelpers.stringHashCombine((AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(((stringHashCombine2 + intValue2) * 31 + this.channelId) * 31, 31, this.channelName), 31, this.channelNumber) + (this.channelBlockForwarding ? 1231 : 1237)) * 31, 31, this.category);
        final int stringHashCombine4 = AppHelpers.stringHashCombine(AppHelpers.stringHashCombine(stringHashCombine3, 31, this.genre), 31, this.description);
        final VodWatchedStatus watchedStatus = this.watchedStatus;
        final int hashCode2 = watchedStatus.hashCode();
        final int watchedTimeSec = this.watchedTimeSec;
        int intValue3;
        if (this.channelIsFavorite) {
            intValue3 = intValue;
        }
        else {
            intValue3 = 1237;
        }
        final TvProgram domainModel = this.domainModel;
        // The last step adds domainModel's hash with no trailing multiply by 31, so domainModel is
        // the final term of the chain.
        return domainModel.hashCode() + ((((hashCode2 + stringHashCombine4) * 31 + watchedTimeSec) * 31 + intValue3) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder buildMessage = AppHelpers.buildMessage("ProgramPlaybackItem(id=", this.programId, ", name=", this.name, ", iconUrl=");
        buildMessage.append(this.iconUrl);
        buildMessage.append(", programTime=");
        buildMessage.append(this.programTime);
        buildMessage.append(", previewUrl=");
        AppHelpers.appendValues(buildMessage, this.previewUrl, ", isArchived=", this.isArchived, ", isLive=");
        buildMessage.append(this.isLive);
        buildMessage.append(", channelId=");
        buildMessage.append(this.channelId);
        buildMessage.append(", channelName=");
        HashCombinerKt.appendStringField(buildMessage, this.channelName, ", channelNumber=", this.channelNumber, ", channelBlockForwarding=");
        buildMessage.append(this.channelBlockForwarding);
        buildMessage.append(", category=");
        buildMessage.append(this.category);
        buildMessage.append(", genre=");
        HashCombinerKt.appendStringField(buildMessage, this.genre, ", description=", this.description, ", watchedStatus=");
        buildMessage.append(this.watchedStatus);
        buildMessage.append(", watchedTimeSec=");
        buildMessage.append(this.watchedTimeSec);
        buildMessage.append(", channelIsFavorite=");
        buildMessage.append(this.channelIsFavorite);
        buildMessage.append(", domainModel=");
        buildMessage.append(this.domainModel);
        buildMessage.append(")");
        return buildMessage.toString();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The destination must not be null; this check fails before anything is written.
        Checks.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.programId);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        this.programTime.writeToParcel(dest, flags);
        dest.writeString(this.previewUrl);
        // true becomes 1 and false becomes 0. A reader has to read an int, not a byte, for each of
        // the four flags.
        dest.writeInt((int)(this.isArchived ? 1 : 0));
        dest.writeInt((int)(this.isLive ? 1 : 0));
        dest.writeInt(this.channelId);
        dest.writeString(this.channelName);
        dest.writeString(this.channelNumber);
        dest.writeInt((int)(this.channelBlockForwarding ? 1 : 0));
        dest.writeString(this.category);
        dest.writeString(this.genre);
        dest.writeString(this.description);
        dest.writeString(this.watchedStatus.name());
        dest.writeInt(this.watchedTimeSec);
        dest.writeInt((int)(this.channelIsFavorite ? 1 : 0));
        this.domainModel.writeToParcel(dest, flags);
    }
}
