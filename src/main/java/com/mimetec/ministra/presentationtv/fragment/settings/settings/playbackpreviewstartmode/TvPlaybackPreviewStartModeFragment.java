/*
 * Shows the playback preview start mode settings as a focusable vertical grid. The constructor
 * only prepares a lazy delegate for the view model, and both attach hooks wrap the host context
 * and build the injection component once. onViewCreated binds the layout and builds an adapter
 * that sends item clicks to the view model. It then observes two of the view model's streams for
 * as long as the view lives. onDestroyView drops the binding and adapter so no stale view survives
 * until the next onViewCreated.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.Checks;
import androidx.app.CancellationChecks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ClassRef;
import androidx.app.ClickFunction;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentManager;
import androidx.app.ConfigSource;
import androidx.app.DimensionResolver;
import androidx.app.FactoryFunction;
import androidx.app.FragmentInjector;
import androidx.app.FragmentProvider;
import androidx.app.FullscreenFragment;
import androidx.app.GeneratedComponentHolder;
import androidx.app.LazyMode;
import androidx.app.CrossAxisAlignment;
import androidx.app.ObserverWrapper;
import androidx.app.ParcelWriter;
import androidx.app.ProviderFunction;
import androidx.app.StateCallback;
import androidx.app.StateValueHolder;
import androidx.app.TvSettingsAdapter;
import androidx.app.TvSettingsFragmentBinding;
import androidx.app.SettingsClickFunction;
import androidx.app.ViewModelFactory;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

public final class TvPlaybackPreviewStartModeFragment extends FullscreenFragment implements GeneratedComponentHolder {

    /**
     * Created once by inject() and handed out by getContext. It stays null until attach or the
     * first getContext call that has a host.
     */
    public ComponentContextWrapper contextWrapper;
    public TvSettingsAdapter adapter;
    /**
     * Built in the constructor and read with getValue only from onViewCreated, so the view model
     * is resolved no earlier than the first view creation.
     */
    public final ConfigSource viewModelDelegate;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Records whether the base context was wrapped. It lets getContext hand out the wrapper even
     * when the superclass has no context.
     */
    public boolean contextInjected;
    public final Object componentLock;
    public TvSettingsFragmentBinding binding;
    /**
     * Both onAttach overloads can run for one attach, and this flag makes the component lookup
     * happen only on the first.
     */
    public boolean injected;

    @Override
    public final void onDestroyView() {
        // Both are released here because they point at views that die now, and the later null
        // checks on binding rely on this being cleared.
        this.binding = null;
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // The check fails when a wrapper already exists for a different activity, which means this
        // same fragment instance is being attached to a new host.
        CancellationChecks.checkState(componentContextWrapper == null || (ComponentManager.unwrapActivity(componentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the base context was never wrapped.
        // Otherwise it makes sure the wrapper exists and returns it instead of the raw context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a component-aware context rather than the plain
        // host context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, so view models requested through this fragment can be
        // built by the injection component.
        return ParcelWriter.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The root takes focus first, but the grid asks for focus again further down, so the grid
        // ends up focused.
        TvSettingsFragmentBinding bind = TvSettingsFragmentBinding.bind(view);
        ((StyleKeyInterceptorLayout) bind.root).requestFocus();
        this.binding = bind;
        int i = 0;

        ConfigSource configSource = this.viewModelDelegate;
        // The first argument sends each clicked UiPlaybackPreviewStartModeItem to the view model's
        // onItemClick, and the second callback is bound to this fragment.
        TvSettingsAdapter tvSettingsAdapter = new TvSettingsAdapter(new SettingsClickFunction(1,
                (TvPlaybackPreviewStartModeViewModel) configSource.getValue(), TvPlaybackPreviewStartModeViewModel.class, "onItemClick", "onItemClick(Lcom/mimetec/ministra/presentationtv/fragment/settings/settings/playbackpreviewstartmode/model/UiPlaybackPreviewStartModeItem;)V", 0, 0, 23), new ClickFunction(14, this), (byte) 0);
        TvSettingsFragmentBinding tvSettingsFragmentBinding = this.binding;
        // The binding was just assigned, so this branch always runs on this path. The check keeps
        // every use of the nullable field guarded.
        if (tvSettingsFragmentBinding != null) {
            ((PresentVerticalGridView) tvSettingsFragmentBinding.gridView).setAdapter(tvSettingsAdapter);
        }
        this.adapter = tvSettingsAdapter;
        TvSettingsFragmentBinding tvSettingsFragmentBinding2 = this.binding;
        if (tvSettingsFragmentBinding2 != null) {
            PresentVerticalGridView gridView = (PresentVerticalGridView) tvSettingsFragmentBinding2.gridView;
            Float f = 8f;
            Context context = gridView.getContext();
            Checks.checkNotNullExpressionValue(context, "getContext(...)");
            // The spacing of 8 is converted to pixels using the grid's own context, so the gap
            // scales with screen density.
            gridView.setItemSpacing(DimensionResolver.toPx(f, context));
            gridView.requestFocus();
        }


        TvPlaybackPreviewStartModeViewModel stateHolder = (TvPlaybackPreviewStartModeViewModel) configSource.getValue();

        StateCallback resultCallback = new StateCallback(this, i);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // Callbacks therefore never run after binding has been cleared.
        stateHolder.stateHolder.observe(getViewLifecycleOwner(), new ObserverWrapper(10, resultCallback));

        StateCallback eventCallback = new StateCallback(this, 1);
        // Variant 1 of the same callback class handles the save stream, while variant 0 above
        // handles the state holder.
        stateHolder.saveCallback.observe(getViewLifecycleOwner(), new ObserverWrapper(10, eventCallback));

    }

    public final void inject() {
        // Only the first call builds the wrapper, and later calls do nothing, so calling it from
        // both onAttach overloads and from getContext is harmless.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(superContext, this);
            this.contextInjected = DimensionResolver.isWrapped(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the locked re-check keeps
        // two threads from each creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public TvPlaybackPreviewStartModeFragment() {
        super(R.layout.tv_settings_fragment);
        this.componentLock = new Object();
        this.injected = false;

        // One lazy value feeds the store, extras and factory producers below, so all three resolve
        // the same owner.
        StateValueHolder lazy = CrossAxisAlignment.lazy(LazyMode.NONE, new FragmentProvider(2, new FragmentProvider(1, this)));
        ClassRef kotlinClass = ClassReferenceFactory.kotlinClass(TvPlaybackPreviewStartModeViewModel.class);
        ProviderFunction storeProducer = new ProviderFunction(lazy, 8);
        ProviderFunction extrasProducer = new ProviderFunction(lazy, 9);
        FactoryFunction factoryProducer = new FactoryFunction(this, 29, lazy);
        // Nothing is resolved here, because the class reference and producers are only used when
        // getValue is first called.
        this.viewModelDelegate = new ConfigSource(kotlinClass, storeProducer, factoryProducer, extrasProducer);

    }

}
