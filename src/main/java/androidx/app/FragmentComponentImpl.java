/*
 * Hilt's fragment-level component holds the singleton component, the activity component and the
 * fragment it was made for, and hands out providers. Most providers are lambdas set in the
 * constructor that read the singleton component's providers only when invoked, so dependencies are
 * resolved per request rather than when the component is built. The view-model factory comes from
 * the activity component, and TvPlayerFragment gets its translations repository through the base
 * TV fragment injection method.
 */
package androidx.app;

import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment (Hilt's FragmentC): the fragments read the singleton component
 * from it ({@code appComponent}, {@code afTFiDhiMN}). A fragment's injector interface is added to
 * its implements list when that fragment joins the build.
 */
public class FragmentComponentImpl extends ComponentGraph implements
        FragmentComponent,
        GeneratedComponent,
        androidx.app.GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        NotificationDialogEntryPoint,
        RYV5ZhSi0M,
        VzR7RFZlqg,
        nyxBAVeeX1,
        hBEu2I9kFa,
        Gjxv044sLP,
        YOPAkiRKZd,
        l7tgTQ4P6S,
        pfzYxILsrP,
        sVoBKalRCj,
        Yzonm8s93u,
        fTczeOxLH7,
        HouseHoldDevicesInjector,
        SupportFragmentInjector,
        vUK5EpccXu,
        TariffPlanFragmentInjector,
        Zl4ia7DM5r,
        bKVNShm8xz,
        BF9vDK8qc8,
        V035RXaYVq,
        BaseTvFragmentInjector,
        oOUsq4iS6d,
        Z01tyycmX7,
        K57DFxFCzb,
        CancelRecordInjector,
        RecordInfoInjector,
        TvTaskInfoFragment_GeneratedInjector,
        TvEditTaskFragment_GeneratedInjector,
        AppLaunchFragmentInjector,
        FragmentInjector,
        XCaoDc9T8x,
        U0BDlTpYyd,
        UJsNCXoiJm,
        Be4Jod1TMk,
        JJANDsSzA9,
        mGFrHzT45q,
        dhPbstHfDt,
        Brbsfa0XDO,
        s5p68qMkSI,
        mfXOizZZRM,
        cpSPJc5MA1,
        SubscriptionFragmentInjector,
        VideoFiltersFragment_GeneratedInjector,
        ohiGFS3OCb {
    /**
     * Same instance as singletonComponent; both come from one constructor argument.
     */
    public final AppComponent appComponent;
    /** The singleton component under the name the descriptive screens give it. */
    public final AppComponent singletonComponent;
    /**
     * Source of the view-model factory this component reports.
     */
    public final ActivityCImpl activityComponent;
    /**
     * Captured by several providers below, so each object they build is bound to this fragment.
     */
    public final Fragment fragment;
    /**
     * Builds a new DimensionResolver on each get, with no dependencies.
     */
    public final javax.inject.Provider<DimensionResolver> dimensionResolverProvider = DimensionResolver::new;
    /** The operator's app configuration, which the TV record page holds. */
    public final javax.inject.Provider<ConfigSource> configSourceProvider;
    /**
     * Each get builds a new SubscriptionController around the billing manager the singleton
     * component provides at that moment.
     */
    public final javax.inject.Provider<SubscriptionController> subscriptionControllerProvider;

    public FragmentComponentImpl(AppComponent appComponent, ActivityCImpl activityComponent, Fragment fragment) {
        super(appComponent);
        this.appComponent = appComponent;
        this.singletonComponent = appComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
        // Calls getConfigSource on every get, so the config is read when it is needed, not when
        // the component is built.
        this.configSourceProvider = appComponent::getConfigSource;
        this.subscriptionControllerProvider = () -> new SubscriptionController(appComponent.billingManagerProvider.get());
        // This provider and the next build different types from the same three inputs: the
        // playback service factory, a ViewModelFactoryHost over the theme repository, and a new
        // VodRepository over the video API and the JSON provider; nothing is shared between gets.
        this.NPKaqXDmoF = () -> new TiI4lHsLQl(appComponent.playbackServiceFactoryProvider.get(),
                new ViewModelFactoryHost(appComponent.themeRepositoryProvider.get()),
                new VodRepository(appComponent.api(com.mimetec.ministra.datastore.api.video.IVideoApi.class), appComponent.jsonProvider.get()));
        this.SNiYSFB9eq = () -> new miuGRg68jt(appComponent.playbackServiceFactoryProvider.get(),
                new ViewModelFactoryHost(appComponent.themeRepositoryProvider.get()),
                new VodRepository(appComponent.api(com.mimetec.ministra.datastore.api.video.IVideoApi.class), appComponent.jsonProvider.get()));
        // These providers each hand the component's fragment to a new object on each get.
        this.Ri26erikhD = () -> new ugcKOk9SrT(fragment);
        this.SOFTFM385o = () -> new ZZmMYueQ2Q(fragment);
        this.NKIP9ZsUeT = () -> new IBxTR4hPCk(fragment);
        this.H8Duef2tmj = () -> new hfmlV92pVf(fragment);
        this.Z4KV9vcMjJ = () -> new e5zGqitGme(fragment);
        this.ov5m2LLI9e = () -> new aB3q2HngLc(fragment);
        this.cQDsLxR5Kp = scYxdsucO3::new;
        // Reads the translations repository at get time.
        this.BPF3XePam4 = () -> new K6UjNZnYv9(appComponent.translationsRepositoryProvider.get());
        this.dNBFYln34N = i9SSZHkFMj::new;
    }

    @Override
    public void injectBaseTvFragment(BaseTvFragment fragment) {
        // Other base TV fragments get nothing injected here.
        if (fragment instanceof TvPlayerFragment) {
            ((TvPlayerFragment) fragment).translationRepository = appComponent.translationsRepositoryProvider.get();
        }
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments reuse the activity component's view-model factory rather than building one of
        // their own.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
