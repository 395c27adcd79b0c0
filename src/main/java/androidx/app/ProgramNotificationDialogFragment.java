/*
 * Dialog that shows notification options for one TV program inside a Hilt-style injected fragment.
 * Attaching wraps the context, injects the translations repository, and asks the view model to
 * load notifications for the program's start and end time. When the view is created, the binding
 * is styled from the translations map and given an adapter and localized texts. Two click
 * listeners are attached, and the view model's options and events flows are observed for as long
 * as the view lives. The binding field exists only between onViewCreated and onDestroyView, so
 * every use of it checks for null.
 */
package androidx.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm;
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.Objects;

import java.util.Map;

public final class ProgramNotificationDialogFragment
        extends BaseDialogFragment
        implements GeneratedComponentOwner {

    public TranslationsRepository translationsRepository;
    public volatile FragmentComponentManager componentManager;
    public NotificationDialogBinding binding;
    public ComponentContextWrapper componentContext;
    public boolean contextWrapped = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final NotificationDialogBinding viewModel;
    public final LazyValue tvProgram;
    public final LazyValue translations;
    public final LazyValue adapter;

    public ProgramNotificationDialogFragment() {
        super(R.layout.dialog_fragment_chooser);
        OwnerProducer ownerProducer = new OwnerProducer(12, this);
        // The store owner is computed lazily and without synchronization. The store and extras
        // producers share it, so both resolve against the same owner.
        LazyHolder storeOwner = CommonUtils.lazyWithMode(LazyMode.NONE, new OwnerProducer(13, ownerProducer));
        KotlinClassRef viewModelClass = ReflectionUtils.classOf(ProgramNotificationFragmentVm.class);
        StoreOwnerProducer storeProducer = new StoreOwnerProducer(storeOwner, 24);
        StoreOwnerProducer extrasProducer = new StoreOwnerProducer(storeOwner, 25);
        FactoryProducer factoryProducer = new FactoryProducer(this, 2, storeOwner);
        viewModel = new NotificationDialogBinding(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // These three values are computed on first getValue and then reused, so the program,
        // translations map and adapter stay the same for the fragment's whole life.
        tvProgram = CommonUtils.lazy(new FragmentValueProducer(this, 0));
        translations = CommonUtils.lazy(new FragmentValueProducer(this, 1));
        adapter = CommonUtils.lazy(new FragmentValueProducer(this, 2));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before the view goes away so view references don't outlive it;
        // later callbacks see null and skip their work.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // Injection must happen first because the view model and the repository reached through
        // generatedComponent need the wrapped context.
        inject();
        injectIfNecessary();

        Objects.toString((TvProgram) tvProgram.getValue());
        ProgramNotificationFragmentVm vm = (ProgramNotificationFragmentVm) viewModel.getValue();
        TvProgram currentProgram = (TvProgram) tvProgram.getValue();
        // A null program fails here, before the view model is changed or the use case is started.
        Checks.checkNotNullParameter(currentProgram, "tvProgram");
        vm.currentProgram = currentProgram;
        // The use case gets the program's start and end time; failures are routed to
        // onGetNotificationError and the resulting flow to handleNotificationReceived on the same
        // view model.
        UseCaseExecutor.execute(vm.notificationUseCase, vm, new ProgramTimeRange(currentProgram.startTime, currentProgram.endTime),
                new FunctionRef(1, vm, ProgramNotificationFragmentVm.class, "onGetNotificationError",
                "onGetNotificationError(Ljava/lang/Throwable;)V", 0, 0, 25),
                new FunctionRef(1, vm, ProgramNotificationFragmentVm.class, "handleNotificationReceived",
                "handleNotificationReceived(Lkotlinx/coroutines/flow/Flow;)V", 0, 0, 26), 12);
    }

    // Wraps the base context once so that injected dependencies resolve against this fragment.
    public final void inject() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            // This flag lets getContext still return the wrapper after the base context is gone,
            // as long as the base context was itself a wrapped one.
            contextWrapped = DimensionResolver.isWrappedContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and it was never flagged as wrapped;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextWrapped) return null;
        inject();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-aware context means that views inflated for this
        // fragment resolve dependencies the same way the fragment does.
        return base.cloneInContext(new ComponentContextWrapper(base, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models created for this fragment can receive
        // injected dependencies.
        return ParcelWriter.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        binding = NotificationDialogBinding.bind(view);

        Dialog dialog = this.dialog;
        // ColorDrawable(0) is a fully transparent colour, so only the styled layout shows and the
        // window's default background does not.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        NotificationDialogBinding dialogBinding = binding;
        if (dialogBinding != null) {
            ((StyleConstraintLayout) dialogBinding.layout).applyStyle((Style) BundleFactory.get((Map) translations.getValue(), "alert_body"));
            ((StyleTextView) dialogBinding.title).applyStyle((Style) BundleFactory.get((Map) translations.getValue(), "alert_title"));
            ((StyleTextView) dialogBinding.negativeButton).applyStyle((Style) BundleFactory.get((Map) translations.getValue(), "alert_negative_button"));
            ((StyleTextView) dialogBinding.button).applyStyle((Style) BundleFactory.get((Map) translations.getValue(), "alert_button"));
        }

        NotificationDialogBinding binding2 = binding;
        if (binding2 != null) {
            RecyclerView recyclerView = (RecyclerView) binding2.recyclerView;
            recyclerView.setAdapter((NotificationAdapter) adapter.getValue());
            // Fixed size lets the list skip re-measuring itself when the adapter's contents
            // change.
            recyclerView.setHasFixedSize(true);
            TextView titleView = (StyleTextView) binding2.title;
            TranslationsRepository repository = translationsRepository;
            if (repository == null) {
                // The repository is set only by injectIfNecessary, so reaching this point before
                // attach throws instead of showing empty texts.
                Checks.throwUninitialized("translationsRepository");
                throw null;
            }
            titleView.setText(repository.get(TranslationKey.SET_NOTIFICATION_TITLE));
            TextView negativeView = (StyleTextView) binding2.negativeButton;
            TranslationsRepository repository1 = translationsRepository;
            if (repository1 == null) {
                Checks.throwUninitialized("translationsRepository");
                throw null;
            }
            negativeView.setText(repository1.get(TranslationKey.SET_NOTIFICATION_CANCEL));
            TextView buttonView = (StyleTextView) binding2.button;
            TranslationsRepository repository2 = translationsRepository;
            if (repository2 == null) {
                Checks.throwUninitialized("translationsRepository");
                throw null;
            }
            buttonView.setText(repository2.get(TranslationKey.SET_NOTIFICATION_OK));
        }

        NotificationDialogBinding binding3 = binding;
        if (binding3 != null) {
            ((StyleTextView) binding3.button).setOnClickListener(new ClickListener(this, 0));
            ((StyleTextView) binding3.negativeButton).setOnClickListener(new ClickListener(this, 1));
        }

        NotificationDialogBinding viewModel = this.viewModel;
        // Both flows are collected against the view lifecycle owner, so collection stops when the
        // view is destroyed, even though the fragment itself lives on.
        CommonUtils.observeFlow(((ProgramNotificationFragmentVm) viewModel.getValue()).optionsState, getViewLifecycleOwner(),
                new StateObserver(this, 0));
        CommonUtils.observeFlow(((ProgramNotificationFragmentVm) viewModel.getValue()).eventsState, getViewLifecycleOwner(),
                new StateObserver(this, 1));
    }

    public final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the lookup, so a second attach call never fetches the
            // repository again, even after the Activity overload runs.
            injected = true;
            translationsRepository = (TranslationsRepository) ((FragmentComponentImpl) (NotificationDialogEntryPoint) generatedComponent()).appComponent.translationsRepositoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from both creating a manager.
        if (componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // The flag is set directly instead of calling the superclass, and then the existing
        // wrapper must belong to the same activity, so reattaching to a different one fails the
        // check.
        called = true;
        ComponentContextWrapper componentContext = this.componentContext;
        CancellationChecks.checkState(componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNecessary();
    }
}
