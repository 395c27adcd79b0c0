/*
 * Value object holding one VOD file entry: its ids, type, url, optional quality, languages,
 * duration, watch progress and optional drmInfo, all in final fields. Equality, hashing and text
 * form cover every field, and writeToParcel flattens the object in declaration order, nesting
 * VodQuality and the R7VD724ehk value behind 0/1 presence flags. Because a Parcel is read back
 * sequentially, the CREATOR must consume exactly this sequence.
 */
package com.mimetec.ministra.repository.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.ALHSCZ7PJv;
import androidx.app.R7VD724ehk;
import androidx.app.VkpsoAOTl7;
import androidx.app.XeEg6lUdrX;

import java.util.List;

public final class VodFile implements Parcelable {
    public static final Creator<VodFile> CREATOR = new XeEg6lUdrX(3);
    public final int fileId;
    public final VodFileType fileType;
    public final int mediaId;
    public final String url;
    public final VodQuality quality;
    /**
     * Raw list written with writeStringList, so every element must be a String for parceling to
     * work.
     */
    public final List languages;
    public final int durationSeconds;
    public final VodWatchedStatus watchedStatus;
    public final int watchedTime;
    public final R7VD724ehk drmInfo;

    /**
     * type, url, languages and watchedStatus are each passed with their names to
     * ALHSCZ7PJv.SNiYSFB9eq; quality and drmInfo are not, and the methods below treat them as
     * nullable.
     */
    public VodFile(
            int fileId,
            VodFileType type,
            int mediaId,
            String url,
            VodQuality quality,
            List languages,
            int durationSeconds,
            VodWatchedStatus watchedStatus,
            int watchedTime,
            R7VD724ehk drmInfo
    ) {
        ALHSCZ7PJv.SNiYSFB9eq(type, "type");
        ALHSCZ7PJv.SNiYSFB9eq(url, "url");
        ALHSCZ7PJv.SNiYSFB9eq(languages, "languages");
        ALHSCZ7PJv.SNiYSFB9eq(watchedStatus, "watchedStatus");
        this.fileId = fileId;
        this.fileType = type;
        this.mediaId = mediaId;
        this.url = url;
        this.quality = quality;
        this.languages = languages;
        this.durationSeconds = durationSeconds;
        this.watchedStatus = watchedStatus;
        this.watchedTime = watchedTime;
        this.drmInfo = drmInfo;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; the two enum
     * fields can use != because each enum constant is a single instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VodFile)) {
            return false;
        } else {
            VodFile that = (VodFile) o;
            if (this.fileId != that.fileId) {
                return false;
            } else if (this.fileType != that.fileType) {
                return false;
            } else if (this.mediaId != that.mediaId) {
                return false;
            } else if (!ALHSCZ7PJv.kzcivUutDS(this.url, that.url)) {
                return false;
            } else if (!ALHSCZ7PJv.kzcivUutDS(this.quality, that.quality)) {
                return false;
            } else if (!ALHSCZ7PJv.kzcivUutDS(this.languages, that.languages)) {
                return false;
            } else if (this.durationSeconds != that.durationSeconds) {
                return false;
            } else if (this.watchedStatus != that.watchedStatus) {
                return false;
            } else if (this.watchedTime != that.watchedTime) {
                return false;
            } else {
                if (!ALHSCZ7PJv.kzcivUutDS(this.drmInfo, that.drmInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, and a null quality
        // or drmInfo contributes 0. fileType and watchedStatus use Enum.hashCode, which is
        // identity-based, so the result can differ between processes and should not be stored.
        int result = VkpsoAOTl7.SBFrZRdaGC(((this.fileType.hashCode() + this.fileId * 31) * 31 + this.mediaId) * 31, 31, this.url);
        result = VkpsoAOTl7.BPF3XePam4((result + (this.quality == null ? 0 : this.quality.hashCode())) * 31, 31, this.languages);
        result = ((this.watchedStatus.hashCode() + (result + this.durationSeconds) * 31) * 31 + this.watchedTime) * 31;
        return result + (this.drmInfo == null ? 0 : this.drmInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodFile(id=").append(this.fileId).append(", type=").append(this.fileType).append(", mediaId=");
        sb.append(this.mediaId).append(", url=").append(this.url).append(", quality=").append(this.quality);
        sb.append(", languages=").append(this.languages).append(", durationSeconds=").append(this.durationSeconds).append(", watchedStatus=").append(this.watchedStatus).append(", watchedTime=").append(this.watchedTime).append(", drmInfo=").append(this.drmInfo).append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(dest, "dest");
        dest.writeInt(this.fileId);
        // Enum written by name() rather than ordinal, so renaming a constant changes what gets
        // parceled while reordering constants does not.
        dest.writeString(this.fileType.name());
        dest.writeInt(this.mediaId);
        dest.writeString(this.url);
        // The presence flag comes before the optional value: a null quality writes just 0, so the
        // next item in the parcel is the languages list; otherwise 1 is followed by the quality's
        // own fields.
        if (this.quality == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.quality.writeToParcel(dest, flags);
        }

        dest.writeStringList(this.languages);
        dest.writeInt(this.durationSeconds);
        dest.writeString(this.watchedStatus.name());
        dest.writeInt(this.watchedTime);
        // Same 0/1 scheme for drmInfo, which comes last, so nothing follows when it is null.
        if (this.drmInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.drmInfo.writeToParcel(dest, flags);
        }
    }

}
