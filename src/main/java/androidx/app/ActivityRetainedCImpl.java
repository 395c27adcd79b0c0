/*
 * Implements the activity-retained Hilt component. A Builder collects the singleton component and
 * a SavedStateHandleHolder. The resulting component hands out activity component builders whose
 * products point back to it. It also owns one RetainedLifecycleImpl, created along with the
 * component.
 */
package androidx.app;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that outlives an activity's configuration changes (Hilt's ActivityRetainedC):
 * it builds the activity components of one activity.
 */
public final class ActivityRetainedCImpl implements ActivityRetainedComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    public final AppComponent singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * There is one lifecycle per component instance, and every getActivityRetainedLifecycle call
     * returns this same object.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    /**
     * The constructor is package-private, so code outside the package obtains the component
     * through Builder.
     */
    ActivityRetainedCImpl(AppComponent singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a fresh builder. build passes the last activity set, or null if
        // activity was never called, and ties the new ActivityCImpl to this retained component.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityCImpl build() {
                return new ActivityCImpl(singletonComponent, ActivityRetainedCImpl.this, activity);
            }
        };
    }

    /**
     * The holder may be set any number of times and build uses the last one; calling build without
     * setting it passes null.
     */
    static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent singletonComponent;
        private SavedStateHandleHolder savedStateHandleHolder;

        Builder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build call creates a separate component with its own lifecycle.
            return new ActivityRetainedCImpl(singletonComponent, savedStateHandleHolder);
        }
    }
}
