/*
 * Runs the full-screen subscription page. It binds the fragment_subscription view and renders the
 * payment view model's state through a ValueBinder observed under the view lifecycle. Dependencies
 * are field-injected from a generated component, which is created once under a lock and reached
 * through a ComponentContextWrapper around the base context. Both onAttach overloads wrap the
 * context first and then inject, and getContext and onGetLayoutInflater hand out that wrapped
 * context. onStart and onResume recolor the window background, and below API level 35 the system
 * bars as well.
 */
package com.mimetec.ministra.presentation.fragments.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.AppComponent;
import androidx.app.BindingInflater;
import androidx.app.BindingRegistry;
import androidx.app.CancellationChecks;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentManager;
import androidx.app.ConfigSource;
import androidx.app.CrossAxisAlignment;
import androidx.app.DimensionResolver;
import androidx.app.FontLoader;
import androidx.app.FragmentComponentImpl;
import androidx.app.FragmentSubscriptionBinding;
import androidx.app.FullscreenFragment;
import androidx.app.FunctionWrapper;
import androidx.app.GeneratedComponentHolder;
import androidx.app.HostActivity;
import androidx.app.LazyViewModel;
import androidx.app.LifecycleOwner;
import androidx.app.LiveDataState;
import androidx.app.ObserverAdapter2;
import androidx.app.OwnerProvider;
import androidx.app.ParcelWriter;
import androidx.app.PaymentViewModel;
import androidx.app.ProviderWrapper;
import androidx.app.StateValueHolder;
import androidx.app.SubscriptionController;
import androidx.app.SubscriptionFragmentInjector;
import androidx.app.SubscriptionViewModel;
import androidx.app.ThemeRepository;
import androidx.app.ThreadSafetyMode;
import androidx.app.TranslationsRepository;
import androidx.app.ValueBinder;
import androidx.app.ViewModelFactory;
import androidx.app.ViewModelFactoryProvider;
import androidx.databinding.DataBinderMapperImpl;

import com.uainettv.app.tv.R;

public final class SubscriptionFragment extends FullscreenFragment implements GeneratedComponentHolder {

    public TranslationsRepository translationsRepository;
    public ThemeRepository themeRepository;
    public SubscriptionController subscriptionController;
    /**
     * Volatile, so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    /**
     * Lets getContext keep returning the wrapper after the base context is gone.
     */
    public boolean retainedContextFlag = false;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Makes injection run at most once, even though both onAttach overloads call it.
     */
    public boolean injected = false;
    public final LazyViewModel subscriptionViewModel;
    public final ConfigSource paymentViewModel;

    /* Constructors */

    public SubscriptionFragment() {
        // The layout id goes to the base class, and onViewCreated later binds the view it
        // produces.
        super(R.layout.fragment_subscription);
        this.subscriptionViewModel = new LazyViewModel(ClassReferenceFactory.createKClass(SubscriptionViewModel.class), new OwnerProvider(10, this));
        ViewModelFactoryProvider defaultViewModelFactory = new ViewModelFactoryProvider(18, this);
        FunctionWrapper defaultViewModelCreationExtras = new FunctionWrapper(8, this);
        // Resolved once, on first use, with no locking. Both payment view model providers below
        // share this producer.
        StateValueHolder defaultViewModelProviderFactory = CrossAxisAlignment.lazy(ThreadSafetyMode.NONE, new FunctionWrapper(9, defaultViewModelCreationExtras));
        this.paymentViewModel = new ConfigSource(ClassReferenceFactory.createKClass(PaymentViewModel.class), new ProviderWrapper(defaultViewModelProviderFactory, 18), defaultViewModelFactory, new ProviderWrapper(defaultViewModelProviderFactory, 19));
    }

    public final PaymentViewModel getPaymentViewModel() {
        return (PaymentViewModel) this.paymentViewModel.getValue();
    }

