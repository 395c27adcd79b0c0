package androidx.app;

import android.content.Context;

/**
 * A class the build merged from several small ones, told apart by {@link #kind}: kind 1 hands a
 * view model the app's resources through {@link #context}; kind 27 is the program-reminder
 * receiver's marker object.
 */
public final class ResourceProvider extends ChDBHrYjiE {
    public final Context context;
    public final int kind;

    public ResourceProvider(int kind) {
        this(null, kind);
    }

    public ResourceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
