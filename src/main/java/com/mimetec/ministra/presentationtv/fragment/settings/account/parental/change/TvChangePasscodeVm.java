/*
 * Drives a four-step passcode change: enter the current passcode, enter a new one, repeat it, then
 * confirm success. step holds the position, and setStep moves it, launches
 * ChangePasscodeFlowLambda and calls updateMessage, which publishes a Y2Uokm4MTR with translated
 * text to screenState. showError clears passcodeInput, publishes the step's prompt with a
 * translated error and launches ChangePasscodeStateLambda. Both publishing methods switch on the
 * step's ordinal, so they depend on the declared order of PasscodeStep. Unhandled coroutine errors
 * reach ScO81NPLm4 and are dropped.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change;

import androidx.app.C2vAV1vkzr;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.OZbmqSvMFV;
import androidx.app.Pm3JUQ1r4J;
import androidx.app.XZQEV87HdY;
import androidx.app.Y2Uokm4MTR;
import androidx.app.amkV30JY0L;
import androidx.app.bhsEXAFghJ;
import androidx.app.c6A7cKQiPg;
import androidx.app.gq07hbcOEN;
import kotlin.NoWhenBranchMatchedException;
import androidx.app.oEm30Jindn;
import androidx.app.u8c9CfG5yV;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvChangePasscodeVm extends C2vAV1vkzr {
    public final u8c9CfG5yV passcodeRepository;
    public final c6A7cKQiPg passcodeSettings;
    public final XZQEV87HdY translations;
    public final amkV30JY0L passcodeInput;
    public final amkV30JY0L screenState;
    public final gq07hbcOEN isProcessing;
    public final OZbmqSvMFV events;
    /**
     * Both publishing methods switch on the ordinal of this value, so reordering PasscodeStep
     * constants changes which prompt is shown.
     */
    public PasscodeStep step;
    public String enteredPasscode;

    public TvChangePasscodeVm(u8c9CfG5yV passcodeRepository, c6A7cKQiPg passcodeSettings, XZQEV87HdY translationsRepository) {
        this.passcodeRepository = passcodeRepository;
        this.passcodeSettings = passcodeSettings;
        this.translations = translationsRepository;
        this.passcodeInput = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));
        this.screenState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));
        this.isProcessing = new gq07hbcOEN(Boolean.FALSE);
        // With no replay and no buffer, an emit suspends until every active collector takes it,
        // and a value emitted with no collector is lost.
        this.events = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        this.step = PasscodeStep.CURRENT_PASS;
        this.enteredPasscode = "";
        // Publishing here replaces the initial null so the screen shows the current-passcode
        // prompt from construction on.
        updateMessage();
    }

    public final void setStep(PasscodeStep newStep) {
        // Repeating the current step launches nothing and leaves the screen state as it is.
        if (step == newStep) {
            return;
        }
        // Assigned before updateMessage, which reads step to choose the new prompt.
        step = newStep;
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ChangePasscodeFlowLambda(this, null));
        updateMessage();
    }

    @Override
    public final void ScO81NPLm4(Throwable e) {
        // Unhandled errors are ignored on this screen.
    }

    /** Publishes the prompt, or the success dialog, for the current step. */
    public final void updateMessage() {
        PasscodeStep currentStep = step;
        int i = currentStep.ordinal();
        amkV30JY0L screenState = this.screenState;
        XZQEV87HdY translations = this.translations;
        // Case numbers are declaration ordinals: 0 CURRENT_PASS, 1 FIRST_ENTER_NEW_PASS, 2
        // SECOND_ENTER_NEW_PASS, 3 PASSWORD_CHANGED.
        switch (i) {
            case 0:
                {
                    Y2Uokm4MTR state = new Y2Uokm4MTR(254,
                            translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ENTER_CURRENT).toString(), null,
                            null, null, null);
                    screenState.xbyhRTGZSb(null, state);
                    return;
                }
            case 1:
                {
                    Y2Uokm4MTR state = new Y2Uokm4MTR(254,
                            translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ENTER_NEW).toString(), null, null,
                            null, null);
                    screenState.xbyhRTGZSb(null, state);
                    return;
                }
            case 2:
                {
                    Y2Uokm4MTR state = new Y2Uokm4MTR(254,
                            translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ENTER_REPEAT).toString(), null,
                            null, null, null);
                    screenState.xbyhRTGZSb(null, state);
                    return;
                }
            case 3:
                {
                    // The final step carries an empty prompt, and in its place the translated
                    // success title, subtitle and button text.
                    Y2Uokm4MTR state = new Y2Uokm4MTR(14, "", null,
                            translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_SUCCESS_TITLE).toString(),
                            translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_SUCCESS_SUBTITLE).toString(),
                            translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_SUCCESS_BUTTON).toString());
                    screenState.xbyhRTGZSb(null, state);
                    return;
                }
            default:
                // Unreachable while PasscodeStep has exactly four constants.
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Clears the input and shows the step's prompt together with the error text. */
    public final void showError(PasscodeStep currentStep, PasscodeError error) {
        // Uses the same ordinal mapping as updateMessage. For example, SECOND_ENTER_NEW_PASS with
        // NOT_MATCH yields the repeat prompt plus the not-match error text.
        int i = currentStep.ordinal();
        XZQEV87HdY translations = this.translations;
        String prompt;
        switch (i) {
            case 0:
                prompt = translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ENTER_CURRENT).toString();
                break;
            case 1:
                prompt = translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ENTER_NEW).toString();
                break;
            case 2:
                prompt = translations.afTFiDhiMN(bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ENTER_REPEAT).toString();
                break;
            case 3:
                // There is no prompt once the change has succeeded, so only the error text is
                // shown.
                prompt = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        bhsEXAFghJ errorKey;
        switch (error) {
            case UNKNOWN:
                errorKey = bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ERROR_UNKNOWN;
                break;
            case INCORRECT:
                errorKey = bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ERROR_INCORRECT;
                break;
            case NOT_MATCH:
                errorKey = bhsEXAFghJ.TV_SETTINGS_CHANGE_PASS_ERROR_NOT_MATCH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String errorText = translations.afTFiDhiMN(errorKey).toString();
        amkV30JY0L input = passcodeInput;
        // Cleared before the new state is published so the retry starts from an empty entry.
        input.xbyhRTGZSb(null, "");
        Y2Uokm4MTR state = new Y2Uokm4MTR(248, prompt, errorText, null, null, null);
        amkV30JY0L screenState = this.screenState;
        screenState.xbyhRTGZSb(null, state);
        // Launched only after both the input and the screen state have been updated.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ChangePasscodeStateLambda(this, null));
    }

    public enum PasscodeStep {
        CURRENT_PASS,
        FIRST_ENTER_NEW_PASS,
        SECOND_ENTER_NEW_PASS,
        PASSWORD_CHANGED;

        /**
         * Built once at class initialization, so getEntries returns the same object on every call.
         */
        private static final Pm3JUQ1r4J $ENTRIES = oEm30Jindn.oBLT9fXTVq(values());

        public static Pm3JUQ1r4J getEntries() {
            return $ENTRIES;
        }
    }

    public enum PasscodeError {
        UNKNOWN,
        INCORRECT,
        NOT_MATCH;

        private static final Pm3JUQ1r4J $ENTRIES = oEm30Jindn.oBLT9fXTVq(values());

        public static Pm3JUQ1r4J getEntries() {
            return $ENTRIES;
        }
    }
}
