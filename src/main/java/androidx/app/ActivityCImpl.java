/*
 * Implements one activity's Hilt component. It hands Hilt's view-model factory the binder's key
 * set and a builder, and it builds fragment components whose parent is this component. It also
 * fills the fields of each supported activity type. Some objects are read from provider get calls
 * on singletonComponent, while the launcher, the device admin manager and the welcome resources
 * are created anew on each inject call.
 */
package androidx.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one activity (Hilt's ActivityC): it builds the fragment components of the
 * activity's fragments, and its view-model factory builds each view model a screen asks for
 * through a {@link ViewModelBinder}. An activity's injector interface is added to its implements
 * list when that activity joins the build.
 */
public class ActivityCImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ErrorActivity_GeneratedInjector, SplashActivity_GeneratedInjector, TvWelcomeActivity_GeneratedInjector,
        NotificationProxyActivity_GeneratedInjector,
        TifSetupActivity_GeneratedInjector, BaseTvActivity_GeneratedInjector, TvConnectionActivity_GeneratedInjector {
    /**
     * The source of the app-wide providers that the inject methods read from.
     */
    public final AppComponent singletonComponent;
    /**
     * Passed into each ViewModelBinder.Builder made by getHiltInternalFactoryFactory.
     */
    public final ActivityRetainedCImpl activityRetainedComponent;
    public final Activity activity;

    public ActivityCImpl(AppComponent singletonComponent, ActivityRetainedCImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is built on each call; the key set tells Hilt which view models the
        // builder can create.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelBinder.keySet(),
                new ViewModelBinder.Builder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The builder keeps the fragment in a plain field, so build uses the last one set, or null
        // if fragment was never called.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponentImpl build() {
                // Each fragment component gets this activity component as its parent, giving it
                // the same singleton component.
                return new FragmentComponentImpl(singletonComponent, ActivityCImpl.this, fragment);
            }
        };
    }

    @Override
    public void injectErrorActivity(com.mimetec.ministra.presentationtv.activity.error.ErrorActivity activity) {
        activity.translationsRepository = singletonComponent.translationsRepositoryProvider.get();
    }

    @Override
    public void injectSplashActivity(com.mimetec.ministra.presentationtv.activity.splash.SplashActivity activity) {
        // Both objects are constructed directly on every injection, so no two SplashActivity
        // instances share them.
        activity.launcher = new Ou5bf3aDJA();
        activity.deviceAdminManager = new iomnximm9t();
    }

    @Override
    public void injectTvWelcomeActivity(com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity activity) {
        activity.translationsRepository = singletonComponent.translationsRepositoryProvider.get();
        activity.deviceAdminManager = new iomnximm9t();
        activity.repository = new WelcomeResources();
    }

    /** The TV input setup is injected with nothing of its own. */
    @Override
    public void injectTifSetupActivity(com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity activity) {
    }

    @Override
    public void injectNotificationProxyActivity(com.mimetec.ministra.presentation.activities.notification.NotificationProxyActivity activity) {
        // Both values are read from singletonComponent providers at the moment of injection.
        activity.programNotificationManager = singletonComponent.programNotificationManagerProvider.get();
        activity.activityManager = singletonComponent.activityCounterProvider.get();
    }

    /**
     * BaseTvActivity receives only the translations repository from this component.
     */
    @Override
    public void injectBaseTvActivity(BaseTvActivity activity) {
        activity.translationsRepository = singletonComponent.translationsRepositoryProvider.get();
    }

    @Override
    public void injectTvConnectionActivity(com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivity activity) {
        activity.translationsRepository = singletonComponent.translationsRepositoryProvider.get();
    }
}
