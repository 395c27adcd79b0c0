/*
 * Backs the TV portal-code screen. codeState holds the typed code, and retrieveState holds either
 * the start value or a form of three translated strings with a next flag. Both the next flag and
 * retrievePortal depend on the code being exactly 8 characters. retrievePortal resets
 * retrieveState and asks portalRepository to look the code up. A failure goes to
 * handleRetrievePortalError, which rebuilds the form from the current code, while success goes to
 * a callback holding navigateTo.
 */
package com.mimetec.ministra.presentationtv.fragment.code;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.D8TDDvAxvA;
import androidx.app.EfNoad2ULS;
import androidx.app.ErUUPET7ny;
import androidx.app.Mli5S18lXT;
import androidx.app.PJrv8Yo4l1;
import androidx.app.Qifm6AFe9O;
import androidx.app.XZQEV87HdY;
import androidx.app.aPoGQmJxP1;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.dKDhCFUDi2;
import androidx.app.juHSTYQ3bh;
import androidx.app.pfMPXB0LfY;
import androidx.app.upko9rjPYK;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvCodeScreenViewModel extends C2vAV1vkzr {
    public final juHSTYQ3bh portalRepository;
    public final XZQEV87HdY translationsRepository;
    public final amkV30JY0L retrieveState;
    public final amkV30JY0L codeState;
    public final boolean tifMode;

    public TvCodeScreenViewModel(
        aPoGQmJxP1 savedStateHandle,
        Qifm6AFe9O configFetchLambda,
        juHSTYQ3bh portalRepository,
        XZQEV87HdY translationsRepository
    ) {
        super();

        ALHSCZ7PJv.SNiYSFB9eq(savedStateHandle, "savedStateHandle");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");

        this.portalRepository = portalRepository;
        this.translationsRepository = translationsRepository;
        this.retrieveState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(EfNoad2ULS.afTFiDhiMN));
        this.codeState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));
        Boolean isTifMode = (Boolean) savedStateHandle.afTFiDhiMN("isTifMode");
        // A missing isTifMode entry gives false.
        this.tifMode = isTifMode != null ? isTifMode.booleanValue() : false;

        // Passes configFetchLambda and this view model to a helper, with a D8TDDvAxvA callback
        // that also holds this view model.
        dKDhCFUDi2.kzcivUutDS(
            configFetchLambda,
            this,
            null,
            new D8TDDvAxvA(27, this),
            6
        );
    }

    // Errors reaching this hook are not handled any further.
    @Override
    public final void ScO81NPLm4(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
    }

    public final void updateButtonState() {
        // Example: "AB12CD34" has length 8 and enables next, while a 7- or 9-character code
        // disables it.
        this.retrieveState.xbyhRTGZSb(null, buildState(((String) this.codeState.getValue()).length() == 8));
    }

    /**
     * Three translated strings plus the next-enabled flag. Translations are read again on every call.
     */
    public final PJrv8Yo4l1 buildState(boolean nextEnabled) {
        return new PJrv8Yo4l1(
            this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.CODE_TITLE).toString(),
            this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_CODE_DESCRIPTION).toString(),
            this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_NEXT).toString(),
            nextEnabled
        );
    }

    /**
     * A failed lookup shows the form again, with the code as typed, so it can be corrected.
     */
    public final void handleRetrievePortalError(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
        // Reads codeState afresh, so an unchanged 8-character code comes back with next enabled.
        updateButtonState();
    }

    public final void retrievePortal(pfMPXB0LfY navigateTo) {
        ALHSCZ7PJv.SNiYSFB9eq(navigateTo, "navigateTo");
        // The portal code must be exactly 8 characters long.
        if (((String) this.codeState.getValue()).length() != 8) return;

        // Back to the start value while the lookup runs.
        this.retrieveState.xbyhRTGZSb(null, EfNoad2ULS.afTFiDhiMN);

        // The name and signature strings in the ErUUPET7ny must match handleRetrievePortalError if
        // that method is renamed.
        upko9rjPYK.HKq5ZpH4yN(
            this.portalRepository,
            this,
            this.codeState.getValue(),
            new ErUUPET7ny(1, this, TvCodeScreenViewModel.class, "handleRetrievePortalError", "handleRetrievePortalError(Ljava/lang/Throwable;)V", 0, 0, 21),
            new Mli5S18lXT(navigateTo, 21, this),
            12
        );
    }
}
