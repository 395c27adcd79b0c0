package androidx.app;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation controller of a screen's navigation host ({@link #impl}), as the screens use it. */
public final class NavigationController {
    public final NavController impl;

    public NavigationController(NavController impl) {
        this.impl = impl;
    }

    /** The controller of the navigation host that shows this screen. */
    public static NavigationController of(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }

    /** Back to the screen before. */
    public void goBack() {
        impl.popBackStack();
    }
}
