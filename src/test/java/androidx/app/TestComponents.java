/*
 * Gives Hilt one object to use at every level of its component tree in tests. COMPONENT implements
 * each builder and entry-point interface listed, and every builder method returns that same
 * object. As a result the application, activities, fragments and view models all share it, along
 * with one retained lifecycle. App hands out COMPONENT, and view models come from the static
 * viewModels map, which a test can replace.
 */
package androidx.app;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The component handed to the screens in tests: one object answers for each level of Hilt's
 * component tree, and it provides the view models of {@link #viewModels}.
 */
final class TestComponents implements GeneratedComponent, ActivityRetainedComponent, ActivityComponent,
        FragmentComponent, ViewModelComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, ActivityRetainedComponentBuilder,
        ActivityComponentBuilder, FragmentComponentBuilder, ViewModelComponentBuilder,
        RYV5ZhSi0M, VzR7RFZlqg, Gjxv044sLP, l7tgTQ4P6S, pfzYxILsrP {
    /**
     * Because builders return this one instance, every activity and fragment receives it and its
     * state.
     */
    static final TestComponents COMPONENT = new TestComponents();
    /**
     * Empty by default, so no view model is provided until a test assigns the map. It is read on
     * each lookup, so a new map takes effect for screens created afterwards.
     */
    static Map<Class<?>, Provider<ViewModel>> viewModels = Collections.emptyMap();
    /**
     * One lifecycle serves all activities, since the retained component is this same object.
     */
    private final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

    /** The application that hands the component out. */
    public static final class App extends Application implements GeneratedComponentManager<Object> {
        @Override
        public Object generatedComponent() {
            // Hilt's managers reach components through the application's generatedComponent, so
            // every lookup lands on COMPONENT.
            return COMPONENT;
        }
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Builder and component are the same object, so the later build() also returns this.
        return this;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return retainedLifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Marks each class in viewModels as one for the Hilt factory, with every value true. The
        // map is rebuilt per call, so it follows the current viewModels.
        Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
        viewModels.keySet().forEach(k -> keys.put(k, true));
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, this);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Returned as is, so the same providers serve every screen.
        return viewModels;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no view model is created through assisted injection.
        return Collections.emptyMap();
    }

    @Override
    public TestComponents savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The builder setters ignore their argument and return this; no activity, fragment, handle
        // or lifecycle is kept.
        return this;
    }

    @Override
    public TestComponents activity(Activity activity) {
        return this;
    }

    @Override
    public TestComponents fragment(Fragment fragment) {
        return this;
    }

    @Override
    public TestComponents savedStateHandle(SavedStateHandle handle) {
        return this;
    }



    @Override
    public TestComponents viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public TestComponents build() {
        // Completes the chain each manager starts with its builder, handing back the shared
        // object.
        return this;
    }
}
