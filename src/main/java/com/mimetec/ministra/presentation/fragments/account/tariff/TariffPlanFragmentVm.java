/*
 * Holds a VodAdapter of subscriptions, passes its dependencies and two widget keys to the base
 * class, then registers with the state source through LQNmEXEMoI using a callback bound to itself.
 * onError only checks its argument for null.
 */
package com.mimetec.ministra.presentation.fragments.account.tariff;

import androidx.app.Checks;
import androidx.app.BaseViewModel;
import androidx.app.LQNmEXEMoI;
import androidx.app.StdFunctions;
import androidx.app.VmDataCallback;
import androidx.app.VodAdapter;
import androidx.app.jYLtslNBTn;
import androidx.app.pdc2dM4tBx;

public final class TariffPlanFragmentVm extends BaseViewModel {
    public final VodAdapter subscriptions = new VodAdapter();

    public TariffPlanFragmentVm(pdc2dM4tBx stateSource, jYLtslNBTn dependencies) {
        super(dependencies, StdFunctions.listOf(new String[]{"account_button_text", "account_button_container"}));
        LQNmEXEMoI.n9LBzyV649(this, stateSource, null, new VmDataCallback(13, this), 14);
    }

    @Override
    public final void onError(Throwable e) {
        Checks.checkNotNullParameter(e, "e");
    }
}
