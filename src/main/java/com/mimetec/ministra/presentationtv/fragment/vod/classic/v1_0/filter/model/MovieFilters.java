/*
 * Holds three lists, genres, categories and sortBy, as one value that can travel through an
 * Android Parcel. The constructor passes each list with its name to ALHSCZ7PJv.SNiYSFB9eq before
 * storing it. equals compares the three lists pairwise, and writeToParcel writes them as
 * size-prefixed runs in a fixed order.
 */
package com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.ALHSCZ7PJv;
import androidx.app.FrT2fCEq9N;
import androidx.app.VkpsoAOTl7;
import androidx.app.cD0CDHDeg1;
import androidx.app.mRHyzHNuxl;
import androidx.app.zv0j188Uiq;

import java.util.Iterator;
import java.util.List;

public final class MovieFilters implements Parcelable {
    public static final Parcelable.Creator<MovieFilters> CREATOR = new mRHyzHNuxl(1);
    /**
     * The fields are final, but the constructor stores each list reference as given and makes no
     * copy, so the caller's list and this object's list are the same instance.
     */
    public final List categories;
    public final List genres;
    public final List sortBy;

    /**
     * The parameter order is genres, categories, sortBy, which differs from the order the fields
     * are declared in, so callers must follow the parameters.
     */
    public MovieFilters(List genres, List categories, List sortBy) {
        ALHSCZ7PJv.SNiYSFB9eq(genres, "genres");
        ALHSCZ7PJv.SNiYSFB9eq(categories, "categories");
        ALHSCZ7PJv.SNiYSFB9eq(sortBy, "sortBy");
        this.genres = genres;
        this.categories = categories;
        this.sortBy = sortBy;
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
        if (!(other instanceof MovieFilters)) {
            return false;
        }
        MovieFilters movieFilters = (MovieFilters) other;
        if (!ALHSCZ7PJv.kzcivUutDS(this.genres, movieFilters.genres)) {
            return false;
        }
        if (!ALHSCZ7PJv.kzcivUutDS(this.categories, movieFilters.categories)) {
            return false;
        }
        return ALHSCZ7PJv.kzcivUutDS(this.sortBy, movieFilters.sortBy);
    }

    @Override
    public final int hashCode() {
        // Feeds all three lists into the result: the genres hash is multiplied by 31, combined
        // with categories through VkpsoAOTl7.BPF3XePam4, and then the sortBy hash is added.
        return this.sortBy.hashCode() + VkpsoAOTl7.BPF3XePam4(this.genres.hashCode() * 31, 31, this.categories);
    }

    @Override
    public final String toString() {
        return "MovieFilters(genres=" + this.genres + ", categories=" + this.categories + ", sortBy=" + this.sortBy + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ALHSCZ7PJv.SNiYSFB9eq(dest, "dest");
        // Each list is written as its size followed by each element's own writeToParcel, so an
        // empty list writes only 0. The read side must take genres, categories and sortBy in this
        // same order.
        List list = this.genres;
        dest.writeInt(list.size());
        // Any element that is not of the cast type throws ClassCastException partway through. At
        // that point its list's size has already been written to dest.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((cD0CDHDeg1) it.next()).writeToParcel(dest, flags);
        }
        List list2 = this.categories;
        dest.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ((FrT2fCEq9N) it2.next()).writeToParcel(dest, flags);
        }
        List list3 = this.sortBy;
        dest.writeInt(list3.size());
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            ((zv0j188Uiq) it3.next()).writeToParcel(dest, flags);
        }
    }
}
