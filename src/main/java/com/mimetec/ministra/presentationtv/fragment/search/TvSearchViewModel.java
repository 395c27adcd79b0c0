/*
 * Holds the search screen state as state flows: query text starting empty, a hint pairing the
 * translated search label with the query, a search state and a focus flag starting false. Two
 * gq07hbcOEN streams, searchFlow and historyFlow, are what the fragment observes.
 * onSearchTextChanged decides whether the history stream gets TRUE, FALSE or nothing. The
 * constructor ends by registering result and error callbacks for the history repository.
 */
package com.mimetec.ministra.presentationtv.fragment.search;

import androidx.app.C9YOHMpGOb;
import androidx.app.C9cHxZfd4d;
import androidx.app.HMBMt0SyoE;
import androidx.app.LQNmEXEMoI;
import androidx.app.MbyuGs3ujg;
import androidx.app.PgGi3J9tip;
import androidx.app.UlK6gs2V1t;
import androidx.app.XZQEV87HdY;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.gq07hbcOEN;
import androidx.app.lREEmHHzfM;
import androidx.app.nYvTNJEqOG;
import androidx.app.pJ2rrVy9HA;
import androidx.app.pe49l8RsrR;
import androidx.app.z3HaOvy5cR;

import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Ref;

public final class TvSearchViewModel extends MbyuGs3ujg {

    public final amkV30JY0L queryText;
    public final amkV30JY0L searchHint;
    public final amkV30JY0L searchState;
    public final gq07hbcOEN searchFlow;
    public final gq07hbcOEN historyFlow;
    public final amkV30JY0L isSearchFocused;
    public final PgGi3J9tip historyRepository;
    public final C9YOHMpGOb searchHandler;
    public final HMBMt0SyoE userStringHandler;
    public final List contentTypes;

    public TvSearchViewModel(UlK6gs2V1t playbackServiceFactory,
                             XZQEV87HdY translationsRepository,
                             PgGi3J9tip historyRepository,
                             C9YOHMpGOb searchHandler) {
        super(playbackServiceFactory);
        this.historyRepository = historyRepository;
        this.searchHandler = searchHandler;
        this.queryText = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));
        // The translation is read once here, so the label does not follow later language changes.
        this.searchHint = amkV30JY0L.of(StateFlowKt.MutableStateFlow(new nYvTNJEqOG(
                translationsRepository.afTFiDhiMN(bhsEXAFghJ.NAV_BAR_SEARCH).toString(),
                new C9cHxZfd4d(queryText)
        )));
        this.searchState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(z3HaOvy5cR.SBFrZRdaGC));
        this.searchFlow = new gq07hbcOEN();
        this.historyFlow = new gq07hbcOEN();
        this.isSearchFocused = amkV30JY0L.of(StateFlowKt.MutableStateFlow(Boolean.FALSE));
        // Routes received strings to onUserStringReceived(String) on this instance.
        this.userStringHandler = new HMBMt0SyoE(this, new Ref.ObjectRef(), this, new pe49l8RsrR(1, this, TvSearchViewModel.class, "onUserStringReceived", "onUserStringReceived(Ljava/lang/String;)V", 0, 0, 13), 10);
        this.contentTypes = lREEmHHzfM.bAjQmtjO3V(new pJ2rrVy9HA[]{
                pJ2rrVy9HA.TYPE_FILM_ADAPTIVE,
                pJ2rrVy9HA.TYPE_SERIES_ADAPTIVE,
                pJ2rrVy9HA.TYPE_TV_CHANNEL_ADAPTIVE,
                pJ2rrVy9HA.TYPE_TV_SHOW_ADAPTIVE
        });

        // Called last so every field is assigned before the history callbacks can fire.
        observeHistory();
    }

    public final void onSearchTextChanged(String text, boolean hasFocus) {
        // Focused with any text in either value emits TRUE; e.g. text "a" with an empty query
        // emits TRUE.
        if (hasFocus && (text.length() > 0 || ((CharSequence) queryText.getValue()).length() > 0)) {
            historyFlow.SOFTFM385o(Boolean.TRUE);
            return;
        }
        // Reached while focused only when both values are empty, so nothing is emitted; any
        // unfocused call falls through and emits FALSE.
        if (hasFocus && (text.equals(queryText.getValue()) || text.length() <= 0 || ((CharSequence) queryText.getValue()).length() <= 0)) {
            return;
        }
        historyFlow.SOFTFM385o(Boolean.FALSE);
    }

    public final void observeHistory() {
        final pe49l8RsrR action1 = new pe49l8RsrR(1, this, TvSearchViewModel.class, "handleHistoryResult", "handleHistoryResult(Ljava/util/List;)V", 0, 0, 14);
        final pe49l8RsrR action2 = new pe49l8RsrR(1, this, TvSearchViewModel.class, "handleRequestError", "handleRequestError(Ljava/lang/Throwable;)V", 0, 0, 15);
        // The error callback is passed before the result callback.
        LQNmEXEMoI.ov5m2LLI9e(this, historyRepository, action2, action1, 6);
    }
}
