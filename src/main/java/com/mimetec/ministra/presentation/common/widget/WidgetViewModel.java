/*
 * A view model that keeps its saved state and factory arguments and owns a gq07hbcOEN holder
 * filled through addDisposable; when Z4KV9vcMjJ runs, it calls afTFiDhiMN on the holder's current
 * item, if there is one, before the base class does its own work.
 */
package com.mimetec.ministra.presentation.common.widget;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.FyD9YqQv0y;
import androidx.app.N1XxB0pRxs;
import androidx.app.gq07hbcOEN;
import androidx.app.j6v61IdyBA;
import androidx.app.jYLtslNBTn;

public class WidgetViewModel extends C2vAV1vkzr {
    public final jYLtslNBTn savedState;
    public final FyD9YqQv0y factoryArgs;
    public N1XxB0pRxs stateHolder;
    public String cacheKey;
    public final gq07hbcOEN disposables;

    public WidgetViewModel(jYLtslNBTn savedState, FyD9YqQv0y factoryArgs) {
        this.savedState = savedState;
        this.factoryArgs = factoryArgs;


        disposables = new gq07hbcOEN();
    }

    // Disposes the currently held item before the base class clears up.
    @Override
    public final void Z4KV9vcMjJ() {
        final j6v61IdyBA current = (j6v61IdyBA) disposables.vllQqtAip8();
        // The holder may hold nothing, and this check skips the call in that case.
        if (current != null) {
            current.afTFiDhiMN();
        }

        // The base class runs last, after the held item has been handled.
        super.Z4KV9vcMjJ();
    }

    public void addDisposable(j6v61IdyBA wc) {
        ALHSCZ7PJv.SNiYSFB9eq(wc, "wc");
        disposables.BlgJyeH2hp(wc);
    }
}
