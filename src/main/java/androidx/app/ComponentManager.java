package androidx.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component manager of a screen: for a fragment it is Hilt's FragmentComponentManager,
 * for an activity its ActivityComponentManager, for a service a {@link ServiceComponent}, each building the screen's component from the
 * component of its host once.
 */
public class ComponentManager implements GeneratedComponentManager<Object> {
    public final GeneratedComponentManager<Object> manager;

    public ComponentManager(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public ComponentManager(Activity activity) {
        this.manager = new ActivityComponentManager(activity);
    }

    /** A service's: its component is the {@link ApplicationComponent} a {@link ServiceComponent} builds. */
    public ComponentManager(Service service) {
        this.manager = new ServiceComponent(service)::componentManager;
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    /** {@link #findActivity} as the VOD filter sheet names it. */
    public static Context activityOf(Context context) {
        return findActivity(context);
    }

    /** {@link #findActivity} as the TV task pages name it. */
    public static Context unwrapContext(Context context) {
        return findActivity(context);
    }

    /** {@link #findActivity} as the TV settings sections name it. */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
