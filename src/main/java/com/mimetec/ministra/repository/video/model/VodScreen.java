/*
 * Value object for a screen with an id, a name, a navigation flag and a list of VodSection
 * entries. Parceling writes the scalar fields, then the section count, then each section's own
 * fields, so the nested part is length-prefixed.
 */
package com.mimetec.ministra.repository.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.ALHSCZ7PJv;
import androidx.app.VkpsoAOTl7;
import androidx.app.XeEg6lUdrX;

import java.util.ArrayList;
import java.util.Iterator;

public final class VodScreen implements Parcelable {
    public static final Creator<VodScreen> CREATOR = new XeEg6lUdrX(6);
    public final String screenId;
    public final String screenName;
    public final boolean hasNavigation;
    /**
     * Raw list that the constructor does not check, yet hashCode, equals and writeToParcel all
     * dereference it, so it must be non-null; parceling also casts every element to VodSection.
     */
    public final ArrayList sections;

    public VodScreen(String screenId, String screenName, boolean hasNavigation, ArrayList sections) {
        ALHSCZ7PJv.SNiYSFB9eq(screenId, "id");
        ALHSCZ7PJv.SNiYSFB9eq(screenName, "name");
        this.screenId = screenId;
        this.screenName = screenName;
        this.hasNavigation = hasNavigation;
        this.sections = sections;
    }

    @Override
    public final int hashCode() {
        int i = this.screenId.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int tmp = VkpsoAOTl7.SBFrZRdaGC(i, 31, this.screenName) + (this.hasNavigation ? 1231 : 1237);
        return tmp * 31 + this.sections.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof VodScreen) {
                VodScreen it = (VodScreen) o;
                // All four fields must match; sections use the ArrayList's own equals, so the same
                // sections in a different order make the screens unequal.
                if (ALHSCZ7PJv.kzcivUutDS(this.screenId, it.screenId) && ALHSCZ7PJv.kzcivUutDS(this.screenName, it.screenName) && this.hasNavigation == it.hasNavigation && this.sections.equals(it.sections)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodScreen(id=").append(this.screenId).append(", name=").append(this.screenName).append(", hasNavigation=").append(this.hasNavigation).append(", sections=").append(this.sections).append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(dest, "dest");
        dest.writeString(this.screenId);
        dest.writeString(this.screenName);
        dest.writeInt(this.hasNavigation ? 1 : 0);
        ArrayList sections = this.sections;
        // Count first, so a reader knows how many sections follow: two sections write 2, then each
        // section's id, name, navigation and content url in turn.
        dest.writeInt(sections.size());
        Iterator iterator = sections.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ((VodSection) element).writeToParcel(dest, flags);
        }
    }
}
