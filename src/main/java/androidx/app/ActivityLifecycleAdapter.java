/*
 * Gives every Application.ActivityLifecycleCallbacks method a body that only checks its non-null
 * arguments, so an abstract subclass can override just the callbacks it needs and inherit the rest
 * as no-ops.
 */
package androidx.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Activity 生命周期回调适配器
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The bundle goes unchecked because Android passes null when the activity starts with no
        // saved state.
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, "activity");
        // The outgoing state bundle is checked as well, and is reported under the name outState.
        Checks.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }
}
