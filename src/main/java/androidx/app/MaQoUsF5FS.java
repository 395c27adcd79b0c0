/*
 * Carries the operator page's single argument, read from a navigation bundle, where a missing key
 * is an error.
 */
package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The operator page's arguments (OperatorFragmentArgs): the region whose operators it lists. */
public final class MaQoUsF5FS implements NavArgs {
    public final String regionId;

    public MaQoUsF5FS(String regionId) {
        this.regionId = regionId;
    }

    public static MaQoUsF5FS fromBundle(Bundle bundle) {
        bundle.setClassLoader(MaQoUsF5FS.class.getClassLoader());
        // A key that is present but holds null passes this check and gives a null regionId.
        if (!bundle.containsKey("regionId")) {
            throw new IllegalArgumentException("Required argument \"regionId\" is missing and does not have an android:defaultValue");
        }
        return new MaQoUsF5FS(bundle.getString("regionId"));
    }
}
