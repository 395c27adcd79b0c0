package androidx.app;

import android.content.Context;

/**
 * The lazy initializers of the styled views (kinds 21 to 23): each makes the helper that finds the
 * images their styles name.
 */
public final class H2koZ57sYx implements ComposeLambda {
    public final Context context;
    public final int kind;

    public H2koZ57sYx(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
            case 22:
            case 23:
                return new t5K2TTOR7V(context);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
