package androidx.app;

import android.content.Context;

/**
 * Statics the build merged into one class: {@code a2y9PAneJR} is the wrapper the app's base
 * context goes through before it is attached; the recovered code shows no work of its own, so
 * the context is attached as given.
 */
public final class deb0H8ESdS {
    private deb0H8ESdS() {
    }

    public static Context a2y9PAneJR(Context context) {
        return context;
    }

    /** The value a state flow holds now. */
    public static Object XPgliqoA4j(kotlinx.coroutines.flow.StateFlow flow) {
        return flow.getValue();
    }
}
