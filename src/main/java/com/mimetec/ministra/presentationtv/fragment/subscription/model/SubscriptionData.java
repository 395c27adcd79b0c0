/*
 * Holds a product id, a login and a password as one immutable value that can cross Android
 * component boundaries through a Parcel. Equality, the hash and the text form are all built from
 * these same three strings.
 */
package com.mimetec.ministra.presentationtv.fragment.subscription.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.AppHelpers;
import androidx.app.Checks;
import androidx.app.HashCombinerKt;
import androidx.app.ParcelableCreator;
import androidx.app.StringBuilderUtils;

public final class SubscriptionData implements Parcelable {
    /**
     * The creator on the reading side must take the three strings back in the order writeToParcel
     * writes them, because a Parcel stores no field names.
     */
    public static final Parcelable.Creator<SubscriptionData> CREATOR = new ParcelableCreator(13);
    public final String productId;
    public final String login;
    public final String password;

    public SubscriptionData(String productId, String login, String password) {
        Checks.checkNotNullParameter(productId, "productId");
        Checks.checkNotNullParameter(login, "login");
        Checks.checkNotNullParameter(password, "password");
        this.productId = productId;
        this.login = login;
        this.password = password;
    }

    @Override
    public final int describeContents() {
        // Zero marks that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionData)) {
            return false;
        }
        SubscriptionData data = (SubscriptionData) o;
        if (!Checks.areEqual(this.productId, data.productId)) {
            return false;
        }
        if (!Checks.areEqual(this.login, data.login)) {
            return false;
        }
        if (!Checks.areEqual(this.password, data.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The product and login hashes are combined first and the password hash is added last, so
        // the hash draws on the same three fields that equals compares.
        int combined = HashCombinerKt.stringHashCombine(this.productId.hashCode() * 31, 31, this.login);
        return this.password.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return AppHelpers.appendAndBuild(StringBuilderUtils.builderOf("SubscriptionData(productId=", this.productId,
                ", login=", this.login, ", password="), this.password, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "dest");
        // The order of these writes is the wire format: productId, then login, then password.
        parcel.writeString(this.productId);
        parcel.writeString(this.login);
        parcel.writeString(this.password);
    }
}
