/*
 * Holds the state for a screen whose translation keys cover a title image, a title label, a PIN
 * field with a dash and an error label. The constructor stores four repositories, creates four
 * observable holders and sets the starting stage. The static handleError turns a Throwable into a
 * translated message and a button title, then posts both to errorMessage.
 */
package com.mimetec.ministra.presentation.fragments.settings.parentalcontrol;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BhqrFkptMc;
import androidx.app.HO5Ru1BJnG;
import androidx.app.MEyHUFsFgc;
import androidx.app.To5iXIElA4;
import androidx.app.UApTsH0Axb;
import androidx.app.XZQEV87HdY;
import androidx.app.Xkqm4yPujy;
import androidx.app.aJ1gU3Phus;
import androidx.app.bhsEXAFghJ;
import androidx.app.c6A7cKQiPg;
import androidx.app.cx6fjA43vP;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.kGgMnMJiAP;
import androidx.app.lREEmHHzfM;
import androidx.app.mJ7QSYTBFN;
import androidx.app.npvj2BUhRM;
import androidx.app.qKV5oE8BDK;
import androidx.app.sgCEsDMCOO;
import androidx.app.u8c9CfG5yV;
import androidx.app.ySQ92tTYJ6;

import java.net.UnknownHostException;

/**
 * Four repositories plus observable state for this screen; stage starts at
 * CURRENT_PASSWORD and passwordsMismatch starts at false.
 */
public final class ChangeParentalControlVm extends To5iXIElA4 {

    /**
     * handleError reads every message and button title from translationsRepository, and it is the
     * only constructor argument passed to the check call before assignment.
     */
    public final XZQEV87HdY translationsRepository;
    public final u8c9CfG5yV passwordCheck;
    public final c6A7cKQiPg passwordUpdate;
    public final HO5Ru1BJnG parentalControlRepository;

    public final sgCEsDMCOO passwordsMismatch;
    public final gq07hbcOEN stageState;
    public final mJ7QSYTBFN errorMessage;
    public final cx6fjA43vP successTrigger;

    /**
     * stage can be reassigned after construction, while newPassword is left null by the
     * constructor.
     */
    public kGgMnMJiAP stage;
    public String newPassword;

    public ChangeParentalControlVm(
            jYLtslNBTn owner,
            XZQEV87HdY translationsRepository,
            u8c9CfG5yV settingsRepository,
            c6A7cKQiPg passwordRepository,
            HO5Ru1BJnG parentalControlRepository
    ) {
        // The owner goes to the superclass with the five translation keys of this screen's
        // elements, wrapped by lREEmHHzfM.bAjQmtjO3V.
        super(
                owner,
                lREEmHHzfM.bAjQmtjO3V(new String[]{
                        "change_parent_title_image",
                        "change_parent_title_label",
                        "change_parent_pin_field",
                        "change_parent_pin_field_dash",
                        "change_parent_error_label"
                })
        );

        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");

        this.translationsRepository = translationsRepository;
        // The parameter names differ from the field names: settingsRepository is kept as
        // passwordCheck and passwordRepository as passwordUpdate.
        this.passwordCheck = settingsRepository;
        this.passwordUpdate = passwordRepository;
        this.parentalControlRepository = parentalControlRepository;

        this.passwordsMismatch = new sgCEsDMCOO(Boolean.FALSE);
        this.stageState = new gq07hbcOEN();
        this.errorMessage = new mJ7QSYTBFN();
        this.successTrigger = new cx6fjA43vP();

        this.stage = kGgMnMJiAP.CURRENT_PASSWORD;
    }

    /**
     * handleError is static, so callers pass the view model whose translationsRepository and
     * errorMessage it uses; the branches are tested in order and the first match wins.
     */
    public static final void handleError(ChangeParentalControlVm changeParentalControlVm, Throwable throwable) {
        String errorMessage = null;
        // The button stays OK for every type except aJ1gU3Phus, which switches it to RETRY.
        bhsEXAFghJ buttonKey = bhsEXAFghJ.OK;

        // 依例外類型取得錯誤訊息
        if ((throwable instanceof UnknownHostException) || (throwable instanceof BhqrFkptMc)) {
            errorMessage = changeParentalControlVm.translationsRepository.afTFiDhiMN(bhsEXAFghJ.SERVER_NOT_FOUND);
        } else if ((throwable instanceof MEyHUFsFgc) || (throwable instanceof ySQ92tTYJ6) || (throwable instanceof Xkqm4yPujy)) {
            errorMessage = changeParentalControlVm.translationsRepository.afTFiDhiMN(bhsEXAFghJ.INTERNAL_SERVER_ERROR);
        } else if (throwable instanceof aJ1gU3Phus) {
            buttonKey = bhsEXAFghJ.RETRY;
            errorMessage = changeParentalControlVm.translationsRepository.afTFiDhiMN(bhsEXAFghJ.NO_CONNECTION_TO_NETWORK);
        } else if (throwable instanceof UApTsH0Axb) {
            // For UApTsH0Axb the raw message is looked up through qKV5oE8BDK.BPF3XePam4; a found
            // key is translated, otherwise the raw text is shown as is.
            String message = throwable.getMessage();
            if (message != null) {
                bhsEXAFghJ errorMessageKey = qKV5oE8BDK.BPF3XePam4(message);
                if (errorMessageKey != null) {
                    errorMessage = changeParentalControlVm.translationsRepository.afTFiDhiMN(errorMessageKey);
                } else {
                    errorMessage = throwable.getMessage();
                }
            } else {
                // A null message leaves errorMessage null, so the fallback below supplies the
                // text.
                errorMessage = throwable.getMessage();
            }
        }
        // The fallback covers unmatched types, a null raw message and a translation that returned
        // null; for example an IllegalStateException ends up as the INTERNAL_SERVER_ERROR text
        // with an OK button.
        if (errorMessage == null) {
            errorMessage = changeParentalControlVm.translationsRepository.afTFiDhiMN(bhsEXAFghJ.INTERNAL_SERVER_ERROR);
        }
        String buttonTitle = changeParentalControlVm.translationsRepository.afTFiDhiMN(buttonKey);

        // The message and the button title are posted together as one npvj2BUhRM.
        changeParentalControlVm.errorMessage.SOFTFM385o(new npvj2BUhRM(errorMessage, buttonTitle));
    }
}
