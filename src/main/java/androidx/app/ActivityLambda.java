package androidx.app;

import androidx.activity.ComponentActivity;

/**
 * {@link rry2l2mgGm} under the name the launch activity gives it.
 */
public final class ActivityLambda extends rry2l2mgGm {

    public ActivityLambda(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
