/*
 * Shows the device-limit screen, whose views are looked up by id in onViewCreated; the first
 * missing view ends the lookups with a NullPointerException naming its id. When all five views are
 * present, the view model's state is observed for the view's lifetime, with the views and view
 * model handed to the observer. On attach the fragment wraps its context in a
 * ComponentContextWrapper and lazily builds a ComponentManager under a lock. It then pulls a
 * presenter, a translations repository and a theme repository from that component, only once. Both
 * onAttach overloads run injectIfNecessary before inject, and the view model is created only when
 * viewModel$delegate.getValue() is first called.
 */
package com.mimetec.ministra.presentation.fragments.auth.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.LayoutFragment;
import androidx.app.CancellationChecks;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentManager;
import androidx.app.ConfigSource;
import androidx.app.CrossAxisAlignment;
import androidx.app.DeviceLimitViewModel;
import androidx.app.DimensionResolver;
import androidx.app.FragmentComponentImpl;
import androidx.app.FragmentProvider2;
import androidx.app.GeneratedComponent;
import androidx.app.GeneratedComponentOwner;
import androidx.app.IndexedProvider;
import androidx.app.KClassRef;
import kotlin.Lazy;
import androidx.app.LazyMode;
import androidx.app.LiveDataState;
import androidx.app.MultiTypeAdapter;
import androidx.app.NavigationLazy;
import androidx.app.NavigationViewModel;
import androidx.app.ObserverAdapter;
import androidx.app.OwnerProvider;
import androidx.app.ParcelWriter;
import androidx.app.Presenter;
import androidx.app.ProviderFactory;
import androidx.app.StateObserver;
import androidx.app.StateValueHolder;
import androidx.app.ThemeRepository;
import androidx.app.TranslationsRepository;
import androidx.app.ViewFinder;
import androidx.app.ViewInsets;
import androidx.app.ViewModelFactory;
import androidx.app.ViewTags;
import androidx.app.WindowInsetsListener;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.WeakHashMap;

public final class DeviceLimitFragment extends LayoutFragment implements GeneratedComponentOwner {
    /**
     * Resolved lazily; built from the view model class, a store producer, this fragment as owner
     * and an extras producer, the two producers sharing one lazy delegate.
     */
    public final ConfigSource viewModel$delegate;
    public MultiTypeAdapter viewBinding;
    /**
     * Volatile because generatedComponent reads it outside the lock before deciding whether to
     * lock.
     */
    public volatile ComponentManager componentManager;
    public Presenter presenter;
    public ThemeRepository navigator;
    public TranslationsRepository translationsRepository;
    public ComponentContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even after the fragment's own context has become
     * null.
     */
    public boolean fallbackContextEnabled;
    public final Object componentLock;
    /**
     * Guards inject so that dependencies are fetched once, although both onAttach overloads call
     * it.
     */
    public boolean injected;
    public final Lazy lazyDelegate$delegate;
    public final NavigationLazy navigationViewModel$delegate;

    public DeviceLimitFragment() {
        super(R.layout.device_limit_fragment);
        this.fallbackContextEnabled = false;
        this.componentLock = new Object();
        this.injected = false;
        FragmentProvider2 owner = new FragmentProvider2(this, 0);
        IndexedProvider factoryProducer = new IndexedProvider(17, this);
        IndexedProvider ownerProducer = new IndexedProvider(18, factoryProducer);
        // One lazy delegate is shared by the store and extras producers below, so both see the
        // same owner.
        StateValueHolder vmProducerDelegate = CrossAxisAlignment.lazy(LazyMode.NONE, ownerProducer);
        KClassRef viewModelClass = ClassReferenceFactory.classOf(DeviceLimitViewModel.class);
        ProviderFactory storeProducer = new ProviderFactory(vmProducerDelegate, 12);
        ProviderFactory extrasProducer = new ProviderFactory(vmProducerDelegate, 13);
        this.viewModel$delegate = new ConfigSource(viewModelClass, storeProducer, owner, extrasProducer);
        this.lazyDelegate$delegate = CrossAxisAlignment.lazyDefault(new FragmentProvider2(this, 1));
        this.navigationViewModel$delegate = new NavigationLazy(ClassReferenceFactory.classOf(NavigationViewModel.class), new OwnerProvider(1, this));
    }

    @Override
    public final void onDestroyView() {
        // Drops the view reference before the view is torn down by the superclass.
        this.viewBinding = null;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject runs, so that getContext already returns it.
        injectIfNecessary();
        inject();
    }

    public final void injectIfNecessary() {
        // The wrapper is built once and reused on later calls.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Uses super.getContext() and not the overridden getContext, which itself calls
            // injectIfNecessary and would recurse.
            this.fallbackContextEnabled = DimensionResolver.needsContextWrap(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached with no fallback gives null; otherwise the wrapper is created if needed and
        // returned.
        if (super.getContext() == null && !this.fallbackContextEnabled) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater origin = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps both the original inflater and this fragment.
        return origin.cloneInContext(new ComponentContextWrapper(origin, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed through ParcelWriter.wrapFactory together with
        // this fragment.
        return ParcelWriter.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        WindowInsetsListener listener = new WindowInsetsListener(14, this);
        WeakHashMap tags = ViewTags.tags;
        ViewInsets.setOnApplyWindowInsetsListener(view, listener);
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = R.id.close_button;
        // Each lookup runs only if the previous one succeeded. Example: if close_button is found
        // but description_text is not, missingId stays description_text and the exception names
        // it.
        StyleImageView closeButton = (StyleImageView) ViewFinder.findById(view, R.id.close_button);
        if (closeButton != null) {
            missingId = R.id.description_text;
            StyleTextView descriptionText = (StyleTextView) ViewFinder.findById(view, R.id.description_text);
            if (descriptionText != null) {
                missingId = R.id.devices_list;
                RecyclerView devicesList = (RecyclerView) ViewFinder.findById(view, R.id.devices_list);
                if (devicesList != null) {
                    missingId = R.id.header_barrier;
                    Barrier headerBarrier = (Barrier) ViewFinder.findById(view, R.id.header_barrier);
                    if (headerBarrier != null) {
                        missingId = R.id.title_text;
                        StyleTextView titleText = (StyleTextView) ViewFinder.findById(view, R.id.title_text);
                        if (titleText != null) {
                            // The binding is handed only to the state observer below.
                            ConfigSource binding = new ConfigSource((StyleConstraintLayout) view, closeButton, descriptionText, devicesList, titleText);
                            DeviceLimitViewModel vm = (DeviceLimitViewModel) this.viewModel$delegate.getValue();
                            LiveDataState state = vm.state;
                            StateObserver observer = new StateObserver(this, binding, vm, 8);
                            // The view lifecycle owner is used, not the fragment's, so observation
                            // stops with the view while the fragment may live on.
                            state.observe(getViewLifecycleOwner(), new ObserverAdapter(1, observer));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id of the view that
        // failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the provider calls, so a later call skips the block.
            this.injected = true;
            // Assumes the component returned by generatedComponent is a FragmentComponentImpl; any
            // other type throws ClassCastException.
            FragmentComponentImpl component = (FragmentComponentImpl) ((GeneratedComponent) generatedComponent());
            this.presenter = (Presenter) component.presenterProvider.get();
            this.translationsRepository = (TranslationsRepository) component.appComponent.translationsRepositoryProvider.get();
            this.navigator = (ThemeRepository) component.appComponent.themeRepositoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: a second check under componentLock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must unwrap to this same activity; otherwise the check
        // fails with the message shown.
        CancellationChecks.check(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        inject();
    }
}
