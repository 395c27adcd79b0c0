/*
 * Hosts a full-screen task-info screen whose view is a compose view filled from a content lambda,
 * backed by a TaskInfoPresenter from viewModelDelegate that is resumed on every onResume.
 * Dependency injection happens on attach: both onAttach overloads build the context wrapper and
 * then call injectFragment, which pulls settingsStore from the component held by a lazily created
 * ComponentManager. getContext and onGetLayoutInflater return ComponentContextWrapper-based
 * contexts, so code using the fragment's context or inflater sees the wrapped one. The injected
 * flag, viewContextWrapper and componentManager are each filled at most once per fragment
 * instance.
 */
package com.mimetec.ministra.presentationtv.fragment.program.task;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.CancellationChecks;
import androidx.app.Checks;
import androidx.app.ClassReference;
import androidx.app.ClassReferenceFactory;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentGraph;
import androidx.app.ComponentLambda;
import androidx.app.ComponentManager;
import androidx.app.ComposeViewContent;
import androidx.app.ConfigSource;
import androidx.app.CancelContentLambda;
import androidx.app.CrossAxisAlignment;
import androidx.app.DimensionResolver;
import androidx.app.FullscreenFragment;
import androidx.app.GeneratedComponentManagerHolder;
import kotlin.Lazy;
import androidx.app.LazyMode;
import androidx.app.OwnerLambda;
import androidx.app.ParcelWriter;
import androidx.app.ProviderFactory;
import androidx.app.SettingsStore;
import androidx.app.StateValueHolder;
import androidx.app.StateViewModelDelegate;
import androidx.app.TaskInfoLambda;
import androidx.app.TaskInfoPresenter;
import androidx.app.TaskInfoViewModel;
import androidx.app.TranslationsRepository;
import androidx.app.TvTaskInfoFragment_GeneratedInjector;
import androidx.app.ViewBinder;
import androidx.app.ViewModelCreationExtras;

import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class TvTaskInfoFragment extends FullscreenFragment implements GeneratedComponentManagerHolder {

    /**
     * Assigned only inside injectFragment, so it stays null until the fragment has been attached.
     */
    public SettingsStore settingsStore;

    public int currentIndex;

    public boolean viewCreated;

    /**
     * Resolves the presenter on getValue; onResume casts its result to TaskInfoPresenter.
     */
    public final ConfigSource viewModelDelegate;
    public final StateViewModelDelegate stateViewModelDelegate;

    public TvTaskInfoFragment() {
        // onViewCreated binds this layout with ViewBinder and casts its composeView to
        // FocusableComposeView, so the layout must supply that view.
        super(R.layout.tv_additional_info_fragment);
        TaskInfoLambda ownerLambda = new TaskInfoLambda(this, 1);
        ComponentLambda producerLambda = new ComponentLambda(3, this);
        // The same ownerLazy feeds both ProviderFactory instances below, so the store producer and
        // the extra provider share one source.
        StateValueHolder ownerLazy = CrossAxisAlignment.lazyWithMode(LazyMode.NONE, new ComponentLambda(4, producerLambda));
        ClassReference factory = ClassReferenceFactory.createKClass(TaskInfoPresenter.class);
        ProviderFactory storeProducer = new ProviderFactory(ownerLazy, 10);
        this.viewModelDelegate = new ConfigSource(factory, storeProducer, ownerLambda, new ProviderFactory(ownerLazy, 11));
        stateViewModelDelegate = new StateViewModelDelegate(ClassReferenceFactory.createKClass(TaskInfoViewModel.class), new OwnerLambda(21, this));
    }

    public final Lazy lazyDelegate = CrossAxisAlignment.lazy(new TaskInfoLambda(this, 0));

    @Override
    public final void onResume() {
        // The superclass resumes first, then the presenter is resumed on each return to the
        // foreground.
        super.onResume();
        ((TaskInfoPresenter) this.viewModelDelegate.getValue()).resume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinder binding = ViewBinder.bind(view);
        // The content lambda receives this fragment and is wrapped into the compose view's
        // content.
        CancelContentLambda content = new CancelContentLambda(21, this);
        ((FocusableComposeView) binding.composeView).setContent(new ComposeViewContent(-784536416, content, true));
    }

    public boolean injected;
    public boolean hasGlobalContext;
    public ComponentContextWrapper viewContextWrapper;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onDestroyView() {
        // Cleared before the superclass tears the view down.
        this.viewCreated = false;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // androidx Fragment's onAttach(Context) also calls onAttach(Activity) when hosted by an
        // activity, so that overload has usually done this work already; both calls are guarded
        // and do nothing the second time.
        this.injectContextWrapper();
        this.injectFragment();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context and hasGlobalContext is false, so null is
        // returned; if the wrapper was built from a global context, it is returned even with no
        // base context.
        if (super.getContext() == null) {
            if (!this.hasGlobalContext) {
                return null;
            }
        }

        this.injectContextWrapper();
        return this.viewContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a ComponentContextWrapper around the
        // inflater and this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelCreationExtras getDefaultViewModelCreationExtras() {
        return ParcelWriter.wrapExtras(this, super.getDefaultViewModelCreationExtras());
    }

    public final void injectContextWrapper() {
        // Built once; hasGlobalContext is also computed only here, from the base context present
        // at that moment.
        if (this.viewContextWrapper == null) {
            Context context = super.getContext();
            this.viewContextWrapper = new ComponentContextWrapper(context, this);
            this.hasGlobalContext = DimensionResolver.isGlobalContext(super.getContext());
        }

    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second check under the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    // Pulls the dependencies out of the component graph once.
    public final void injectFragment() {
        boolean injectedFlag = injected;
        if (!injectedFlag) {
            // The flag is set before the lookups, so later calls never repeat them.
            injectedFlag = true;
            injected = injectedFlag;
            ComponentGraph graph = (ComponentGraph) (TvTaskInfoFragment_GeneratedInjector) this.generatedComponent();

            TranslationsRepository translationsRepository = (TranslationsRepository) graph.appModule.translationsRepositoryProvider.get();
            this.settingsStore = (SettingsStore) graph.settingsStoreProvider.get();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload sets called itself and does not call super.onAttach(Activity).
        this.called = true;
        ComponentContextWrapper wrapper = this.viewContextWrapper;
        boolean sameContext = true;
        // With no wrapper yet the check passes; otherwise the wrapper's unwrapped context must be
        // this exact activity, so attaching the same instance to a new activity fails checkState.
        if (wrapper != null) {
            if (ComponentManager.unwrapContext(wrapper) == activity) {
                sameContext = true;
            } else {
                sameContext = false;
            }
        }

        CancellationChecks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContextWrapper();
        this.injectFragment();
    }
}
