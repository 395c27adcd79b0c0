/*
 * Shows the theme chooser as a dialog screen. The fragment inflates the dialog_theme layout, wires
 * the cancel and confirm buttons, and passes each new state of its ThemeFragmentVm to a
 * ValueBinder that is observed under the view lifecycle. The view model comes from a ConfigSource
 * built in the constructor around an owner producer that is resolved once, on first use. The
 * binding lives in a field from the end of onViewCreated until onDestroyView clears it, along with
 * the cached adapter.
 */
package com.mimetec.ministra.presentation.fragments.settings.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.ArgsFactory;
import androidx.app.BaseFragment;
import androidx.app.BaseViewModel;
import androidx.app.Checks;
import androidx.app.ClassReferenceFactory;
import androidx.app.ConfigSource;
import androidx.app.CrossAxisAlignment;
import androidx.app.FunctionWrapper;
import androidx.app.ItemAdapter;
import androidx.app.LiveDataState;
import androidx.app.ObserverAdapter2;
import androidx.app.OnClickWrapper;
import androidx.app.ProviderWrapper;
import androidx.app.StateValueHolder;
import androidx.app.ThreadSafetyMode;
import androidx.app.TranslationsRepository;
import androidx.app.ValueBinder;
import androidx.lifecycle.LifecycleOwner;

import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

import java.util.List;

public final class ThemeDialogFragment extends BaseFragment {

    public TranslationsRepository translationsRepository;
    public ItemAdapter cachedAdapter;
    public ConfigSource binding;
    public final ConfigSource viewModel;
    // Style keys handed to ThemeFragmentVm's base view model
    public static final List styleKeys;

    /* Class Init */

    static {
        styleKeys = CrossAxisAlignment.listOf(new String[]{
            "alert_body",
            "alert_title",
            "alert_negative_button",
            "alert_button",
            "chooser_dialog_radio_button"
        });
    }

    /* Constructors */

    public ThemeDialogFragment() {
        super();
        // The factory captures this fragment, and the lazy producer around it is resolved only
        // once, with no locking.
        FunctionWrapper defaultViewModelFactory = new FunctionWrapper(15, this);
        StateValueHolder ownerProducer = CrossAxisAlignment.lazy(ThreadSafetyMode.NONE, new FunctionWrapper(16, defaultViewModelFactory));
        // The two providers and the args factory all take the same producer, so they share one
        // owner.
        this.viewModel = new ConfigSource(ClassReferenceFactory.createKClass(ThemeFragmentVm.class), new ProviderWrapper(ownerProducer, 24), new ArgsFactory(this, 15, ownerProducer), new ProviderWrapper(ownerProducer, 25));
    }

    /* Overrides */

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_theme, container, false);
    }

    @Override
    public final CharSequence getTitle() {
        // Shown over the page that opened it, whose title stays.
        return requireActivity().getTitle();
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the ThemeFragmentVm held by the constructor's ConfigSource, which is the same
        // source onViewCreated reads.
        return (ThemeFragmentVm) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Drops the view references so the fragment does not hold destroyed views while it
        // outlives them. The next onViewCreated sets the binding again.
        this.binding = null;
        this.cachedAdapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // The binding is stored only at the end of this method, after the listeners and the
        // observer are in place.
        ConfigSource configSourceBind = ConfigSource.bind(view);
        ((StyleTextView) configSourceBind.cancelButton).setOnClickListener(new OnClickWrapper(this, 0));
        ((StyleTextView) configSourceBind.confirmButton).setOnClickListener(new OnClickWrapper(this, 1));
        ThemeFragmentVm viewModel = (ThemeFragmentVm) this.viewModel.getValue();
        LiveDataState liveDataState = viewModel.state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ValueBinder valueBinder = new ValueBinder(this, 18, viewModel);
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed and the
        // binder never renders into a dropped view.
        liveDataState.observe(viewLifecycleOwner, new ObserverAdapter2(23, valueBinder));
        this.binding = configSourceBind;
    }
}
