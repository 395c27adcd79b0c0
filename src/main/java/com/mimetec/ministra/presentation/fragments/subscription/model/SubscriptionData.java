/*
 * Carries a product id, login and password as one immutable value that Android can write into a
 * Parcel, with equals and hashCode built from all three fields.
 */
package com.mimetec.ministra.presentation.fragments.subscription.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.app.ALHSCZ7PJv;
import androidx.app.EnKXTcB1JC;
import androidx.app.OP7G3dCXxY;
import androidx.app.Va6PxpoO0J;
import androidx.app.VkpsoAOTl7;

public final class SubscriptionData implements Parcelable {

    /**
     * Whatever this creator reads back must follow the order writeToParcel writes: productId, then
     * login, then password.
     */
    public static final Parcelable.Creator<SubscriptionData> CREATOR = new Va6PxpoO0J(14);

    public final String productId;

    public final String login;

    public final String password;

    /**
     * Each argument is passed with its name to ALHSCZ7PJv.SNiYSFB9eq before any field is assigned.
     */
    public SubscriptionData(String productId, String login, String password) {
        ALHSCZ7PJv.SNiYSFB9eq(productId, "productId");
        ALHSCZ7PJv.SNiYSFB9eq(login, "login");
        ALHSCZ7PJv.SNiYSFB9eq(password, "password");
        this.productId = productId;
        this.login = login;
        this.password = password;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionData)) {
            return false;
        }
        SubscriptionData subscriptionData = (SubscriptionData) other;
        // Fields are compared in the order productId, login, password, and the first failed
        // comparison returns false, so password is reached only when the other two pass.
        if (!ALHSCZ7PJv.kzcivUutDS(this.productId, subscriptionData.productId)) {
            return false;
        }
        if (!ALHSCZ7PJv.kzcivUutDS(this.login, subscriptionData.login)) {
            return false;
        }
        return ALHSCZ7PJv.kzcivUutDS(this.password, subscriptionData.password);
    }

    @Override
    public final int hashCode() {
        // productId's hash is multiplied by 31 and combined with login through
        // VkpsoAOTl7.SBFrZRdaGC; password's hash is then added, so all three fields that equals
        // compares feed the result.
        int hash = VkpsoAOTl7.SBFrZRdaGC(this.productId.hashCode() * 31, 31, this.login);
        return this.password.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.productId;
        String str2 = this.login;
        return OP7G3dCXxY.H5a5ZrpmJA(EnKXTcB1JC.ov5m2LLI9e("SubscriptionData(productId=", str, ", login=", str2, ", password="), this.password, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ALHSCZ7PJv.SNiYSFB9eq(parcel, "dest");
        parcel.writeString(this.productId);
        parcel.writeString(this.login);
        parcel.writeString(this.password);
    }
}
