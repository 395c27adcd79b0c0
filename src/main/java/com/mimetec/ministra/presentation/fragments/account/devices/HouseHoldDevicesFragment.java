/*
 * Shows the household devices screen. The fragment inflates fragment_devices, resolves
 * HouseHoldDevicesViewModel through the viewModel holder, and in initViews binds the list and
 * loader views to the view model's uiState. Dependencies come from the component returned by
 * generatedComponent, and injectFields reads them once, on whichever of onAttach or
 * onAttachToActivity runs first. ensureContextWrapper builds the ComponentContextWrapper that
 * getContext hands out, and onGetLayoutInflater gives inflated views a wrapper of their own.
 * getTitle needs injection to have run, because it reads translationsRepository through a getter
 * that throws while the field is null.
 */
package com.mimetec.ministra.presentation.fragments.account.devices;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.Checks;
import androidx.app.ConfigSource;
import androidx.lifecycle.LifecycleOwner;
import androidx.app.StateValueHolder;
import androidx.app.BaseFragment;
import androidx.app.ClassReference;
import androidx.app.FactoryArgs;
import androidx.app.StateCallback;
import androidx.app.ObserverAdapter;
import androidx.app.AppComponent;
import androidx.app.BaseViewModel;
import androidx.app.StoreLambda;
import androidx.app.ComponentContextWrapper;
import androidx.app.ParcelWriter;
import androidx.app.ItemsAdapter;
import androidx.app.HouseHoldDevicesInjector;
import androidx.app.LazyMode;
import androidx.app.TranslationsRepository;
import androidx.app.ThemeRepository;
import androidx.app.StateViewModel;
import androidx.app.ErrorMessageKey;
import androidx.app.CancellationChecks;
import androidx.app.FragmentComponentImpl;
import androidx.app.LiveDataState;
import androidx.app.DimensionResolver;
import androidx.app.ComponentManager;
import androidx.app.ViewFinder;
import androidx.app.ClassReferenceFactory;
import androidx.app.CrossAxisAlignment;
import androidx.app.OwnerProducerLambda;
import androidx.app.ViewModelFactory;
import androidx.app.ComponentHolder;
import androidx.app.FactoryLambda;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.uainettv.app.tv.R;

public final class HouseHoldDevicesFragment extends BaseFragment implements ComponentHolder {
    public static final int DEFAULT_KEY;
    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees a fully
     * built manager, not a partly initialised one.
     */
    public volatile ComponentManager componentManager;
    public ItemsAdapter adapter;
    public ThemeRepository themeRepository;
    public ComponentContextWrapper componentContext;
    public TranslationsRepository translationsRepository;
    /**
     * Set from the underlying context in ensureContextWrapper; when true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Guards injectFields so the repositories are fetched only once, even though both attach
     * callbacks call it.
     */
    public boolean injected = false;
    /**
     * Holder for the screen's view model; initViews and getViewModel both call getValue() and cast
     * the result to HouseHoldDevicesViewModel.
     */
    public final ConfigSource viewModel;

    static {
        DEFAULT_KEY = 0;
    }

    public HouseHoldDevicesFragment() {
        super(R.layout.fragment_devices);
        // The store and extras producers read the same owner holder, and the factory producer gets
        // both this fragment and that owner, so all three work from one owner.
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(25, this);
        StateValueHolder owner = CrossAxisAlignment.lazy(LazyMode.NONE, new OwnerProducerLambda(26, ownerProducer));
        ClassReference viewModelClass = ClassReferenceFactory.classOf(HouseHoldDevicesViewModel.class);
        StoreLambda storeProducer = new StoreLambda(owner, 18);
        StoreLambda extrasProducer = new StoreLambda(owner, 19);
        FactoryLambda factoryProducer = new FactoryLambda(this, 16, owner);
        viewModel = new ConfigSource(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the view is torn down, so the fragment holds no view-scoped adapter
        // between a destroyed view and the next one.
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    /**
     * Callers reach the field through here so that use before injection fails at once and names
     * the field, instead of failing later with a bare null.
     */
    public final TranslationsRepository getTranslationsRepository() {
        TranslationsRepository translationsRepository = this.translationsRepository;
        if (translationsRepository == null) {
            // Always throws: the repository is injected before first use.
            Checks.throwUninitialized("translationsRepository");
            throw null;
        }
        return translationsRepository;
    }

    private void injectFields() {
        if (!injected) {
            injected = true;
            // The component is cast to the injector interface and then to FragmentComponentImpl to
            // reach appComponent; each provider's get() supplies one repository.
            AppComponent appComponent = ((FragmentComponentImpl) (HouseHoldDevicesInjector) generatedComponent()).appComponent;
            translationsRepository = (TranslationsRepository) appComponent.translationsRepositoryProvider.get();
            themeRepository = (ThemeRepository) appComponent.themeRepositoryProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the fix is not disabled, this answers null as a detached fragment
        // would, rather than returning a wrapper around a stale context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void initViews(View view) {
        // i tracks the ID being checked, so the error below names the first missing view: if
        // devices_list is found but loader is not, i is R.id.loader and the message names the
        // loader.
        int i = R.id.devices_list;
        StyleRecyclerView list = (StyleRecyclerView) ViewFinder.findChildViewById(view, R.id.devices_list);
        if (list != null) {
            i = R.id.loader;
            StyleProgressBar loader = (StyleProgressBar) ViewFinder.findChildViewById(view, R.id.loader);
            if (loader != null) {
                StyleConstraintLayout layout = (StyleConstraintLayout) view;
                // The list, the loader and the view model are handed to the state callback, which
                // the observer runs on each uiState update.
                FactoryArgs binding = new FactoryArgs(list, 13, loader);
                StateViewModel value = (HouseHoldDevicesViewModel) viewModel.getValue();
                LiveDataState uiState = value.uiState;
                // Observing on the view lifecycle owner rather than the fragment ties the
                // subscription to this view instance, so a recreated view registers its own
                // observer.
                LifecycleOwner owner = getViewLifecycleOwner();
                StateCallback callback = new StateCallback(this, binding, value, 12);
                uiState.observe(owner, new ObserverAdapter(4, callback));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a ComponentContextWrapper built around this
        // fragment instead of the bare inflater context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ParcelWriter.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void ensureContextWrapper() {
        // Runs only once: later calls reuse the wrapper, so the flag is computed only from the
        // first context seen.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = DimensionResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final CharSequence getTitle() {
        // Throws through getTranslationsRepository if called before the fragment has been attached
        // and injected.
        return getTranslationsRepository().translate(ErrorMessageKey.MY_DEVICES).toString();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronised check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (HouseHoldDevicesViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttachToActivity(Activity activity) {
        called = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; re-attaching to a different activity fails with the message below.
        CancellationChecks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls do nothing on a repeat attach, since the wrapper already exists and injected
        // is already true.
        ensureContextWrapper();
        injectFields();
    }
}
