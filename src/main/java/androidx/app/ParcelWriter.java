package androidx.app;

/**
 * A holder of the build's statics; the TV input's EPG job names its extras after this class's
 * package. {@code getFragmentFactory} is Hilt's fragment view-model factory.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static ViewModelFactory getFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory factory) {
        return RjYPNHdtGT.fFV8elLbdK(fragment, factory);
    }

    public static ViewModelFactory wrapFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory factory) {
        return getFragmentFactory(fragment, factory);
    }

    public static ViewModelFactory wrap(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory factory) {
        return getFragmentFactory(fragment, factory);
    }

    /** {@link #getFragmentFactory} as the TV settings sections name it. */
    public static ViewModelFactory createViewModelFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory factory) {
        return getFragmentFactory(fragment, factory);
    }

    /** {@link #getFragmentFactory} as the TV app-launch page names it. */
    public static ViewModelFactory createFragmentFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory factory) {
        return getFragmentFactory(fragment, factory);
    }

    /** {@link #getFragmentFactory} as the reminder chooser names it. */
    public static ViewModelFactory createFactory(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider.Factory factory) {
        return getFragmentFactory(fragment, factory);
    }

    /** The screen's default view-model creation extras (its arguments among them), as the TV task pages hand them out. */
    public static ViewModelCreationExtras wrapExtras(androidx.fragment.app.Fragment fragment,
            androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new ViewModelCreationExtras(extras);
    }
}
