package androidx.app;

import androidx.fragment.app.Fragment;

/** {@link hsFg9mtUte} as a TV settings section names it: the view-model factory producer. */
public final class AppLaunchFactory extends hsFg9mtUte {

    public AppLaunchFactory(Fragment fragment, int kind, Object owner) {
        super(fragment, kind, owner);
    }
}
