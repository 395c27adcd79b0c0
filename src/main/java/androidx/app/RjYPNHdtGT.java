package androidx.app;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories under the name the build gave it: {@code fFV8elLbdK} is
 * getFragmentFactory and {@code e2NJ0qHEzH} getActivityFactory, each the factory of the screen's
 * Hilt view models, falling back to the screen's own factory for the others.
 */
public final class RjYPNHdtGT {
    private RjYPNHdtGT() {
    }

    public static uPYi6d2MLG fFV8elLbdK(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactory.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }

    public static uPYi6d2MLG e2NJ0qHEzH(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ViewModelFactory.of(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    /** The value's place between start and end, as a share of max (kotlin-style scale). */
    public static float P9YylOr7QZ(float value, float start, float end, float max) {
        return end == start ? 0f : (value - start) / (end - start) * max;
    }
}
