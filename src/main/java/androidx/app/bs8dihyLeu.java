/*
 * Reads the TV subscription page's one argument from a navigation bundle: fromBundle takes the
 * SubscriptionData parcelable under SUBSCRIPTION_DATA, wraps it, and refuses a bundle without it.
 */
package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.mimetec.ministra.presentationtv.fragment.subscription.model.SubscriptionData;

/** The TV subscription page's navigation arguments: the offer, under "subscription_data_extra". */
public final class bs8dihyLeu implements NavArgs {
    public static final String SUBSCRIPTION_DATA = "subscription_data_extra";
    public final SubscriptionData subscriptionData;

    public bs8dihyLeu(SubscriptionData subscriptionData) {
        this.subscriptionData = subscriptionData;
    }

    public static bs8dihyLeu fromBundle(Bundle bundle) {
        // The loader is set before getParcelable so the bundle can build the app's
        // SubscriptionData class.
        bundle.setClassLoader(bs8dihyLeu.class.getClassLoader());
        SubscriptionData subscriptionData = bundle.getParcelable(SUBSCRIPTION_DATA);
        // There is no default, so a missing entry throws instead of giving a null argument.
        if (subscriptionData == null) {
            throw new IllegalArgumentException("Required argument \"" + SUBSCRIPTION_DATA + "\" is missing and does not have an android:defaultValue");
        }
        return new bs8dihyLeu(subscriptionData);
    }
}
