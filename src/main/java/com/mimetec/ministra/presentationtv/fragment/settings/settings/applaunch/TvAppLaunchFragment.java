/*
 * Shows app-launch choices as a vertical grid in the tv_settings_fragment layout, using a
 * TvAppLaunchViewModel from the lazy viewModel source. onViewCreated routes row clicks to the view
 * model's onAppLaunchClick and observes its state holder and save event buffer for the view's
 * lifetime. onDestroyView drops the view-scoped fields. The rest handles injection. inject()
 * creates a ComponentContextWrapper once, and getContext and the layout inflater hand that wrapper
 * out. generatedComponent builds the ComponentManager on first use. The injected flag limits the
 * component lookup to a single run across both onAttach overloads.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.AppLaunchAdapter;
import androidx.app.AppLaunchCallback;
import androidx.app.AppLaunchClickFunction;
import androidx.app.AppLaunchFragmentInjector;
import androidx.app.AppLaunchObserver;
import androidx.app.AppLaunchStateGetter;
import androidx.app.AppLaunchFactory;
import androidx.app.Checks;
import androidx.app.CancellationChecks;
import androidx.app.ComponentContextWrapper;
import androidx.app.FragmentComponentImpl;
import androidx.app.ComponentManager;
import androidx.app.ComponentProvider;
import androidx.app.ClassReferenceFactory;
import androidx.app.ConfigSource;
import androidx.app.DimensionResolver;
import androidx.app.EventBuffer;
import androidx.app.FullscreenFragment;
import androidx.app.GeneratedComponentOwner;
import androidx.app.LazyFactory;
import androidx.app.LazyMode;
import androidx.app.LiveDataState;
import androidx.app.ParcelWriter;
import androidx.app.SettingsBinding;
import androidx.app.StateValueHolder;
import androidx.app.TranslationsRepository;
import androidx.app.ViewLifecycleOwner;
import androidx.app.ViewModelClass;
import androidx.app.ViewModelFactory;
import androidx.app.ItemClickHandler;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

public final class TvAppLaunchFragment extends FullscreenFragment implements GeneratedComponentOwner {

    /**
     * View-scoped, like binding: set in onViewCreated and cleared in onDestroyView.
     */
    public AppLaunchAdapter adapter;
    public SettingsBinding binding;
    /**
     * Yields the TvAppLaunchViewModel on getValue(); it is built in the constructor from one lazy
     * holder that both getters and the factory share.
     */
    public final ConfigSource viewModel;

    /**
     * Passes tv_settings_fragment to the superclass, which gives the same binding type
     * TvSettingsFragment uses, then assembles the lazy view model source.
     */
    public TvAppLaunchFragment() {
        super(R.layout.tv_settings_fragment);
        ComponentProvider provider = new ComponentProvider(21, this);
        StateValueHolder holder = LazyFactory.lazy(LazyMode.NONE, new ComponentProvider(22, provider));
        ViewModelClass viewModelClass = ClassReferenceFactory.classOf(TvAppLaunchViewModel.class);
        AppLaunchStateGetter getter = new AppLaunchStateGetter(holder, 0);
        AppLaunchStateGetter getter1 = new AppLaunchStateGetter(holder, 1);
        AppLaunchFactory factory = new AppLaunchFactory(this, 17, holder);
        viewModel = new ConfigSource(viewModelClass, getter, factory, getter1);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TvAppLaunchFragment tvapplaunchfragment = this;
        SettingsBinding settingsBinding = SettingsBinding.bind(view);
        ((StyleKeyInterceptorLayout) settingsBinding.root).requestFocus();
        tvapplaunchfragment.binding = settingsBinding;
        // Row clicks go to the view model's onAppLaunchClick, which the click function names; the
        // ItemClickHandler receives this fragment.
        AppLaunchAdapter launchAdapter = new AppLaunchAdapter(new AppLaunchClickFunction(1, (TvAppLaunchViewModel) tvapplaunchfragment.viewModel.getValue(), TvAppLaunchViewModel.class, "onAppLaunchClick", "onAppLaunchClick(Lcom/mimetec/ministra/presentationtv/fragment/settings/settings/applaunch/model/UiAppLaunchItem;)V", 0, 0, 9), new ItemClickHandler(0, tvapplaunchfragment));
        SettingsBinding currentBinding = binding;
        if (currentBinding != null) {
            PresentVerticalGridView gridView = (PresentVerticalGridView) currentBinding.recyclerView;
            gridView.setAdapter(launchAdapter);
        }
        tvapplaunchfragment.adapter = launchAdapter;
        SettingsBinding currentBinding2 = binding;
        if (currentBinding2 != null) {
            PresentVerticalGridView gridView2 = (PresentVerticalGridView) currentBinding2.recyclerView;
            Float float0 = 8f;
            Context context = gridView2.getContext();
            Checks.checkNotNullExpressionValue(context, "getContext(...)");
            gridView2.setItemSpacing(DimensionResolver.dpToPx(float0, context));
            gridView2.requestFocus();
        }
        TvAppLaunchViewModel tvapplaunchviewmodel = (TvAppLaunchViewModel) tvapplaunchfragment.viewModel.getValue();
        LiveDataState launchItems = tvapplaunchviewmodel.stateHolder;
        ViewLifecycleOwner owner = tvapplaunchfragment.getViewLifecycleOwner();
        AppLaunchCallback itemsCallback = new AppLaunchCallback(tvapplaunchfragment, 0);
        // Item state and save events are both observed with the view lifecycle owner, so they
        // follow the view's lifetime rather than the fragment's.
        launchItems.observe(owner, new AppLaunchObserver(27, itemsCallback));
        EventBuffer saveEvents = tvapplaunchviewmodel.saveCallback;
        ViewLifecycleOwner owner1 = tvapplaunchfragment.getViewLifecycleOwner();
        AppLaunchCallback saveCallback = new AppLaunchCallback(tvapplaunchfragment, 1);
        saveEvents.observe(owner1, new AppLaunchObserver(27, saveCallback));
    }

    /**
     * Drops both view-scoped references so they do not outlive the destroyed view; the next
     * onViewCreated creates them again.
     */
    @Override
    public final void onDestroyView() {
        binding = null;
        adapter = null;
        super.onDestroyView();
    }

    /**
     * inject() runs on every attach, but the component lookup runs once. The injected flag is
     * shared with the Activity overload below, so whichever overload runs first does the lookup.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            TvAppLaunchFragment tvapplaunchfragment = this;
            injected = true;
            // The cast throws ClassCastException if generatedComponent() returns a component of
            // another type.
            TranslationsRepository translationsRepository = (TranslationsRepository) ((FragmentComponentImpl) (AppLaunchFragmentInjector) tvapplaunchfragment.generatedComponent()).singletonComponent.translationsRepositoryProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and disableGetContext is false. Otherwise it
        // makes sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper context, so views inflated for this fragment see
        // it rather than the bare base context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in and wrapped, not replaced.
        return ParcelWriter.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapper only once; disableGetContext is computed from the base context at that
     * moment and never recomputed.
     */
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            disableGetContext = DimensionResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking. The unlocked null check skips the lock after the first call, and the
     * locked check stops two threads from each creating a manager. The volatile field publishes
     * the finished instance to other threads.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the calledSuper flag directly instead of calling super.onAttach(activity).
        calledSuper = true;
        ComponentContextWrapper wrapper = contextWrapper;

        // The first attach passes because the wrapper is still null. A later attach passes only if
        // the wrapper resolves to the activity now attaching; otherwise checkState fails with this
        // message.
        CancellationChecks.checkState((wrapper == null) || (ComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");

        inject();
        if (!injected) {
            TvAppLaunchFragment tvapplaunchfragment = this;
            injected = true;
            TranslationsRepository translationsRepository = (TranslationsRepository) ((FragmentComponentImpl) (AppLaunchFragmentInjector) tvapplaunchfragment.generatedComponent()).singletonComponent.translationsRepositoryProvider.get();
        }
    }

    public volatile ComponentManager componentManager;

    /**
     * Lock for the one-time creation in generatedComponent; final, so every thread locks the same
     * object.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Null until inject() runs; after that, getContext returns it.
     */
    public ComponentContextWrapper contextWrapper;

    public boolean disableGetContext = false;

    /**
     * Set before the component lookup, so that lookup happens at most once per fragment instance.
     */
    public boolean injected = false;

}
