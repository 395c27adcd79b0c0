/*
 * Holds one required string argument read either from a Bundle or from a SavedStateHandle.
 */
package androidx.app;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

/** The phone code page's navigation arguments: the number the code was sent to, under "phoneNumber". */
public final class AQPm3FaKg5 implements NavArgs {
    public static final String PHONE_NUMBER = "phoneNumber";

    public final String phoneNumber;

    public AQPm3FaKg5(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static AQPm3FaKg5 fromBundle(Bundle bundle) {
        return of(bundle.getString(PHONE_NUMBER));
    }

    public static AQPm3FaKg5 fromSavedStateHandle(SavedStateHandle handle) {
        return of(handle.get(PHONE_NUMBER));
    }

    /**
     * Both sources pass through here, so a missing value fails the same way whichever source it
     * came from, since the argument has no default.
     */
    private static AQPm3FaKg5 of(String phoneNumber) {
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Required argument \"" + PHONE_NUMBER + "\" is missing and does not have an android:defaultValue");
        }
        return new AQPm3FaKg5(phoneNumber);
    }
}
