/*
 * A Hilt-style fragment for one search section. When it attaches, it wraps its context in a
 * ComponentContextWrapper and, only once, takes the presenter and navigator from a lazily created
 * component. Its SectionViewModel is obtained through a lazy holder built from owner, store,
 * factory and extras producers. When the view is created, the layout is bound, the view model is
 * placed into the binding and its loading state is observed, and onDestroyView undoes the listener
 * and binding references. getSearchBarFragment finds an enclosing SearchBarFragment among the
 * parent and grandparent fragments.
 */
package com.mimetec.ministra.presentation.fragments.search.section;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.BindingInflater;
import androidx.app.BindingRegistry;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ClickListener;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentManager;
import androidx.app.ContextFix;
import androidx.app.CrossAxisAlignment;
import androidx.app.FactoryProducer;
import androidx.app.FullscreenFragment;
import androidx.app.GeneratedComponent;
import androidx.app.GeneratedComponentOwner;
import androidx.app.KClassRef;
import androidx.app.LazyInitializer;
import androidx.app.LazyMode;
import androidx.app.ListenerRegistry;
import androidx.app.LoadingObserver;
import androidx.app.Navigator;
import androidx.app.NotificationDialogBinding;
import androidx.app.OwnerProvider;
import androidx.app.OwnerSupplier;
import androidx.app.ProducerFunction;
import androidx.app.ProgressRecyclerBinding;
import androidx.app.ProgressRecyclerBindingImpl;
import androidx.app.SearchSectionArgs;
import androidx.app.SectionComponent;
import androidx.app.SectionPresenter;
import androidx.app.SectionState;
import androidx.app.SectionViewModel;
import androidx.app.StateChecks;
import androidx.app.StateListener;
import androidx.app.StateObservable;
import androidx.app.StateValueHolder;
import androidx.app.ViewModelDelegate;
import androidx.app.ViewModelFactories;
import androidx.app.ViewModelFactory;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragment;
import com.uainettv.app.tv.R;

public final class SearchSectionFragment extends FullscreenFragment implements GeneratedComponentOwner {
    public Navigator navigator;
    public ProgressRecyclerBinding binding;
    public SectionPresenter presenter;
    public Object extraState;
    /**
     * It is volatile and paired with componentLock so that double-checked creation in
     * generatedComponent makes only one manager.
     */
    public volatile ComponentManager fragmentComponentManager;
    public StateObservable stateObservable;
    public ComponentContextWrapper componentContext;
    /**
     * Set when the component context is created, and read by getContext to decide whether a
     * missing host context yields null.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    /**
     * Guards inject, because both onAttach overloads call it and the fields must be filled only
     * once.
     */
    public boolean injected = false;

    public final ViewModelDelegate viewModelDelegate =
            new ViewModelDelegate(ClassReferenceFactory.of(SearchSectionArgs.class), new OwnerProvider(8, this));

    public final NotificationDialogBinding sectionViewModelLazy;
    public final StateListener stateListener;
    public final ClickListener clickListener;

    public SearchSectionFragment() {
        super(R.layout.fragment_search_section);
        FactoryProducer factoryProducer = new FactoryProducer(2, this);
        ProducerFunction ownerProducer = new ProducerFunction(29, this);
        // The store and extras producers share this one ownerLazy, so both resolve against the
        // same owner.
        StateValueHolder ownerLazy = CrossAxisAlignment.lazy(LazyMode.NONE, new LazyInitializer(0, ownerProducer));
        KClassRef viewModelClass = ClassReferenceFactory.of(SectionViewModel.class);
        OwnerSupplier storeProducer = new OwnerSupplier(ownerLazy, 10);
        OwnerSupplier extrasProducer = new OwnerSupplier(ownerLazy, 11);
        sectionViewModelLazy = new NotificationDialogBinding(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        stateListener = new StateListener(3, this);
        clickListener = new ClickListener(6, this);
    }

    @Override
    public final void onDestroyView() {
        // The listener is removed before stateObservable is cleared; once the reference is null,
        // it could no longer be removed.
        ListenerRegistry source = this.stateObservable;
        if (source != null) {
            source.removeListener(stateListener);
        }
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null;
        stateObservable = null;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is set up before injection, matching the order used in the Activity
        // overload of onAttach.
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix is not disabled; otherwise
        // it returns the component wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so any repeated call skips the lookup.
            injected = true;
            SectionComponent component = (SectionComponent) (GeneratedComponent) generatedComponent();
            presenter = (SectionPresenter) component.presenterProvider.get();
            navigator = component.parent.navigator();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component wrapper, so views it inflates receive that
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through the fragment's
        // component.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int sdkInt = ProgressRecyclerBinding.sdkInt;
        DataBinderMapperImpl mapper = BindingRegistry.mapper;
        ProgressRecyclerBinding bc =
                (ProgressRecyclerBinding) BindingInflater.bind(R.layout.fragment_search_section, view, null);
        SectionViewModel viewModel = (SectionViewModel) sectionViewModelLazy.getValue();
        ProgressRecyclerBindingImpl bindingImpl = (ProgressRecyclerBindingImpl) bc;
        bindingImpl.viewModel = viewModel;
        // The dirty flag is set under the binding's own lock before the change notice and rebind
        // request, so the next rebind picks up the new view model.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(55);
        bindingImpl.requestRebind();
        binding = bc;
        SectionState sectionState = (SectionViewModel) sectionViewModelLazy.getValue();
        // Observation is tied to the view lifecycle owner, not the fragment, so it follows the
        // view's lifetime.
        CrossAxisAlignment.observe(sectionState.isLoading, getViewLifecycleOwner(),
                new LoadingObserver(this, 4, sectionState));
    }

    public final SearchBarFragment getSearchBarFragment() {
        Fragment fragment = getParentFragment();
        Fragment resultFragment;
        // Checks the parent first and then the grandparent; for a fragment nested in a host
        // fragment inside SearchBarFragment, the grandparent is returned, and if neither level
        // matches the result is null.
        if (fragment instanceof SearchBarFragment) {
            resultFragment = fragment;
        } else {
            resultFragment = null;
        }
        if (resultFragment == null) {
            if (fragment != null) {
                fragment = fragment.getParentFragment();
            } else {
                fragment = null;
            }
            if (fragment instanceof SearchBarFragment) {
                resultFragment = fragment;
            } else {
                return null;
            }
        }
        return (SearchBarFragment) resultFragment;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock once the manager
        // exists, and the locked check stops two threads from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new ComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper and contextFixDisabled are set together and only on the first call, so later
        // calls keep the first context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        hasCalledSuper = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching.
        StateChecks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
