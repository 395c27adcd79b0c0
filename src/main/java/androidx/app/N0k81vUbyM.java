package androidx.app;

import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivity;

/**
 * The producers of the connection screen's view model in one class; kind picks the one: 0 the
 * factory, 1 the store, 2 the creation extras.
 */
public final class N0k81vUbyM implements s6MmhFNNui {
    public final TvConnectionActivity activity;
    public final int kind;

    public N0k81vUbyM(TvConnectionActivity activity, int kind) {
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
