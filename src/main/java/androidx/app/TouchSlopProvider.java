package androidx.app;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * Lazy initializers of several owners in one class; kind picks the one: 20 gives the distance a
 * touch may move before it counts as a drag.
 */
public final class TouchSlopProvider implements ComposeLambda {
    public final Context context;
    public final int kind;

    public TouchSlopProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return ViewConfiguration.get(context).getScaledTouchSlop();
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
