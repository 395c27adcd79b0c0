/*
 * Hosts a full-screen screen for editing a task: a compose view shows content built from this
 * fragment, while onViewCreated observes two event buffers of the RecordingTaskDescription
 * presenter held by viewModelDelegate. Dependency injection runs on attach: both onAttach
 * overloads create the context wrapper and then call injectFragment, which reads settingsStore and
 * valueHolder from the component of a lazily created ComponentManager. getContext and
 * onGetLayoutInflater return ComponentContextWrapper-based contexts. The injected flag,
 * viewContextWrapper and componentManager are each filled at most once per fragment instance.
 */
package com.mimetec.ministra.presentationtv.fragment.program.task.edit;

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
import androidx.app.ComponentManager;
import androidx.app.ComposeViewContent;
import androidx.app.ConfigSource;
import androidx.app.CrossAxisAlignment;
import androidx.app.DimensionResolver;
import androidx.app.EditCallback;
import androidx.app.EditComponentLambda;
import androidx.app.EditContentLambda;
import androidx.app.EditFragmentLambda;
import androidx.app.EditObserverLambda;
import androidx.app.EditProviderFactory;
import androidx.app.EditTaskValueHolder;
import androidx.app.EditViewModel;
import androidx.app.EventBuffer;
import androidx.app.FullscreenFragment;
import androidx.app.GeneratedComponentManagerHolder;
import kotlin.Lazy;
import androidx.app.LazyMode;
import androidx.app.LifecycleOwner;
import androidx.app.OwnerLambda;
import androidx.app.ParcelWriter;
import androidx.app.RecordingTaskDescription;
import androidx.app.StateValueHolder;
import androidx.app.StateViewModelDelegate;
import androidx.app.TranslationsRepository;
import androidx.app.TvEditTaskFragment_GeneratedInjector;
import androidx.app.ViewBinder;
import androidx.app.ViewModelCreationExtras;

import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class TvEditTaskFragment extends FullscreenFragment implements GeneratedComponentManagerHolder {

    /**
     * Assigned only in injectFragment, so it is null until the fragment is attached.
     */
    public EditTaskValueHolder valueHolder;

    /**
     * Despite its name this field holds the TranslationsRepository taken from the component.
     */
    public TranslationsRepository settingsStore;

    /**
     * getValue yields the presenter that onViewCreated casts to RecordingTaskDescription.
     */
    public final ConfigSource viewModelDelegate;
    public final StateViewModelDelegate stateViewModelDelegate;

    public TvEditTaskFragment() {
        super(R.layout.tv_additional_info_fragment);
        final EditFragmentLambda ownerProducer = new EditFragmentLambda(this, 2);
        final EditComponentLambda parentProvider = new EditComponentLambda(1, this);
        // contextProvider is shared by both EditProviderFactory instances below, so they draw from
        // one source.
        final StateValueHolder contextProvider = CrossAxisAlignment.lazyWithMode(LazyMode.NONE, new EditComponentLambda(2, parentProvider));
        final ClassReference recordingTaskDescription = ClassReferenceFactory.createKClass(RecordingTaskDescription.class);
        final EditProviderFactory myapp = new EditProviderFactory(contextProvider, 10);
        final EditProviderFactory myApp2 = new EditProviderFactory(contextProvider, 11);
        // Arguments go in the order class, store producer, owner producer, extra provider.
        this.viewModelDelegate = new ConfigSource(recordingTaskDescription, myapp, ownerProducer, myApp2);
        stateViewModelDelegate = new StateViewModelDelegate(ClassReferenceFactory.createKClass(EditViewModel.class), new OwnerLambda(14, this));
    }

    public final Lazy lazyDelegate = CrossAxisAlignment.lazy(new EditFragmentLambda(this, 1));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinder binding = ViewBinder.bind(view);
        // Index 0 picks one of the content lambda's variants; the compose view is filled before
        // observers are attached.
        EditContentLambda content = new EditContentLambda(this, 0);
        ((FocusableComposeView) binding.composeView).setContent(new ComposeViewContent(-837147576, content, true));
        // Reading the presenter here creates it on first access if nothing has done so earlier.
        RecordingTaskDescription presenter = (RecordingTaskDescription) this.viewModelDelegate.getValue();
        EventBuffer descriptionBuffer = presenter.descriptionBuilder;
        // Observers are tied to the view's lifecycle owner, not the fragment's, so they stop when
        // the view is destroyed and a recreated view registers fresh ones.
        LifecycleOwner owner = getViewLifecycleOwner();
        EditObserverLambda callback0 = new EditObserverLambda(this, 0);
        // Each event from descriptionBuilder is passed to observer lambda 0 through an
        // EditCallback.
        descriptionBuffer.observe(owner, new EditCallback(2, callback0));
        EventBuffer timeOptionsBuffer = presenter.timeOptions;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        EditObserverLambda callback1 = new EditObserverLambda(this, 1);
        // timeOptions events go to observer lambda 1, the second handler on this fragment.
        timeOptionsBuffer.observe(owner1, new EditCallback(2, callback1));
    }

    public boolean injected;
    public boolean hasGlobalContext;
    public ComponentContextWrapper viewContextWrapper;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection because the component manager is built from this
        // fragment; both steps are guarded, so the repeat from onAttach(Activity) does nothing.
        this.injectContextWrapper();
        this.injectFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was not built from a
        // global context; otherwise the single wrapper is returned.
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
        // Every view inflated through this clone gets a ComponentContextWrapper around the
        // inflater and this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelCreationExtras getDefaultViewModelCreationExtras() {
        // Passes this fragment and the superclass's default extras to ParcelWriter.wrapExtras,
        // which builds the extras used for view model creation.
        return ParcelWriter.wrapExtras(this, super.getDefaultViewModelCreationExtras());
    }

    public final void injectContextWrapper() {
        // Built once; hasGlobalContext is fixed from the base context present on that first call.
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
                // Rechecking under componentLock keeps a second thread from replacing a manager
                // the first already stored.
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
            // Marking injected before the lookups means a second call never reads the providers
            // again.
            injectedFlag = true;
            injected = injectedFlag;
            ComponentGraph graph = (ComponentGraph) (TvEditTaskFragment_GeneratedInjector) this.generatedComponent();

            this.settingsStore = (TranslationsRepository) graph.appModule.translationsRepositoryProvider.get();
            // Both values come from one component, so they are resolved in the same injection
            // pass.
            this.valueHolder = (EditTaskValueHolder) graph.valueHolderProvider.get();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets called directly instead of calling super.onAttach(Activity).
        this.called = true;
        ComponentContextWrapper wrapper = this.viewContextWrapper;
        boolean sameContext = true;
        // With no wrapper yet the check passes; otherwise the wrapper must unwrap to this same
        // activity instance, so a retained fragment reattached elsewhere fails checkState.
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
