/*
 * Holds the household repository, args and translations repository, and creates devicesState and
 * removeEvents at construction. Construction also immediately launches a coroutine in the view
 * model's own scope and stores it in loadJob.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.devices;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.F61mh7YMkk;
import androidx.app.FNXNxvn1cN;
import androidx.app.N1XxB0pRxs;
import androidx.app.OZbmqSvMFV;
import androidx.app.V2gCQNsz8I;
import androidx.app.XZQEV87HdY;
import androidx.app.amkV30JY0L;
import androidx.app.e1Ehkrul9k;
import androidx.app.frEqkqnMjZ;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvHouseHoldDevicesViewModel extends C2vAV1vkzr {
    public final V2gCQNsz8I householdRepository;
    public final frEqkqnMjZ args;
    public final XZQEV87HdY translationsRepository;
    public final amkV30JY0L devicesState;
    public final OZbmqSvMFV removeEvents;
    public N1XxB0pRxs loadJob;

    public TvHouseHoldDevicesViewModel(V2gCQNsz8I householdRepository,
                                       frEqkqnMjZ args, XZQEV87HdY translationsRepository) {
        super();
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.householdRepository = householdRepository;
        this.args = args;
        this.translationsRepository = translationsRepository;
        // A StateFlow always holds a value, so any collector first receives F61mh7YMkk.afTFiDhiMN
        // until it is replaced, and later collectors receive the latest value.
        this.devicesState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(F61mh7YMkk.afTFiDhiMN));
        // With no replay and no extra buffer, emit suspends until every current subscriber takes
        // the value, and a value emitted with no subscribers is not kept.
        this.removeEvents = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        e1Ehkrul9k loadJob_ = loadJob;
        if (loadJob_ != null) {
            loadJob_.cQDsLxR5Kp(null);
        }

        // CoroutineStart.DEFAULT schedules the FNXNxvn1cN body at once, so it starts before any
        // fragment collects; the wrapped job is kept in loadJob.
        loadJob = new N1XxB0pRxs(BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FNXNxvn1cN(this,null,7)));
    }
}
