/*
 * Keeps a live count of started activities. It registers itself with the Application in its
 * constructor, then adjusts an AtomicInteger on each start and stop. All other lifecycle callbacks
 * do nothing.
 */
package androidx.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the app's started activities: the playback service stops the player on a close request
 * only when none is on screen.
 */
public final class ActivityCounter extends FnZLlfRdpU implements Application.ActivityLifecycleCallbacks {
    /**
     * This is the counter inherited from FnZLlfRdpU as afTFiDhiMN, so code reading that field sees
     * this same count.
     */
    public final AtomicInteger count = afTFiDhiMN;

    public ActivityCounter(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        count.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The decrement is clamped at zero. A stop without a matching start, such as from an
        // activity started before registration, therefore leaves 0 rather than -1.
        count.updateAndGet(value -> Math.max(0, value - 1));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