    /**
     * Does nothing when there is no host activity.
     */
    public final void setStatusAndBackgroundColor(int backgroundColorId) {
        HostActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            Resources resources = getResources();
            Resources.Theme theme = hostActivity.getTheme();
            // Read only for FontLoader's class initialization
            ThreadLocal typedValueCache = FontLoader.typedValueCache;
            // Resolved against the host activity's theme, so theme attributes inside the color
            // resource apply.
            int color = resources.getColor(backgroundColorId, theme);
            // The content view takes the same color; a window without one is skipped.
            View viewFindViewById = hostActivity.getWindow().findViewById(android.R.id.content);
            if (viewFindViewById != null) {
                viewFindViewById.setBackgroundColor(color);
            }
            // From API level 35 the platform ignores these bar color calls for apps drawn edge to
            // edge, so they are made only on older levels.
            if (Build.VERSION.SDK_INT < 35) {
                hostActivity.getWindow().setStatusBarColor(color);
                hostActivity.getWindow().setNavigationBarColor(color);
            }
        }
    }

    // Wraps the base context once so injection sees the component context
    public final void initializeComponentContext() {
        // Runs once. Later calls keep the first wrapper, because nothing shown here resets it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Computed from the base context at wrap time; getContext uses it once the base
            // context is null.
            this.retainedContextFlag = DimensionResolver.isPlatformContext(super.getContext());
        }
    }

    // Field injection from the generated component, done only once
    public final void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before the lookups, so a provider that throws is not tried again on
            // a later attach.
            this.injected = true;
            // generatedComponent builds the component manager on its first call.
            FragmentComponentImpl component = (FragmentComponentImpl) (SubscriptionFragmentInjector) generatedComponent();
            AppComponent appComponent = component.appComponent;
            this.translationsRepository = (TranslationsRepository) appComponent.translationsRepositoryProvider.get();
            this.themeRepository = (ThemeRepository) appComponent.themeRepositoryProvider.get();
            this.subscriptionController = (SubscriptionController) component.subscriptionControllerProvider.get();
        }
    }

    /* Overrides */

    @Override
    public final void onAttach(Context context) {
        // super runs first so the base context exists before it is wrapped.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag the base class checks after onAttach instead of calling super.
        this.called = true;
        // A repeat attach is allowed only with the activity the wrapper already wraps. Any other
        // activity fails the check with the message shown.
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        CancellationChecks.check(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag was never set. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.retainedContextFlag) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ParcelWriter.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onStart() {
        // background_1 is set before super.onStart. onResume then replaces it, so once the page is
        // resumed the color is subscription_screen_bg.
        setStatusAndBackgroundColor(R.color.background_1);
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        setStatusAndBackgroundColor(R.color.subscription_screen_bg);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read only for the binding classes' initialization
        int layoutId = FragmentSubscriptionBinding.layoutId;
        DataBinderMapperImpl mapper = BindingRegistry.mapper;
        // Binds the view already inflated instead of inflating again; the null check fails at once
        // if the layout does not produce this binding.
        FragmentSubscriptionBinding fragmentSubscriptionBinding = (FragmentSubscriptionBinding) BindingInflater.bind(R.layout.fragment_subscription, view, null);
        Checks.checkNotNull(fragmentSubscriptionBinding);
        LiveDataState liveDataState = getPaymentViewModel().state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ValueBinder valueBinder = new ValueBinder(this, 11, fragmentSubscriptionBinding);
        // Observed under the view lifecycle, so state updates stop when the view is destroyed.
        liveDataState.observe(viewLifecycleOwner, new ObserverAdapter2(20, valueBinder));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a ComponentContextWrapper built around the base
        // inflater.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the locked read keeps two
        // threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final TranslationsRepository getTranslationsRepository() {
        TranslationsRepository translationsRepository = this.translationsRepository;
        if (translationsRepository != null) {
            return translationsRepository;
        }
        // Throws when the field is read before injection has filled it, so the throw null after it
        // is never reached.
        Checks.throwUninitializedPropertyAccessException("translationsRepository");
        throw null;
    }
}
