package androidx.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The navigation arguments of the sign-in screen: whether the app runs for the first time.
 */
public final class AuthDependency implements NavArgs {
    public final boolean isFirstLaunch;

    public AuthDependency(boolean isFirstLaunch) {
        this.isFirstLaunch = isFirstLaunch;
    }

    public static AuthDependency fromBundle(Bundle bundle) {
        bundle.setClassLoader(AuthDependency.class.getClassLoader());
        return new AuthDependency(bundle.getBoolean("isFirstLaunch", false));
    }
}
