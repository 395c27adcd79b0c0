/*
 * Holds an account repository, a saved-state handle and a translations repository, and creates the
 * four stream objects that TvAccountFragment observes. logoutRequest and deleteRequest share the
 * type cx6fjA43vP but are separate instances, each paired with its own handler index in the
 * fragment. ScO81NPLm4 does nothing beyond passing its throwable to ALHSCZ7PJv.SNiYSFB9eq.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.XZQEV87HdY;
import androidx.app.cx6fjA43vP;
import androidx.app.gq07hbcOEN;
import androidx.app.hHYyTQn6Y7;
import androidx.app.jBL40qQHln;
import androidx.app.mJ7QSYTBFN;

public final class TvAccountViewModel extends C2vAV1vkzr {
    public final hHYyTQn6Y7 accountRepository;
    public final jBL40qQHln savedStateHandle;
    public final XZQEV87HdY translationsRepository;
    public final gq07hbcOEN uiState;
    public final mJ7QSYTBFN accountEvents;
    public final cx6fjA43vP logoutRequest;
    public final cx6fjA43vP deleteRequest;

    public TvAccountViewModel(hHYyTQn6Y7 accountRepository, jBL40qQHln
                              savedStateHandle, XZQEV87HdY translationsRepository) {
        super();
        // Only translationsRepository goes through this call; the other two arguments are stored
        // without it.
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.accountRepository = accountRepository;
                this.savedStateHandle = savedStateHandle;
                this.translationsRepository = translationsRepository;
                this.uiState = new gq07hbcOEN();
                this.accountEvents = new mJ7QSYTBFN();
                this.logoutRequest = new cx6fjA43vP();
                this.deleteRequest = new cx6fjA43vP();
            }
    @Override
    public final void ScO81NPLm4(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
    }
}
