/*
 * Holds the state of the TV welcome screen. The constructor reads the isTifMode flag from the
 * saved state, seeds uiState with a fixed initial value and then launches a coroutine that
 * receives this view model. updateWelcomeState gathers translated texts for the title,
 * description, start label, no-account prompt and QR prompt. It publishes them, with the optional
 * token, through uiState as one new state object, built fresh from the repository on each call.
 */
package com.mimetec.ministra.presentationtv.fragment.welcome;

import android.net.Uri;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.OYFmmAxz3z;
import androidx.app.XZQEV87HdY;
import androidx.app.aPoGQmJxP1;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.jbxILjM3rN;
import androidx.app.mJ7QSYTBFN;
import androidx.app.sC1BXIgTkB;
import androidx.app.xAsNJvFPdy;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvWelcomeScreenViewModel extends C2vAV1vkzr {

    /**
     * False when the saved state has no "isTifMode" entry, otherwise the stored Boolean's value.
     */
    public final boolean isTifMode;

    public final jbxILjM3rN welcomeDependency;

    public final amkV30JY0L uiState;

    public final XZQEV87HdY translationsRepository;

    public TvWelcomeScreenViewModel(final aPoGQmJxP1 savedStateHandle,
                                    final XZQEV87HdY translationsRepository,
                                    final jbxILjM3rN welcomeDependency) {
        ALHSCZ7PJv.SNiYSFB9eq(savedStateHandle, "savedStateHandle");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.translationsRepository = translationsRepository;
        this.welcomeDependency = welcomeDependency;
        new mJ7QSYTBFN();
        // Starts from a fixed initial value, and updateWelcomeState publishes later states into
        // this same holder.
        this.uiState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(sC1BXIgTkB.afTFiDhiMN));
        Boolean bool = (Boolean)savedStateHandle.afTFiDhiMN("isTifMode");
        this.isTifMode = bool != null ? bool.booleanValue() : false;
        // Launched last so every field above is assigned before the coroutine, which is handed
        // this view model, can run.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new xAsNJvFPdy(this, null, 3));
    }

    public final void updateWelcomeState(Uri token) {
        String template = this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_WELCOME_APP_TITLE).toString();
        String description = this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_WELCOME_APP_DESCRIPTION).toString();
        String start = this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.TV_WELCOME_APP_START).toString();
        // A null token leaves tokenText null in the state and drops the token from the QR text
        // below.
        String tokenText = (token != null) ? token.toString() : null;
        String dontHaveAccount = this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.AUTH_DONT_HAVE_ACCOUNT).toString();
        // When a token is given, the QR prompt is followed by one space and then the token, e.g. "<prompt> <token>".
        String splitText = this.translationsRepository.afTFiDhiMN(bhsEXAFghJ.POINT_CAMERA_AT_THE_QR) + (tokenText != null ? " " + tokenText : "");

        // The constructor arguments are positional: title, description, token, no-account text, QR
        // text, then the start label.
        this.uiState.xbyhRTGZSb(null, new OYFmmAxz3z(template, description, tokenText, dontHaveAccount, splitText, start));

    }
}
