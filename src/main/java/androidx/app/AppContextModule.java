package androidx.app;

import android.content.Context;

/** Hilt's application-context module: the application's context, which the components hand on. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
