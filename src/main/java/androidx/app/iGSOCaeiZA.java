/*
 * Wraps the series details arguments for navigation: fromBundle reads them from a Bundle under the
 * key "args" and fails when they are absent, and toBundle writes them under the same key, so the
 * two round-trip.
 */
package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs;

/** The series details screen's navigation arguments: the series and the season to open first. */
public final class iGSOCaeiZA implements NavArgs {
    public static final String ARGS = "args";

    public final SeriesDetailsFragmentArgs args;

    public iGSOCaeiZA(SeriesDetailsFragmentArgs args) {
        this.args = args;
    }

    public static iGSOCaeiZA fromBundle(Bundle bundle) {
        // The class loader is set before reading so the Parcelable's class can be resolved when it
        // is unparceled.
        bundle.setClassLoader(iGSOCaeiZA.class.getClassLoader());
        SeriesDetailsFragmentArgs args = bundle.getParcelable(ARGS);
        if (args == null) {
            throw new IllegalArgumentException("Required argument \"" + ARGS + "\" is missing and does not have an android:defaultValue");
        }
        return new iGSOCaeiZA(args);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS, args);
        return bundle;
    }
}
