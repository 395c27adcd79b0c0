package androidx.app;

import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity;

/**
 * The producers of {@link SplashActivity}'s view model in one class; kind picks
 * the one: 0 the store, 1 the creation extras.
 */
public final class ggjyJ1lCyU implements s6MmhFNNui {
    public final SplashActivity activity;
    public final int kind;

    public ggjyJ1lCyU(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object T2EDv6UuAB() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
