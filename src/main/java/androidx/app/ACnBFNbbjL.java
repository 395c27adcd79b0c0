/*
 * Reads and holds the single required argument of a navigation destination from its Bundle.
 */
package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.mimetec.ministra.presentationtv.fragment.vod.result.model.VodScreenState;

/** The TV VOD sections page's arguments: the VOD screen it shows, under "vod_screen_state". */
public final class ACnBFNbbjL implements NavArgs {
    public final VodScreenState vodScreenState;

    public ACnBFNbbjL(VodScreenState vodScreenState) {
        this.vodScreenState = vodScreenState;
    }

    public static ACnBFNbbjL fromBundle(Bundle bundle) {
        // Sets the class loader first so that the app's own Parcelable class can be found while
        // the value is read.
        bundle.setClassLoader(ACnBFNbbjL.class.getClassLoader());
        VodScreenState state = bundle.getParcelable("vod_screen_state");
        // A missing or null value fails here instead of producing arguments with a null screen.
        if (state == null) {
            throw new IllegalArgumentException("Required argument \"vod_screen_state\" is missing and does not have an android:defaultValue");
        }
        return new ACnBFNbbjL(state);
    }
}
