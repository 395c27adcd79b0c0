/*
 * Hosts a focusable Compose screen backed by a program record view model and reacts to that
 * model's menu channel. Either onAttach overload wraps the host context once, builds the
 * dependency component on demand under a lock, and pulls a config source from it, with a flag that
 * keeps the pull to a single time. The record view model comes from a delegate whose store and
 * extras producers share one lazily resolved owner, and a second view model comes from a shared
 * delegate. Each start asks the record view model to rebuild its menu items, and the view
 * lifecycle bounds observation of the menu channel.
 */
package com.mimetec.ministra.presentationtv.fragment.program.record;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.AuxViewModel;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentManager;
import androidx.app.ComponentOwner;
import androidx.app.ComposeViewContent;
import androidx.app.ConfigSource;
import androidx.app.CancelContentLambda;
import androidx.app.ContextFix;
import androidx.app.EventBuffer;
import androidx.app.FactoryLambda;
import androidx.app.FocusableComposeFragment;
import androidx.app.FragmentComponentImpl;
import androidx.app.FragmentLambda;
import androidx.app.KClassRef;
import androidx.app.Lazies;
import androidx.app.LazyHolder;
import androidx.app.LazyMode;
import androidx.app.LazyValue;
import androidx.app.LifecycleSource;
import androidx.app.ObserverAdapter;
import androidx.app.ObserverLambda;
import androidx.app.OwnerLambda;
import androidx.app.ProgramRecordViewModel;
import androidx.app.RecordInfoInjector;
import androidx.app.SharedViewModelDelegate;
import androidx.app.StateChecks;
import androidx.app.StoreLambda;
import androidx.app.TranslationsRepository;
import androidx.app.ViewBindings;
import androidx.app.ViewModelDelegate;
import androidx.app.ViewModelFactories;
import androidx.app.ViewModelProviderFactory;

import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class TvRecordInfoFragment extends FocusableComposeFragment implements ComponentOwner {
    /**
     * Filled by inject during attach, so it is null before the fragment has been attached.
     */
    public ConfigSource configSource;
    /**
     * Volatile so that a manager built under the lock in generatedComponent is seen fully built by
     * threads that skip the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Null until initializeComponentContext first runs, and never replaced after that, even across
     * later attaches.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Stays false until the first initializeComponentContext call, so getContext reports null for
     * an unattached fragment before then.
     */
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the two onAttach overloads, which both call it, fetch dependencies only
     * once.
     */
    public boolean injected = false;
    /**
     * Built on first read of its value, not at construction.
     */
    public final LazyValue lazyParent = Lazies.lazy(new FactoryLambda(this, 0));
    public final ViewModelDelegate viewModel;
    public final SharedViewModelDelegate auxViewModel;

    /**
     * The owner behind the store and extras producers is held lazily, so it is resolved only when
     * one of those producers first runs.
     */
    public TvRecordInfoFragment() {
        super(R.layout.tv_additional_info_fragment);
        FactoryLambda factoryProducer = new FactoryLambda(this, 1);
        FragmentLambda ownerProducer = new FragmentLambda(9, this);
        LazyHolder owner = Lazies.lazyWith(LazyMode.NONE, new FragmentLambda(10, ownerProducer));
        KClassRef viewModelClass = ClassReferenceFactory.getOrCreate(ProgramRecordViewModel.class);
        OwnerLambda storeProducer = new OwnerLambda(owner, 16);
        OwnerLambda extrasProducer = new OwnerLambda(owner, 17);
        viewModel = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        auxViewModel = new SharedViewModelDelegate(ClassReferenceFactory.getOrCreate(AuxViewModel.class), new StoreLambda(18, this));
    }

    @Override
    public final void onAttach(Context context) {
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
        // Otherwise the wrapper is built on first need. For example, with no host context but
        // contextFixDisabled true, the wrapper made earlier is still returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives views inflated through this inflater a context that wraps the inflater
        // together with this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // View models created without an explicit factory go through this fragment-aware wrapper
        // around the base default factory.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        // Runs on every start, including a return from the stopped state, so the menu items are
        // rebuilt each time.
        super.onStart();
        ((ProgramRecordViewModel) viewModel.getValue()).buildMenuItems();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once on a null view, before any binding work.
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The bound layout's root must be a FocusableComposeView, or this cast throws
        // ClassCastException.
        FocusableComposeView composeView = (FocusableComposeView) ViewBindings.bind(view).root;
        CancelContentLambda content = new CancelContentLambda(20, this);
        composeView.setContent(new ComposeViewContent(-1590106372, content, true));
        EventBuffer menuChannel = ((ProgramRecordViewModel) viewModel.getValue()).menuChannel;
        // Observation is tied to the view lifecycle rather than the fragment, so it ends when the
        // view is destroyed and a recreated view registers a fresh observer.
        LifecycleSource lifecycleOwner = getViewLifecycleOwner();
        ObserverLambda observer = new ObserverLambda(this, 0);
        menuChannel.observe(lifecycleOwner, new ObserverAdapter(21, observer));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and samples the fix flag; later calls keep both,
        // even if the host context has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextFixDisabled = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the locked check stops two racing threads from each building one.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Pulls the dependencies from the generated component once.
    public final void inject() {
        // The flag is set before the lookups, so if one of them throws, a later attach does not
        // retry.
        if (!injected) {
            injected = true;
            // The component must be the fragment component implementation, or the cast throws.
            FragmentComponentImpl component = (FragmentComponentImpl) (RecordInfoInjector) generatedComponent();
            TranslationsRepository translations = (TranslationsRepository) component.singletonComponent.translationsRepositoryProvider.get();
            // Only the config source is stored in a field; the translations value stays local to
            // this method.
            configSource = (ConfigSource) component.configSourceProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling the base method, then rejects an attach to
        // another activity. For example, attach to activity A and then to B: the wrapper leads
        // back to A, so checkState fails with the message below.
        mCalled = true;
        ComponentContextWrapper componentContext = this.componentContext;
        StateChecks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
