/*
 * Value object for one section with an id, a name, a fnYL0glF0Q navigation value and a content
 * url. All four are passed to ALHSCZ7PJv.SNiYSFB9eq in the constructor and all are included in
 * equality, hashing and text output. Parceling writes them in declaration order, with the
 * navigation value written by its own writeToParcel between the name and the url.
 */
package com.mimetec.ministra.repository.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.ALHSCZ7PJv;
import androidx.app.VkpsoAOTl7;
import androidx.app.XeEg6lUdrX;
import androidx.app.fnYL0glF0Q;

public final class VodSection implements Parcelable {
    public static final Creator<VodSection> CREATOR = new XeEg6lUdrX(9);
    public final String sectionId;
    public final String sectionName;
    public final fnYL0glF0Q navigation;
    public final String contentUrl;

    public VodSection(String sectionId, String sectionName, fnYL0glF0Q navigation, String contentUrl) {
        ALHSCZ7PJv.SNiYSFB9eq(sectionId, "id");
        ALHSCZ7PJv.SNiYSFB9eq(sectionName, "name");
        ALHSCZ7PJv.SNiYSFB9eq(navigation, "navigation");
        ALHSCZ7PJv.SNiYSFB9eq(contentUrl, "contentUrl");
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.navigation = navigation;
        this.contentUrl = contentUrl;
    }

    /**
     * Checks id, name, navigation and url in that order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VodSection)) {
            return false;
        } else {
            VodSection that = (VodSection) o;
            if (!ALHSCZ7PJv.kzcivUutDS(this.sectionId, that.sectionId)) {
                return false;
            } else if (!ALHSCZ7PJv.kzcivUutDS(this.sectionName, that.sectionName)) {
                return false;
            } else if (!ALHSCZ7PJv.kzcivUutDS(this.navigation, that.navigation)) {
                return false;
            } else {
                if (!ALHSCZ7PJv.kzcivUutDS(this.contentUrl, that.contentUrl)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced directly here, unlike the optional ones in VodFile, so this
        // relies on none of them being null.
        int tmp = VkpsoAOTl7.SBFrZRdaGC(this.sectionId.hashCode() * 31, 31, this.sectionName);
        return (tmp + this.navigation.hashCode()) * 31 + this.contentUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodSection(id=").append(this.sectionId).append(", name=").append(this.sectionName).append(", navigation=");
        sb.append(this.navigation).append(", contentUrl=").append(this.contentUrl).append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(dest, "dest");
        dest.writeString(this.sectionId);
        dest.writeString(this.sectionName);
        // The nested value's fields sit inline between name and url, so a reader must decode them
        // at this point before reading contentUrl.
        this.navigation.writeToParcel(dest, flags);
        dest.writeString(this.contentUrl);
    }
}
