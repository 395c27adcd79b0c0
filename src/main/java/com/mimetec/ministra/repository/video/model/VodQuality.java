/*
 * Value object for one quality level with an id, code, name and width; equality, hashing, text
 * form and parceling all cover those four fields.
 */
package com.mimetec.ministra.repository.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.ALHSCZ7PJv;
import androidx.app.VkpsoAOTl7;
import androidx.app.XeEg6lUdrX;

public final class VodQuality implements Parcelable {
    public static final Creator<VodQuality> CREATOR = new XeEg6lUdrX(4);
    public final int qualityId;
    public final String code;
    public final String name;
    public final int width;

    /**
     * Parameters come as id, width, code, name, unlike the field and parcel order of id, code,
     * name, width; the mixed int and String types stop a swapped width from compiling.
     */
    public VodQuality(int qualityId, int width, String code, String name) {
        ALHSCZ7PJv.SNiYSFB9eq(code, "code");
        ALHSCZ7PJv.SNiYSFB9eq(name, "name");
        this.qualityId = qualityId;
        this.code = code;
        this.name = name;
        this.width = width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VodQuality)) {
            return false;
        } else {
            VodQuality that = (VodQuality) o;
            if (this.qualityId != that.qualityId) {
                return false;
            } else if (!ALHSCZ7PJv.kzcivUutDS(this.code, that.code)) {
                return false;
            } else if (!ALHSCZ7PJv.kzcivUutDS(this.name, that.name)) {
                return false;
            } else {
                return this.width == that.width;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains qualityId, code and name with multiplier 31 and then adds width unscaled, so two
        // qualities that differ only in width, say 1280 and 1920, get hash codes exactly 640
        // apart.
        return VkpsoAOTl7.SBFrZRdaGC(VkpsoAOTl7.SBFrZRdaGC(this.qualityId * 31, 31, this.code), 31, this.name) + this.width;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodQuality(id=").append(this.qualityId).append(", code=").append(this.code).append(", name=");
        sb.append(this.name).append(", width=").append(this.width).append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Written in field order (id, code, name, width); a reader must take them back in exactly this
     * order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(dest, "dest");
        dest.writeInt(this.qualityId);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeInt(this.width);
    }
}
