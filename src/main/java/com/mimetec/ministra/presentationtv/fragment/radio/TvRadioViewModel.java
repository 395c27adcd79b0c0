/*
 * Sets up a view model: it passes the playback service factory to its parent and wraps four new
 * MutableStateFlows with amkV30JY0L.of. It also keeps a cx6fjA43vP for pending actions and starts
 * work through dKDhCFUDi2.kzcivUutDS with two Tsm3qDyk5f callbacks.
 */
package com.mimetec.ministra.presentationtv.fragment.radio;

import androidx.app.ALHSCZ7PJv;
import androidx.app.MbyuGs3ujg;
import androidx.app.SukDyVZ6UD;
import androidx.app.Tsm3qDyk5f;
import androidx.app.UlK6gs2V1t;
import androidx.app.XZQEV87HdY;
import androidx.app.amkV30JY0L;
import androidx.app.cx6fjA43vP;
import androidx.app.dKDhCFUDi2;
import androidx.app.hHYyTQn6Y7;
import androidx.app.z3HaOvy5cR;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvRadioViewModel extends MbyuGs3ujg {
    public final XZQEV87HdY translationsRepository;
    public final amkV30JY0L playbackState;
    public final amkV30JY0L visibleState;
    public final amkV30JY0L selectedState;
    public final cx6fjA43vP pendingActions;
    public final amkV30JY0L errorState;

    public TvRadioViewModel(UlK6gs2V1t playbackServiceFactory, hHYyTQn6Y7 scopeProvider, XZQEV87HdY translationsRepository) {
        super(playbackServiceFactory);
        // These checks run after super, so a null factory reaches the parent constructor first.
        // scopeProvider is not checked at all.
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.translationsRepository = translationsRepository;
        // Starting values are SukDyVZ6UD.afTFiDhiMN for playback, TRUE for visibility and
        // z3HaOvy5cR.SBFrZRdaGC for selection. The error flow starts at null.
        this.playbackState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(SukDyVZ6UD.afTFiDhiMN));
        this.visibleState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(Boolean.TRUE));
        this.selectedState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(z3HaOvy5cR.SBFrZRdaGC));
        this.pendingActions = new cx6fjA43vP();
        this.errorState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));
        // This is called last, so every field is assigned before the Tsm3qDyk5f callbacks, which
        // receive this, can read them.
        dKDhCFUDi2.kzcivUutDS(scopeProvider, this, new Tsm3qDyk5f(this, 0), new Tsm3qDyk5f(this, 1), 2);
    }

    @Override
    public final void ScO81NPLm4(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
    }
}
