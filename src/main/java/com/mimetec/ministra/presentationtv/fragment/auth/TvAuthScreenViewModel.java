/*
 * Backs the TV sign-in form. The constructor reads the tif flag from saved state, creates empty
 * login and password state holders, then publishes a form of translated labels that carries those
 * same holders. signIn reads the typed values back out of the holders and resets loadingState to
 * its starting value. It then starts signInAction with the login, the password and any
 * pendingToken, passing two callbacks that hold navigateTo, and clears pendingToken right after
 * the launch.
 */
package com.mimetec.ministra.presentationtv.fragment.auth;

import androidx.app.ALHSCZ7PJv;
import androidx.app.C2vAV1vkzr;
import androidx.app.Cn464AtN9R;
import androidx.app.FJ8hNlLtAt;
import androidx.app.Mi4fDJBiVX;
import androidx.app.Qifm6AFe9O;
import androidx.app.X1i7EZ5nik;
import androidx.app.X5ghJ8vIc5;
import androidx.app.XZQEV87HdY;
import androidx.app.Z64pLsKVDB;
import androidx.app.aPoGQmJxP1;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.herTy0gDyj;
import androidx.app.lREEmHHzfM;
import androidx.app.mVPSZ2Ar6b;
import androidx.app.pfMPXB0LfY;
import androidx.app.tbDpo3LqoD;
import androidx.app.upko9rjPYK;
import androidx.app.v4OjKHDCRh;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvAuthScreenViewModel extends C2vAV1vkzr {
    public final Cn464AtN9R repository;
    public final X5ghJ8vIc5 signInAction;
    public final XZQEV87HdY translations;
    public final boolean tifMode;
    public final amkV30JY0L loginState;
    public final amkV30JY0L passwordState;

    public final amkV30JY0L loadingState;
    public final FJ8hNlLtAt messageFlow;
    /**
     * Sent with the next signIn only: signIn sets it back to null after starting the request, so a
     * later attempt sends null unless it is set again.
     */
    public String pendingToken;

    public TvAuthScreenViewModel(
        aPoGQmJxP1 savedStateHandle,
        Qifm6AFe9O configFetchLambda,
        X5ghJ8vIc5 signInAction,
        tbDpo3LqoD config,
        Cn464AtN9R repository,
        XZQEV87HdY translationsRepository
    ) {
        super();

        ALHSCZ7PJv.SNiYSFB9eq(savedStateHandle, "savedStateHandle");
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");

        this.repository = repository;
        this.signInAction = signInAction;
        this.translations = translationsRepository;
        this.loadingState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(mVPSZ2Ar6b.afTFiDhiMN));
        String productId = (String) savedStateHandle.afTFiDhiMN("productId");
        Boolean isTifMode = (Boolean) savedStateHandle.afTFiDhiMN("isTifMode");
        // A missing isTifMode entry gives false.
        this.tifMode = isTifMode != null ? isTifMode.booleanValue() : false;
        this.loginState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));
        this.passwordState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));
        this.messageFlow = lREEmHHzfM.EXPpT5drNs(new v4OjKHDCRh(5));
        // Must run after loginState and passwordState are assigned, because the form stores those
        // holders; called earlier, the form would hold nulls.
        loadTranslations();
    }

    public final void loadTranslations() {
        // Each label is read from translations once here, so later translation changes show only
        // if this runs again; TV_NEXT fills two of the slots.
        loadingState.xbyhRTGZSb(null, new Z64pLsKVDB(
            translations.afTFiDhiMN(bhsEXAFghJ.AUTH_SIGN_IN_MESSAGE).toString(),
            translations.afTFiDhiMN(bhsEXAFghJ.AUTH_SIGN_IN_DESCRIPTION).toString(),
            translations.afTFiDhiMN(bhsEXAFghJ.TV_NEXT).toString(),
            translations.afTFiDhiMN(bhsEXAFghJ.AUTH_LOGIN_HINT).toString(),
            loginState,
            translations.afTFiDhiMN(bhsEXAFghJ.AUTH_PASSWORD_HINT).toString(),
            passwordState,
            translations.afTFiDhiMN(bhsEXAFghJ.TV_NEXT).toString(),
            translations.afTFiDhiMN(bhsEXAFghJ.AUTH_SHOW_PASSWORD).toString()
        ));
    }

    public final void signIn(pfMPXB0LfY navigateTo) {
        ALHSCZ7PJv.SNiYSFB9eq(navigateTo, "navigateTo");

        // Signing in needs both a login and a password.
        if (((CharSequence) loginState.getValue()).length() == 0 || ((CharSequence) passwordState.getValue()).length() == 0) {
            return;
        }

        // Put back to the value the constructor starts with while the request runs.
        loadingState.xbyhRTGZSb(null, mVPSZ2Ar6b.afTFiDhiMN);

        // The login, password and token are handed to X1i7EZ5nik before pendingToken is cleared on
        // the next line, so this request still carries the token.
        upko9rjPYK.HKq5ZpH4yN(this.signInAction, this, new X1i7EZ5nik((String) loginState.getValue(), (String) passwordState.getValue(), this.pendingToken), new Mi4fDJBiVX(this, navigateTo, 0), new herTy0gDyj(this, navigateTo, 0), 12);
        pendingToken = null;
    }
}
