/*
 * Holds a translations repository and a second repository, exposes uiState and events for the
 * support screen to observe, and starts a coroutine from its constructor with itself as the scope.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.support;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.CT6E3TiOBb;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.XZQEV87HdY;
import androidx.app.gq07hbcOEN;
import androidx.app.mJ7QSYTBFN;
import androidx.app.tN6035QpES;

/**
 * This is the view model for the support fragment for TV.
 */
public final class TvSupportViewModel extends C2vAV1vkzr {

    public final XZQEV87HdY translationsRepository;
    public final CT6E3TiOBb repository;

    public final gq07hbcOEN uiState;
    public final mJ7QSYTBFN events;

    public TvSupportViewModel(XZQEV87HdY translationsRepository, CT6E3TiOBb repository) {
        super();
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.translationsRepository = translationsRepository;
        // Only translationsRepository is checked; repository is stored as given.
        this.repository = repository;
        this.uiState = new gq07hbcOEN();
        this.events = new mJ7QSYTBFN();
        // Launched last, after uiState and events are assigned, so the coroutine body finds both
        // ready.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new tN6035QpES(this, null));
    }

    // Errors are ignored.
    @Override
    public final void ScO81NPLm4(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
    }
}
