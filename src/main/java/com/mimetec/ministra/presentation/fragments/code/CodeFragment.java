/*
 * Fragment for the code screen, binding the fragment_code layout to the view the base class
 * already created. Its view model is resolved lazily through ConfigSource, with a FactoryProvider
 * in place of the owner argument. Once the view exists, the view model's state is observed by a
 * NavigationObserver for the view's lifetime. standardLoginViewNames is public and static because
 * CodeFragmentViewModel passes it to its base constructor.
 */
package com.mimetec.ministra.presentation.fragments.code;

import android.os.Bundle;
import android.view.View;

import androidx.app.BindingInflater;
import androidx.app.BindingRegistry;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ConfigSource;
import androidx.app.CrossAxisAlignment;
import androidx.app.FactoryProvider;
import androidx.app.FragmentCodeBinding;
import androidx.app.IndexedProvider;
import androidx.app.KClassRef;
import androidx.app.LazyMode;
import androidx.app.LiveDataState;
import androidx.app.NavigationObserver;
import androidx.app.ObserverAdapter2;
import androidx.app.ProviderFactory;
import androidx.app.StateValueHolder;
import androidx.app.ThemeRepository;
import androidx.app.TranslationsRepository;
import androidx.app.ViewBindingFragmentBase;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;

import com.uainettv.app.tv.R;

import java.util.List;

public final class CodeFragment extends ViewBindingFragmentBase {
    public final ConfigSource viewModel$delegate;
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public FragmentCodeBinding binding;
    public ThemeRepository navigator;
    public TranslationsRepository translationsRepository;

    /**
     * These five view names reach BaseViewModel through the CodeFragmentViewModel constructor.
     */
    public static final List standardLoginViewNames = CrossAxisAlignment.listOf(new String[]{"standard_login_bg_view", "standard_login_logo_image", "standard_login_subtitle", "standard_login_account_text_field", "standard_login_continue_button"});

    public CodeFragment() {
        super(1);
        IndexedProvider factoryProducer = new IndexedProvider(15, this);
        IndexedProvider ownerProducer = new IndexedProvider(16, factoryProducer);
        StateValueHolder vmProducerDelegate = CrossAxisAlignment.lazy(LazyMode.NONE, ownerProducer);
        KClassRef viewModelClass = ClassReferenceFactory.classOf(CodeFragmentViewModel.class);
        ProviderFactory storeProducer = new ProviderFactory(vmProducerDelegate, 10);
        ProviderFactory extrasProducer = new ProviderFactory(vmProducerDelegate, 11);
        // Built around the shared lazy delegate, so the factory sees the same owner as the store
        // and extras producers.
        FactoryProvider innerFactoryLambda = new FactoryProvider(this, 11, vmProducerDelegate);
        this.viewModel$delegate = new ConfigSource(viewModelClass, storeProducer, innerFactoryLambda, extrasProducer);
    }

    @Override
    public final void onDestroyView() {
        // Releases the binding before the superclass tears the view down.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // The base class runs first, then the binding is made on the already inflated view.
        super.onViewCreated(view, savedInstanceState);
        int sdkInt = FragmentCodeBinding.sdkInt;
        DataBinderMapperImpl mapper = BindingRegistry.mapper;
        // Binds the existing view instead of inflating, so the view must come from fragment_code.
        this.binding = (FragmentCodeBinding) BindingInflater.bind(R.layout.fragment_code, view, null);
        LiveDataState state = ((CodeFragmentViewModel) this.viewModel$delegate.getValue()).state;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        NavigationObserver observer = new NavigationObserver(this, 0);
        // Observation follows the view lifecycle owner, so it ends when the view is destroyed.
        state.observe(lifecycleOwner, new ObserverAdapter2(5, observer));
    }
}
