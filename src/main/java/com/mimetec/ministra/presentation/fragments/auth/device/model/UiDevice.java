/*
 * Immutable device entry carrying an id, a title and a description, all rejected when null.
 * Equality and hashing use all three fields, so equal entries hash alike. It is written to a
 * Parcel as three strings in the order id, title, description, and reading back through CREATOR
 * has to follow that order.
 */
package com.mimetec.ministra.presentation.fragments.auth.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.HashCodes;
import androidx.app.Checks;
import androidx.app.HashCombinerKt;
import androidx.app.ParcelCreator;
import androidx.app.StringBuilderUtils;

public final class UiDevice implements Parcelable {
    /**
     * Creator used to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UiDevice> CREATOR = new ParcelCreator(28);
    public final String deviceId;
    public final String title;
    public final String description;

    public UiDevice(String id, String title, String description) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        this.deviceId = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiDevice)) {
            return false;
        }
        UiDevice uiDevice = (UiDevice) other;
        // Fields are compared in order and the first mismatch returns false.
        if (!Checks.areEqual(this.deviceId, uiDevice.deviceId)) {
            return false;
        }
        if (!Checks.areEqual(this.title, uiDevice.title)) {
            return false;
        }
        return Checks.areEqual(this.description, uiDevice.description);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the title using multiplier 31; the description
        // hash is then added.
        int combined = HashCodes.combine(this.deviceId.hashCode() * 31, 31, this.title);
        return this.description.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces, for example, "UiDevice(id=a, title=b, description=c)" for those values.
        return HashCombinerKt.appendSuffix(StringBuilderUtils.joinParts("UiDevice(id=", this.deviceId, ", title=", this.title, ", description="), this.description, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Checks.checkNotNullParameter(dest, "dest");
        // This write order defines the parcel layout.
        dest.writeString(this.deviceId);
        dest.writeString(this.title);
        dest.writeString(this.description);
    }
}
