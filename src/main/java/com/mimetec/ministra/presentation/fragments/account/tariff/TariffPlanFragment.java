/*
 * Shows a tariff plan text inside a container view, backed by a lazily resolved
 * TariffPlanFragmentVm and a component-aware context. On attach, the host context is wrapped once
 * and the translations repository is pulled from the component once; the component manager itself
 * is created lazily under a lock. When the view is created, the container and text views are
 * looked up, the binding is built, and the view model's state is observed against the view
 * lifecycle. The binding is dropped in onDestroyView, and both the context and the layout inflater
 * hand out the same kind of component wrapper.
 */
package com.mimetec.ministra.presentation.fragments.account.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.BaseFragment;
import androidx.app.BaseViewModel;
import androidx.app.Checks;
import androidx.app.ClassRef;
import androidx.app.ClassReferenceFactory;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentHolder;
import androidx.app.ComponentManager;
import androidx.app.ContextFallback;
import androidx.app.FactoryProducerLambda;
import androidx.app.FragmentComponentImpl;
import androidx.app.LazyHolder;
import androidx.app.LazyTitleInitializer;
import androidx.app.LazyValue;
import androidx.app.ObserverAdapter;
import androidx.app.OwnerProducerLambda;
import androidx.app.StateChecks;
import androidx.app.StdFunctions;
import androidx.app.StoreOwnerLambda;
import androidx.app.TariffPlanBinding;
import androidx.app.TariffPlanFragmentInjector;
import androidx.app.ThreadSafetyMode;
import androidx.app.TranslationsRepository;
import androidx.app.ViewFinder;
import androidx.app.ViewModelDelegate;
import androidx.app.RjYPNHdtGT;
import androidx.app.ViewModelFactory;
import androidx.app.b73Xub0n2j;
import androidx.app.fR3zed8CFx;
import androidx.app.ViewStateCallback;
import androidx.lifecycle.LifecycleOwner;

import com.mimetec.ministra.presentation.widgets.android.StyleFrameLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

public final class TariffPlanFragment extends BaseFragment implements ComponentHolder {
    public static final int defaultIndex;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager once
     * another thread has set it.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only from a successful onViewCreated until onDestroyView.
     */
    public TariffPlanBinding _binding;
    public TranslationsRepository translationsRepository;
    public ComponentContextWrapper injectedContext;
    /**
     * Set in inject from the host context; it lets getContext hand back the wrapper even when the
     * superclass context is null.
     */
    public boolean fallbackContextEnabled = false;
    public final Object componentLock = new Object();
    /**
     * Ensures the repository lookup runs at most once, although both onAttach overloads call
     * injectIfNecessary.
     */
    public boolean injected = false;
    public final LazyValue titleHolder = StdFunctions.lazy(new LazyTitleInitializer(20, this));
    public final ViewModelDelegate viewModel;

    static {
        defaultIndex = 0;
    }

    public TariffPlanFragment() {
        super(R.layout.fragment_tariff_plan);
        OwnerProducerLambda fragmentProducer = new OwnerProducerLambda(12, this);
        // The owner is resolved once and without synchronization; the store and extras producers
        // share this single lazy, so both read the same owner.
        LazyHolder ownerLazy = StdFunctions.lazyWithMode(ThreadSafetyMode.NONE, new OwnerProducerLambda(13, fragmentProducer));
        ClassRef vmClass = ClassReferenceFactory.forClass(TariffPlanFragmentVm.class);
        StoreOwnerLambda storeProducer = new StoreOwnerLambda(ownerLazy, 22);
        StoreOwnerLambda extrasProducer = new StoreOwnerLambda(ownerLazy, 23);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, 14, ownerLazy);
        // Resolved on first getValue, so onViewCreated and getViewModel share one instance.
        this.viewModel = new ViewModelDelegate(vmClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onDestroyView() {
        // Cleared before the superclass runs so the binding holds no views after they are
        // destroyed.
        this._binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNecessary();
    }

    public final void inject() {
        // Only the first call builds a wrapper, so the wrapper stays bound to the first context
        // seen.
        if (this.injectedContext == null) {
            Context context = super.getContext();
            this.injectedContext = new ComponentContextWrapper(context, this);
            this.fallbackContextEnabled = ContextFallback.isFallbackContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only with no host context and no fallback; otherwise the wrapper is
        // returned, built on demand by inject.
        if (super.getContext() == null && !this.fallbackContextEnabled) {
            return null;
        }
        inject();
        return this.injectedContext;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        // Tracks which lookup is in progress, so a missing container reports tariff_plan_container
        // and a missing text view reports tariff_plan_text.
        int id = R.id.tariff_plan_container;
        StyleFrameLayout container = (StyleFrameLayout) ViewFinder.findChildViewById(view, R.id.tariff_plan_container);
        if (container != null) {
            id = R.id.tariff_plan_text;
            StyleTextView textView = (StyleTextView) ViewFinder.findChildViewById(view, R.id.tariff_plan_text);
            if (textView != null) {
                Object placeholder = TariffPlanBinding.placeholder;
                StyleFrameLayout root = (StyleFrameLayout) view;
                this._binding = new TariffPlanBinding(container, 14, textView);
                b73Xub0n2j stateViewModel = (TariffPlanFragmentVm) this.viewModel.getValue();
                fR3zed8CFx state = stateViewModel.zP8Zs8Nshx;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ViewStateCallback callback = new ViewStateCallback(this, 13, stateViewModel);
                // Tied to the view lifecycle owner rather than the fragment, so updates stop along
                // with the view whose binding is cleared.
                state.observe(viewLifecycleOwner, new ObserverAdapter(22, callback));
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a component wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through RjYPNHdtGT.fFV8elLbdK, and its result
        // serves view models requested without an explicit factory.
        return RjYPNHdtGT.fFV8elLbdK(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            // The component must be a FragmentComponentImpl; any other type fails here with a
            // ClassCastException.
            this.translationsRepository = (TranslationsRepository) ((FragmentComponentImpl) (TariffPlanFragmentInjector) generatedComponent()).singletonComponent.translationsRepositoryProvider.get();
        }
    }

    @Override
    public final CharSequence getTitle() {
        return (CharSequence) this.titleHolder.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (this.componentManager == null) {
            Object localref = this.componentLock;
            synchronized (localref) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (TariffPlanFragmentVm) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the callback as handled in place of calling the superclass
        this.called = true;
        ComponentContextWrapper injectedContext = this.injectedContext;
        // Passes on the first attach because no wrapper exists yet; it fails if the fragment is
        // attached again to a different activity.
        StateChecks.checkState(injectedContext == null || ComponentManager.findActivity(injectedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNecessary();
    }
}
