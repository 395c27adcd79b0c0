package androidx.app;

import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity;

/**
 * The producers of {@link TifSetupActivity}'s view model in one class; kind picks
 * the one: 0 the factory, 1 the store, 2 the creation extras.
 */
public final class zfG4rysLQx implements s6MmhFNNui {
    public final TifSetupActivity activity;
    public final int kind;

    public zfG4rysLQx(TifSetupActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object T2EDv6UuAB() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
