/*
 * Full-screen region picker whose layout has a back button, a title and an operator list. A lazily
 * resolved RegionFragmentViewModel supplies styles. Once the view is created, a style observer
 * tied to the view lifecycle receives the new binding. The adapter is built once from the styles
 * and sends clicks to the view model's onRegionClick. It is cleared only on detach, while the
 * binding is dropped on every view destruction. On attach, the fragment wraps its context in a
 * ComponentContextWrapper and pulls the translations and theme repositories from the app component
 * once.
 */
package com.mimetec.ministra.presentation.fragments.region;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.AppComponent;
import androidx.app.CancellationChecks;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ComponentContextWrapper;
import androidx.app.ComponentManagerHolder;
import androidx.app.ConfigSource;
import androidx.app.CrossAxisAlignment;
import androidx.app.DimensionResolver;
import androidx.app.ExtrasProducer;
import androidx.app.FragmentComponentImpl;
import androidx.app.FragmentComponentManager;
import androidx.app.FragmentRegionBinding;
import androidx.app.FullscreenFragment;
import androidx.app.FunctionReferenceAdapter;
import androidx.app.LazyMode;
import androidx.app.OwnerProducerLambda;
import androidx.app.ObserverAdapter2;
import androidx.app.ParcelWriter;
import androidx.app.RegionAdapter;
import androidx.app.ScreenBindingLambda;
import androidx.app.StateValueHolder;
import androidx.app.StoreProducer;
import androidx.app.ThemeRepository;
import androidx.app.TranslationsRepository;
import androidx.app.ViewFinder;
import androidx.app.ViewModelFactory;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import dagger.hilt.internal.GeneratedComponent;

import kotlin.reflect.KClass;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.Map;

public final class RegionFragment extends FullscreenFragment implements ComponentManagerHolder {

    /**
     * Resolves the view model on first getValue(); the store and both producers share one lazy
     * owner, so they all point at the same owner.
     */
    public final ConfigSource viewModel;
    /**
     * Survives view recreation: it is set by the first createRegionAdapter call and only reset in
     * onDetach.
     */
    public RegionAdapter adapter;

    public ThemeRepository themeRepository;

    /**
     * Filled in injectFragment from the app component's translations repository provider.
     */
    public TranslationsRepository presenterFactory;

    /**
     * Non-null only from a successful onViewCreated until onDestroyView.
     */
    public FragmentRegionBinding binding;

    public RegionFragment() {
        super(R.layout.fragment_region);

        OwnerProducerLambda lazy = new OwnerProducerLambda(23, this);
        StateValueHolder lazyValue = CrossAxisAlignment.lazy(LazyMode.NONE, new OwnerProducerLambda(24, lazy));
        KClass kClass = ClassReferenceFactory.getOrCreateKotlinClass(RegionFragmentViewModel.class);

        viewModel = new ConfigSource(kClass,
                new StoreProducer(lazyValue, 4),
                new ExtrasProducer(this, 7, lazyValue),
                new StoreProducer(lazyValue, 5));
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view, so it is detached from the old recycler before the
        // binding is dropped.
        final FragmentRegionBinding localBinding = binding;
        if (localBinding != null) {
            ((StyleRecyclerView) localBinding.operatorList).setAdapter(null);
        }
        binding = null;

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        // Bind the layout's views; a missing one fails with its resource name.
        int id = R.id.back_button;
        // id always names the view being looked up, so the exception below names the first missing
        // one; for example, if operator_list is absent, the message carries the resource name of
        // R.id.operator_list.
        final StyleImageView backButton = (StyleImageView) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            id = R.id.operator_list;
            final StyleRecyclerView operatorList = (StyleRecyclerView) ViewFinder.findChildViewById(view, R.id.operator_list);
            if (operatorList != null) {
                id = R.id.title_text;
                final StyleTextView titleText = (StyleTextView) ViewFinder.findChildViewById(view, R.id.title_text);
                if (titleText != null) {
                    // The root view must be a ConstraintLayout, or this cast throws.
                    final ConstraintLayout layout = (ConstraintLayout) view;
                    final FragmentRegionBinding localBinding = new FragmentRegionBinding(backButton, operatorList, titleText, 13);
                    final LiveData stylesLiveData = ((RegionFragmentViewModel) viewModel.getValue()).styles;
                    final LifecycleOwner owner = getViewLifecycleOwner();

                    // Observing with the view lifecycle owner stops style updates once the view is
                    // destroyed, and the lambda holds this binding directly rather than reading
                    // the field.
                    stylesLiveData.observe(owner, new ObserverAdapter2(17,
                            new ScreenBindingLambda(this, 27, localBinding)));

                    binding = localBinding;
                    return;
                }
            }
        }
        final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public final RegionAdapter createRegionAdapter(final Map styles) {
        // Later calls return the cached adapter, so styles passed after the first call are ignored
        // until onDetach clears it.
        RegionAdapter localAdapter = adapter;

        if (localAdapter == null) {
            // A click on a row reaches the view model's onRegionClick through this named
            // reference.
            localAdapter = new RegionAdapter(styles,
                    new FunctionReferenceAdapter(1, (RegionFragmentViewModel) viewModel.getValue(),
                            RegionFragmentViewModel.class,
                            "onRegionClick",
                            "onRegionClick(Lcom/mimetec/ministra/presentation/fragments/region/model/UiRegion;)V",
                            0,
                            0,
                            5),
                    '\0');
            adapter = localAdapter;
        }

        return localAdapter;
    }

    /**
     * volatile so that the unlocked first check in getComponentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ComponentContextWrapper componentContext;

    /**
     * Lets getContext keep returning the wrapper when the base context carries a Hilt context.
     */
    public boolean hasInjectedContext = false;

    public final Object lock = new Object();
    /**
     * Makes injectFragment run once per instance, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(final Activity activity) {
        hasCalledSuper = true;

        final ComponentContextWrapper componentContext = this.componentContext;
        // Rejects a reattach to a different activity, because the existing wrapper is bound to the
        // first one.
        CancellationChecks.checkArgument(componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the base context was found to carry a Hilt context.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Built once, so every later getContext call returns the same wrapper.
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            hasInjectedContext = DimensionResolver.hasHiltContext(super.getContext());
        }
    }

    public final void injectFragment() {
        if (injected) return;
        // The flag is set before the repositories are fetched, so a second attach does not fetch
        // them again.
        injected = true;

        RegionFragment regionFragment = this;

        // Requires the component manager's component to be a FragmentComponentImpl, or this cast
        // fails.
        AppComponent c = ((FragmentComponentImpl) ((GeneratedComponent) regionFragment.getComponentManager())).appComponent;

        regionFragment.presenterFactory = (TranslationsRepository) c.translationsRepositoryProvider.get();
        regionFragment.themeRepository = (ThemeRepository) c.themeRepositoryProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Views inflated through this inflater get a context wrapper tied to this fragment.
        return layoutInflater.cloneInContext(
                new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onDetach() {
        // The next attach builds a new adapter whose click reference points at the current view
        // model.
        adapter = null;
        super.onDetach();
    }

    @Override
    public final Object getComponentManager() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ParcelWriter.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
