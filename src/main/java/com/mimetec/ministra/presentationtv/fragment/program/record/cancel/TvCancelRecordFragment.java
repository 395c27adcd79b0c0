/*
 * Hosts a focusable Compose screen backed by a cancel-record view model and observes that model's
 * success, error and loading channels. Either onAttach overload wraps the host context once,
 * builds the dependency component on demand under a lock, and pulls a dimension resolver from it,
 * with a flag that keeps the pull to a single time. The cancel view model comes from a delegate
 * whose store and extras share one lazily resolved owner, and a record state view model comes from
 * a shared delegate. When the view is created, all three channels are observed against the view
 * lifecycle before the Compose content is set.
 */
package com.mimetec.ministra.presentationtv.fragment.program.record.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.CancelContentLambda;
import androidx.app.CancelObserverLambda;
import androidx.app.CancelRecordInjector;
import androidx.app.CancelRecordViewModel;
import androidx.app.ChannelObserver;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentManager;
import androidx.app.ComponentOwner;
import androidx.app.ComposeViewContent;
import androidx.app.ContextFix;
import androidx.app.DimensionResolver;
import androidx.app.EventBuffer;
import androidx.app.FactoryProducer;
import androidx.app.FocusableComposeFragment;
import androidx.app.FragmentComponentImpl;
import androidx.app.KClassRef;
import androidx.app.Lazies;
import androidx.app.LazyHolder;
import androidx.app.LazyMode;
import androidx.app.LifecycleSource;
import androidx.app.RecordStateViewModel;
import androidx.app.SharedViewModelDelegate;
import androidx.app.StateChecks;
import androidx.app.StoreLambda;
import androidx.app.TranslationsRepository;
import androidx.app.ViewModelDelegate;
import androidx.app.ViewModelFactories;
import androidx.app.ViewModelOwnerLambda;
import androidx.app.ViewModelProviderFactory;
import androidx.app.ViewModelStoreLambda;

import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class TvCancelRecordFragment extends FocusableComposeFragment implements ComponentOwner {
    /**
     * Filled by inject during attach, so it is null before the fragment has been attached.
     */
    public DimensionResolver dimensionResolver;
    /**
     * Volatile so a manager built under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ComponentManager componentManager;
    /**
     * Null until initializeComponentContext first runs, and kept unchanged after that.
     */
    public ComponentContextWrapper componentContext;
    /**
     * False until the first initializeComponentContext call, which decides whether getContext may
     * return a wrapper while no host context exists.
     */
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps the dependency fetch to a single
     * time.
     */
    public boolean injected = false;
    /**
     * As a field initializer, this runs after the base constructor but before the constructor
     * body, so it exists before the cancel view model delegate.
     */
    public final SharedViewModelDelegate auxViewModel = new SharedViewModelDelegate(ClassReferenceFactory.getOrCreate(RecordStateViewModel.class),
            new StoreLambda(12, this));
    public final ViewModelDelegate viewModel;

    // init ----------------------------------------------------------------------------------------

    public TvCancelRecordFragment() {
        // The store and extras producers read the same owner holder, which is filled only when one
        // of them first runs.
        super(R.layout.tv_delete_record_fragment);
        FactoryProducer factoryProducer = new FactoryProducer(2, this);
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(23, this);
        LazyHolder owner = Lazies.lazyWith(LazyMode.NONE, new ViewModelOwnerLambda(24, ownerProducer));
        KClassRef viewModelClass = ClassReferenceFactory.getOrCreate(CancelRecordViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(owner, 2);
        ViewModelStoreLambda extrasProducer = new ViewModelStoreLambda(owner, 3);
        viewModel = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        // Either attach path may run first; the null check in initializeComponentContext and the
        // flag in inject make repeats harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // With no host context and the fix not disabled, no context is reported.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        // Reached when a host context exists or the fix is disabled. In the second case, with no
        // host context, the wrapper made earlier is returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context that wraps the inflater together with
        // this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // View models created without an explicit factory go through this fragment-aware wrapper
        // around the base default factory.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    // view life cycle -----------------------------------------------------------------------------

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once on a null view, before any observers are registered.
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The layout root itself must be a FocusableComposeView, or this cast throws
        // ClassCastException.
        FocusableComposeView composeView = (FocusableComposeView) view;
        // The value is read once and reused, so all three channels come from the same view model
        // instance.
        CancelRecordViewModel model = (CancelRecordViewModel) viewModel.getValue();
        EventBuffer successChannel = model.successChannel;
        // Each observer uses the view lifecycle owner, so events stop reaching a destroyed view
        // and a recreated view subscribes again.
        LifecycleSource successOwner = getViewLifecycleOwner();
        CancelObserverLambda successObserver = new CancelObserverLambda(0, this);
        successChannel.observe(successOwner, new ChannelObserver(28, successObserver));
        EventBuffer errorChannel = model.errorChannel;
        LifecycleSource errorOwner = getViewLifecycleOwner();
        CancelObserverLambda errorObserver = new CancelObserverLambda(1, this);
        errorChannel.observe(errorOwner, new ChannelObserver(28, errorObserver));
        EventBuffer loadingChannel = model.loadingChannel;
        LifecycleSource loadingOwner = getViewLifecycleOwner();
        CancelObserverLambda loadingObserver = new CancelObserverLambda(2, this);
        loadingChannel.observe(loadingOwner, new ChannelObserver(28, loadingObserver));
        // Content is set only after all three observers are registered.
        CancelContentLambda content = new CancelContentLambda(22, this);
        composeView.setContent(new ComposeViewContent(-2123089678, content, true));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and samples the fix flag; later calls change
        // neither.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            // Sampled from the host context at the time of the first call.
            contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner one stops two racing threads from each building a manager.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Delegates to the single manager built above.
        return componentManager.generatedComponent();
    }

    // Pulls the dependencies from the generated component once.
    public final void inject() {
        // The flag is set before the lookups, so if one of them throws, a later attach does not
        // retry.
        if (!injected) {
            injected = true;
            // The component must be the fragment component implementation, or the cast throws.
            FragmentComponentImpl component = (FragmentComponentImpl) (CancelRecordInjector) generatedComponent();
            // Only the dimension resolver is stored in a field; the translations value stays local
            // to this method.
            dimensionResolver = (DimensionResolver) component.dimensionResolverProvider.get();
            TranslationsRepository translations = (TranslationsRepository) component.singletonComponent.translationsRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling the base method, then rejects an attach to
        // another activity. For example, attach to activity A and then to B: the existing wrapper
        // leads back to A, so checkState fails.
        mCalled = true;
        ComponentContextWrapper componentContext = this.componentContext;
        StateChecks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
