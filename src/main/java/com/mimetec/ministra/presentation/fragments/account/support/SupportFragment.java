/*
 * Shows the support screen. The fragment inflates fragment_support, resolves SupportFragmentVm
 * through the viewModel holder, and in initViews wraps the support list in a RecyclerBinding and
 * observes the view model's uiState. The translations repository is injected once, from whichever
 * attach callback comes first, using the component from generatedComponent. ensureContextWrapper
 * builds the ComponentContextWrapper that getContext returns, and the title comes from
 * title$delegate, computed on first read and then reused.
 */
package com.mimetec.ministra.presentation.fragments.account.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ConfigSource;
import androidx.app.StateValueHolder;
import androidx.app.BaseFragment;
import kotlin.Lazy;
import androidx.app.ClassReference;
import androidx.app.StateHandler;
import androidx.app.BaseViewModel;
import androidx.app.TitleLambda;
import androidx.app.ObserverAdapter2;
import androidx.app.ComponentContextWrapper;
import androidx.app.ParcelWriter;
import androidx.app.SupportFragmentInjector;
import androidx.app.ItemsAdapter;
import androidx.app.LazyMode;
import androidx.app.TranslationsRepository;
import androidx.app.StateViewModel;
import androidx.app.StoreExtrasLambda;
import androidx.app.CancellationChecks;
import androidx.app.FragmentComponentImpl;
import androidx.app.LiveDataState;
import androidx.app.DimensionResolver;
import androidx.app.FragmentOwnerLambda;
import androidx.app.ComponentManager;
import androidx.app.FactoryProducerLambda;
import androidx.app.ViewFinder;
import androidx.app.ClassReferenceFactory;
import androidx.app.RecyclerBinding;
import androidx.app.CrossAxisAlignment;
import androidx.app.ViewModelFactory;
import androidx.app.ComponentHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.uainettv.app.tv.R;

public final class SupportFragment extends BaseFragment implements ComponentHolder {
    public static final int DEFAULT_KEY;
    public ItemsAdapter adapter;
    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Lives only as long as the view: it is set in initViews and cleared in onDestroyView.
     */
    public RecyclerBinding listController;
    public TranslationsRepository translationsRepository;
    public ComponentContextWrapper componentContext;
    /**
     * Set in ensureContextWrapper; when true, getContext returns the wrapper even after the
     * fragment's own context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Makes injectFields run its body once, even though both attach callbacks call it.
     */
    public boolean injected = false;
    /**
     * Because this is a kotlin.Lazy, the TitleLambda runs on the first getTitle call and its
     * result is returned on every later call.
     */
    public final Lazy title$delegate = CrossAxisAlignment.lazySync(new TitleLambda(19, this));
    /**
     * initViews and getViewModel both call getValue() and cast the result to SupportFragmentVm.
     */
    public final ConfigSource viewModel;

    static {
        DEFAULT_KEY = 0;
    }

    public SupportFragment() {
        super(R.layout.fragment_support);
        // The store and extras producers read the same owner holder, and the factory producer gets
        // this fragment together with that owner.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(10, this);
        StateValueHolder owner = CrossAxisAlignment.lazy(LazyMode.NONE, new FragmentOwnerLambda(11, ownerProducer));
        ClassReference viewModelClass = ClassReferenceFactory.classOf(SupportFragmentVm.class);
        StoreExtrasLambda storeProducer = new StoreExtrasLambda(owner, 20);
        StoreExtrasLambda extrasProducer = new StoreExtrasLambda(owner, 21);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, 13, owner);
        viewModel = new ConfigSource(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onDestroyView() {
        // Both view-scoped references are cleared before super, so neither outlives the destroyed
        // view.
        listController = null;
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    private void ensureContextWrapper() {
        if (componentContext == null) {
            // Runs only once, so later calls keep the first wrapper and the flag computed from the
            // first context.
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = DimensionResolver.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the fix is not disabled, this returns null instead of a wrapper around
        // a stale context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public final void initViews(View view) {
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, R.id.support_list);
        // support_list is the only required child; without it the screen cannot bind, and the
        // error names the missing ID.
        if (list == null) {
            String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.support_list));
            throw new NullPointerException(s);
        }
        StyleConstraintLayout layout = (StyleConstraintLayout) view;
        listController = new RecyclerBinding(list);
        StateViewModel value = (SupportFragmentVm) viewModel.getValue();
        LiveDataState uiState = value.uiState;
        // Bound to the view lifecycle owner, so each recreated view registers its own observer.
        LifecycleOwner owner = getViewLifecycleOwner();
        // The handler gets this fragment and the view model, and the observer runs it on each
        // uiState update.
        StateHandler handler = new StateHandler(this, 12, value);
        uiState.observe(owner, new ObserverAdapter2(21, handler));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a ComponentContextWrapper built around this
        // fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ParcelWriter.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectFields() {
        if (!injected) {
            injected = true;
            // Only the translations repository is injected here; the cast chain reaches
            // appComponent's provider for it.
            translationsRepository = (TranslationsRepository) ((FragmentComponentImpl) (SupportFragmentInjector) generatedComponent()).appComponent.translationsRepositoryProvider.get();
        }
    }

    @Override
    public final CharSequence getTitle() {
        // The text is fixed once first read; later changes in translations do not change the
        // returned title.
        return (CharSequence) title$delegate.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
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
        return (SupportFragmentVm) viewModel.getValue();
    }

    @Override
    public final void onAttachToActivity(Activity activity) {
        called = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity matches the attaching
        // one; attaching to a different activity fails.
        CancellationChecks.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls do nothing on a repeat attach, since the wrapper and the injected flag are
        // already set.
        ensureContextWrapper();
        injectFields();
    }
}
