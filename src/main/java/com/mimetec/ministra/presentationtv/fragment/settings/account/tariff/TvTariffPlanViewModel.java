/*
 * Keeps a query text in a wrapped state flow that starts empty. On construction, the view model
 * passes itself, the interactor and a callback bound to itself to a shared helper. Errors handed
 * to its hook are dropped.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.tariff;

import androidx.app.C2vAV1vkzr;
import androidx.app.LQNmEXEMoI;
import androidx.app.V7yfShKh6G;
import androidx.app.amkV30JY0L;
import androidx.app.pdc2dM4tBx;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvTariffPlanViewModel extends C2vAV1vkzr {

    public final amkV30JY0L planQuery = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));


    public TvTariffPlanViewModel(pdc2dM4tBx interactor) {
        super();

        LQNmEXEMoI.n9LBzyV649(this, interactor, null, new V7yfShKh6G(22, this), 14);
    }

    @Override
    public final void ScO81NPLm4(Throwable e) {
        // Errors are ignored on this screen.
    }

}
