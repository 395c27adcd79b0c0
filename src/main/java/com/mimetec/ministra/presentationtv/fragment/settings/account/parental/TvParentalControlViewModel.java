/*
 * Holds the parental control screen's dependencies and its two outputs: state, which starts from
 * z3HaOvy5cR.SBFrZRdaGC, and parentalEvents. TvParentalControlFragment collects state, observes
 * parentalEvents and sends item clicks here. The three repositories are kept as fields.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.CT6E3TiOBb;
import androidx.app.XZQEV87HdY;
import androidx.app.amkV30JY0L;
import androidx.app.jBL40qQHln;
import androidx.app.mJ7QSYTBFN;
import androidx.app.z3HaOvy5cR;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvParentalControlViewModel extends C2vAV1vkzr {
    public final mJ7QSYTBFN parentalEvents;
    public final jBL40qQHln parentalRepository;
    public final CT6E3TiOBb settings;
    public final amkV30JY0L state;
    public final XZQEV87HdY translations;

    public TvParentalControlViewModel(XZQEV87HdY translationsRepository, jBL40qQHln parentalRepository, CT6E3TiOBb settingsRepository) {
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.translations = translationsRepository;
        this.parentalRepository = parentalRepository;
        this.settings = settingsRepository;
        // Both outputs are created per instance, so each view model has its own event object and
        // its own state.
        this.parentalEvents = new mJ7QSYTBFN();
        this.state = amkV30JY0L.of(StateFlowKt.MutableStateFlow(z3HaOvy5cR.SBFrZRdaGC));
    }
}
