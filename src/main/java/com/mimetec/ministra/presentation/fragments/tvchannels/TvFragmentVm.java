/*
 * Holds the state the TV channel fragment observes, along with its injected session, channel,
 * settings, navigation and repository objects. It also keeps channel and program LiveData, an
 * error holder, a loading state, a back-button flag flow that starts at false and a zero-replay
 * preview flow. onGetTvWidgetsError records a failure in errorState and sets loadingState to
 * LOADED. Z4KV9vcMjJ releases channelsJob and calls afTFiDhiMN on each job held by the current
 * programs value before handing over to the superclass.
 */
package com.mimetec.ministra.presentation.fragments.tvchannels;

import android.content.Context;

import androidx.app.ALHSCZ7PJv;
import androidx.app.ARipLOiqRO;
import androidx.app.FyD9YqQv0y;
import androidx.app.MbyuGs3ujg;
import androidx.app.N1XxB0pRxs;
import androidx.app.OZbmqSvMFV;
import androidx.app.SKaDqGkBx5;
import androidx.app.UlK6gs2V1t;
import androidx.app.VTyQQu5xIr;
import androidx.app.XZQEV87HdY;
import androidx.app.amkV30JY0L;
import androidx.app.bks2V2aDG7;
import androidx.app.cx6fjA43vP;
import androidx.app.fR3zed8CFx;
import androidx.app.gmXs5hgErH;
import androidx.app.gq07hbcOEN;
import androidx.app.h5gIfOes5p;
import androidx.app.j6v61IdyBA;
import androidx.app.jYLtslNBTn;
import androidx.app.nTkDvylCH6;
import androidx.app.s6L2dZVYxg;
import androidx.app.t5K2TTOR7V;
import androidx.app.vj59nlb30i;
import androidx.app.yICaDZjePF;
import androidx.app.zS16XCQMrL;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvFragmentVm extends MbyuGs3ujg {

    public final yICaDZjePF loadingState;

    public final OZbmqSvMFV previewFlow;

    public final Context context;

    public final jYLtslNBTn sessionState;

    public final nTkDvylCH6 channelState;

    public final h5gIfOes5p settings;

    public final zS16XCQMrL navigationState;

    public final FyD9YqQv0y playbackServiceFactory;

    public final s6L2dZVYxg lastSessionRepository;

    public final vj59nlb30i liveDataRepository;

    public final XZQEV87HdY translationsRepository;

    public final t5K2TTOR7V appSettings;

    public final gq07hbcOEN channelsLiveData;

    public final gq07hbcOEN programsLiveData;

    public final cx6fjA43vP errorState;

    public N1XxB0pRxs playbackJob;

    /**
     * Z4KV9vcMjJ calls cQDsLxR5Kp(null) on this job when present and then resets the field to
     * null.
     */
    public gmXs5hgErH channelsJob;

    public VTyQQu5xIr previewState;

    public final amkV30JY0L isShowBackButton;

    public bks2V2aDG7 programsState;

    public TvFragmentVm(UlK6gs2V1t playbackServiceFactory, Context context, jYLtslNBTn sessionState, nTkDvylCH6 channelState, h5gIfOes5p settings, zS16XCQMrL navigationState, FyD9YqQv0y factoryArgs, s6L2dZVYxg lastSessionRepository, vj59nlb30i liveDataRepository, XZQEV87HdY translationsRepository, t5K2TTOR7V appSettings) {
        ALHSCZ7PJv.SNiYSFB9eq(playbackServiceFactory, "playbackServiceFactory");
        ALHSCZ7PJv.SNiYSFB9eq(lastSessionRepository, "lastSessionRepository");
        ALHSCZ7PJv.SNiYSFB9eq(liveDataRepository, "liveDataRepository");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        // The parameter named playbackServiceFactory goes only to the superclass; the field of
        // that name is filled from factoryArgs.
        super(playbackServiceFactory);
        this.context = context;
        this.sessionState = sessionState;
        this.channelState = channelState;
        this.settings = settings;
        this.navigationState = navigationState;
        this.playbackServiceFactory = factoryArgs;
        this.lastSessionRepository = lastSessionRepository;
        this.liveDataRepository = liveDataRepository;
        this.translationsRepository = translationsRepository;
        this.appSettings = appSettings;
        this.channelsLiveData = new gq07hbcOEN();
        this.programsLiveData = new gq07hbcOEN();
        this.errorState = new cx6fjA43vP();
        this.loadingState = new yICaDZjePF(2);
        // Starts at false, so the back-button flag reads false until something sets it.
        this.isShowBackButton = amkV30JY0L.of(StateFlowKt.MutableStateFlow(Boolean.FALSE));
        // Zero replay and zero extra buffer with SUSPEND mean an emitter waits until every current
        // subscriber takes the value, and with no subscribers the value is dropped.
        this.previewFlow = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    }

    public final void onGetTvWidgetsError(Throwable e) {
        errorState.BlgJyeH2hp(e);
        // A failure still moves loadingState to LOADED, after the error has been posted to
        // errorState.
        loadingState.set(yICaDZjePF.LOADED);
    }

    @Override
    public final void NKIP9ZsUeT(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
    }

    @Override
    public final void NPKaqXDmoF(SKaDqGkBx5 mediaController) {
        ALHSCZ7PJv.SNiYSFB9eq(mediaController, "mediaController");
        mediaController.toString();
    }

    @Override
    public final void Z4KV9vcMjJ() {
        gmXs5hgErH job = this.channelsJob;
        if (job != null) {
            // The job is released and the field cleared, so a second call finds null and skips it.
            job.cQDsLxR5Kp(null);
        }
        this.channelsJob = null;
        fR3zed8CFx programs = this.programsLiveData;
        // programsLiveData's current value is read afresh before each of the three jobs, and a
        // null value or null job is skipped, so a missing programs state is not an error here.
        ARipLOiqRO state = (ARipLOiqRO) programs.vllQqtAip8();
        if (state != null) {
            j6v61IdyBA loadJob = state.afTFiDhiMN;
            if (loadJob != null) {
                loadJob.afTFiDhiMN();
            }
        }
        ARipLOiqRO state2 = (ARipLOiqRO) programs.vllQqtAip8();
        if (state2 != null) {
            j6v61IdyBA refreshJob = state2.T2EDv6UuAB;
            if (refreshJob != null) {
                refreshJob.afTFiDhiMN();
            }
        }
        ARipLOiqRO state3 = (ARipLOiqRO) programs.vllQqtAip8();
        if (state3 != null) {
            j6v61IdyBA previewJob = state3.cC1sgvUUTE;
            if (previewJob != null) {
                previewJob.afTFiDhiMN();
            }
        }
        // The superclass step runs last, after this class's jobs are handled.
        super.Z4KV9vcMjJ();
    }
}
