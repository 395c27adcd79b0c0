/*
 * Shows the player language choices as a focusable vertical grid and forwards language clicks to
 * PlayerLanguageViewModel. Attach wraps the host context, then runs a one-time injection that
 * pulls a LanguagePresenter from the fragment component. The component itself is created lazily
 * under a lock. The view model comes from a lazy delegate set up in the constructor and is read
 * only in onViewCreated. There it supplies the click target and the languages and events streams,
 * which are observed for the view's lifetime. A second lazy delegate is declared for
 * MainViewModel.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.playerlang;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.Checks;
import androidx.app.CancellationChecks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ClassRef;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentManager;
import androidx.app.ConfigSource;
import androidx.app.CrossAxisAlignment;
import androidx.app.DimensionResolver;
import androidx.app.FragmentComponentImpl;
import androidx.app.FragmentFunction;
import androidx.app.FragmentProvider;
import androidx.app.FullscreenFragment;
import androidx.app.GeneratedComponent;
import androidx.app.GeneratedComponentHolder;
import androidx.app.LanguagePresenter;
import androidx.app.LazyMode;
import androidx.app.LazyViewModel;
import androidx.app.MainViewModel;
import androidx.app.ObserverCallback;
import androidx.app.ObserverWrapper;
import androidx.app.ParcelWriter;
import androidx.app.PlayerLanguageViewModel;
import androidx.app.ProviderFunction;
import androidx.app.StateValueHolder;
import androidx.app.StoreOwnerProducer;
import androidx.app.TranslationsRepository;
import androidx.app.TvSettingsAdapter;
import androidx.app.TvSettingsFragmentBinding;
import androidx.app.ViewModelFactory;
import androidx.app.ViewModelFunctionRef;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

public final class TvPlayerLanguageFragment extends FullscreenFragment implements GeneratedComponentHolder {

    /**
     * Built once by inject() and returned by getContext in place of the raw host context.
     */
    public ComponentContextWrapper contextWrapper;
    public TvSettingsAdapter adapter;
    /**
     * Read with getValue only inside onViewCreated, so PlayerLanguageViewModel is not resolved
     * before the first view exists.
     */
    public final ConfigSource viewModelLazy;
    public final LazyViewModel sharedViewModel;
    /**
     * Volatile so that the double-checked creation in generatedComponent shows a fully built
     * manager to every thread.
     */
    public volatile ComponentManager componentManager;
    public boolean contextInjected;
    public final Object componentLock;
    public TvSettingsFragmentBinding binding;
    /**
     * Set on the first injectIfNeeded call, so the presenter is fetched once even though both
     * onAttach overloads call it.
     */
    public boolean injected;

    /**
     * Filled by injectIfNeeded during attach, and null until then.
     */
    public LanguagePresenter presenter;

    @Override
    public final void onDestroyView() {
        // Both hold view references that die here. onViewCreated creates fresh ones, and the later
        // null checks on binding depend on this reset.
        this.binding = null;
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is set up before field injection, so any context lookup during
        // injection already sees the wrapper.
        inject();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the base context was not wrapped.
        // Otherwise it hands out the component-aware wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives inflated views a context tied to this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so the injection component can create view models for
        // this fragment.
        return ParcelWriter.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TvSettingsFragmentBinding bind = TvSettingsFragmentBinding.bind(view);
        ((StyleKeyInterceptorLayout) bind.root).requestFocus();
        this.binding = bind;
        int i = 0;

        ConfigSource configSource = this.viewModelLazy;
        // Each clicked TvUiPlayerLangItem goes to the view model's onLanguageClick, and the second
        // callback is FragmentFunction variant 1 bound to this fragment.
        TvSettingsAdapter tvSettingsAdapter = new TvSettingsAdapter(new ViewModelFunctionRef(1,
                (PlayerLanguageViewModel) configSource.getValue(), PlayerLanguageViewModel.class, "onLanguageClick", "onLanguageClick(Lcom/mimetec/ministra/presentationtv/fragment/settings/settings/playerlang/model/TvUiPlayerLangItem;)V", 0, 0,  0), new FragmentFunction(this, 1));
        TvSettingsFragmentBinding tvSettingsFragmentBinding = this.binding;
        // The binding was just assigned, so this branch always runs on this path. The check only
        // mirrors the nullable field's type.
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
            // The spacing of 8 is converted to pixels through the grid's context, so the gap
            // follows screen density.
            gridView.setItemSpacing(DimensionResolver.toPx(f, context));
            gridView.requestFocus();
        }


        PlayerLanguageViewModel stateHolder = (PlayerLanguageViewModel) configSource.getValue();

        ObserverCallback resultCallback = new ObserverCallback(this, i);
        // Tying the observer to the view lifecycle removes it in onDestroyView. Callbacks
        // therefore never see the cleared binding.
        stateHolder.languages.observe(getViewLifecycleOwner(), new ObserverWrapper(12, resultCallback));

        ObserverCallback eventCallback = new ObserverCallback(this, 1);
        // Variant 1 of the same callback class handles the events stream, while variant 0 above
        // handles languages.
        stateHolder.events.observe(getViewLifecycleOwner(), new ObserverWrapper(12, eventCallback));
    }

    public final void inject() {
        // Only the first call creates the wrapper, and later calls from getContext or either
        // onAttach do nothing.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(superContext, this);
            this.contextInjected = DimensionResolver.isWrapped(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists, and the re-check inside the lock
        // stops two threads from both creating one.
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

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The component from generatedComponent is cast to the concrete implementation so its
            // providers can be read directly.
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) ((GeneratedComponent) generatedComponent());

            this.presenter = (LanguagePresenter) fragmentComponent.presenterProvider.get();

            // The repository is read from the component's singletonComponent.
            TranslationsRepository translationsRepository = (TranslationsRepository) fragmentComponent.singletonComponent.translationsRepositoryProvider.get();

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, which means this
        // instance is being reattached to a new host.
        CancellationChecks.checkState(componentContextWrapper == null || (ComponentManager.unwrapActivity(componentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNeeded();
    }

    public TvPlayerLanguageFragment() {
        super(R.layout.tv_settings_fragment);
        this.componentLock = new Object();
        this.injected = false;

        // One lazy value backs both the store and extras producers, so they resolve the same
        // owner.
        StateValueHolder lazy = CrossAxisAlignment.lazy(LazyMode.NONE, new FragmentProvider(6, new FragmentProvider(5, this)));
        ClassRef kotlinClass = ClassReferenceFactory.kotlinClass(PlayerLanguageViewModel.class);
        ProviderFunction storeProducer = new ProviderFunction(lazy, 12);
        ProviderFunction extrasProducer = new ProviderFunction(lazy, 13);
        // FragmentFunction variant 0 bound to this fragment is the factory producer, and nothing
        // is resolved until getValue is first called.
        this.viewModelLazy = new ConfigSource(kotlinClass, storeProducer, new FragmentFunction(this, 0), extrasProducer);

        // Lazily resolves MainViewModel from the owner that StoreOwnerProducer yields for this
        // fragment, and nothing is created until the field is first accessed.
        this.sharedViewModel = new LazyViewModel(ClassReferenceFactory.kotlinClass(MainViewModel.class), new StoreOwnerProducer(16, this));
    }

}
