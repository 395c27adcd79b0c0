/*
 * Immutable arguments for the series details screen: a required series id and an optional
 * preferred season. Equality, hashing and the text form all use both fields. writeToParcel writes
 * the id first and then a presence flag for the season, and the CREATOR read side must follow that
 * same order.
 */
package com.mimetec.ministra.presentation.fragments.vod.details.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.Checks;
import androidx.app.HashCombinerKt;
import androidx.app.ParcelCreator;

public final class SeriesDetailsFragmentArgs implements Parcelable {

    public static final Parcelable.Creator<SeriesDetailsFragmentArgs> CREATOR = new ParcelCreator(2);
    public final int seriesId;
    public final Integer preferredSeasonId;

    public SeriesDetailsFragmentArgs(int i, Integer num) {
        this.seriesId = i;
        this.preferredSeasonId = num;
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
        if (!(other instanceof SeriesDetailsFragmentArgs)) {
            return false;
        }
        SeriesDetailsFragmentArgs seriesDetailsFragmentArgs = (SeriesDetailsFragmentArgs) other;
        if (this.seriesId != seriesDetailsFragmentArgs.seriesId) {
            return false;
        }
        if (!Checks.areEqual(this.preferredSeasonId, seriesDetailsFragmentArgs.preferredSeasonId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: seriesId 5 with season 2 gives 5*31 + 2 = 157, and with
        // no season it gives 155, so args that are equal by equals hash alike.
        int i = this.seriesId * 31;
        Integer num = this.preferredSeasonId;
        return i + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SeriesDetailsFragmentArgs(seriesId=" + this.seriesId + ", preferredSeasonId=" + this.preferredSeasonId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "dest");
        out.writeInt(this.seriesId);
        Integer num = this.preferredSeasonId;
        // A leading 0 marks a missing preferred season
        if (num == null) {
            out.writeInt(0);
        } else {
            // The present case hands the flag 1 and the value to the helper, mirroring the 0
            // written above.
            HashCombinerKt.writeNullableInt(out, 1, num);
        }
    }
}
