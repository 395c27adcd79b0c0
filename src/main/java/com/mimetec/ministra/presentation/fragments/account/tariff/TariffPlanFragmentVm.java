package com.mimetec.ministra.presentation.fragments.account.tariff;

import androidx.app.Checks;
import androidx.app.DataLoader;
import androidx.app.SavedStateSource;
import androidx.app.StdFunctions;
import androidx.app.ViewModelDependencies;
import androidx.app.VmDataCallback;
import androidx.app.VodAdapter;
import androidx.app.WidgetKeysViewModel;

public final class TariffPlanFragmentVm extends WidgetKeysViewModel {
    public final VodAdapter subscriptions = new VodAdapter();

    public TariffPlanFragmentVm(SavedStateSource stateSource, ViewModelDependencies dependencies) {
        // These keys are handed to the parent widget-keys view model for this screen.
        super(dependencies, StdFunctions.listOf(new String[]{"account_button_text", "account_button_container"}));
        // Data loading starts as soon as the view model is constructed.
        DataLoader.loadDefault(this, stateSource, null, new VmDataCallback(13, this), 14);
    }

    @Override
    public final void onError(Throwable e) {
        // A null error fails the parameter check. Any other error leaves the state unchanged.
        Checks.checkNotNullParameter(e, "e");
    }
}
