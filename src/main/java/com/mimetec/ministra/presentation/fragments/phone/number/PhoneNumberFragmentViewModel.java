/*
 * View model that sets up the phone-number screen's state holders, passes the screen's
 * resource-name list to its superclass and launches two coroutines in its own scope on
 * construction. Errors become a message and a button label. emitError maps known exception types
 * to translated texts and falls back to ScO81NPLm4 when none applies. Both paths launch the same
 * exhdKcFga6 coroutine with the message and the label.
 */
package com.mimetec.ministra.presentation.fragments.phone.number;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AuXGDcmz0D;
import androidx.app.BhqrFkptMc;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.J4ICyylkUH;
import androidx.app.MEyHUFsFgc;
import androidx.app.OZbmqSvMFV;
import androidx.app.UApTsH0Axb;
import androidx.app.V2gCQNsz8I;
import androidx.app.XZQEV87HdY;
import androidx.app.Xkqm4yPujy;
import androidx.app.aJ1gU3Phus;
import androidx.app.amkV30JY0L;
import androidx.app.b73Xub0n2j;
import androidx.app.bhsEXAFghJ;
import androidx.app.exhdKcFga6;
import androidx.app.jYLtslNBTn;
import androidx.app.mDhejRatnC;
import androidx.app.psAxL19oJE;
import androidx.app.qKV5oE8BDK;
import androidx.app.tGTpa0ZxAq;
import androidx.app.ySQ92tTYJ6;

import java.net.UnknownHostException;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PhoneNumberFragmentViewModel extends b73Xub0n2j {
    public final mDhejRatnC authInteractor;
    public final V2gCQNsz8I phoneAuthRepository;
    public final psAxL19oJE navigationRouter;
    public final XZQEV87HdY translationsRepository;
    public final amkV30JY0L mutableFormState;
    public final OZbmqSvMFV mutableNavigationEvents;
    public final OZbmqSvMFV messageEvents;
    public final amkV30JY0L mutableEvent;
    public final amkV30JY0L mutablePhoneNumber;
    public final amkV30JY0L mutableCountryCode;

    public PhoneNumberFragmentViewModel(jYLtslNBTn viewModelFactoryHost, mDhejRatnC authInteractor, V2gCQNsz8I phoneAuthRepository, psAxL19oJE navigationRouter, XZQEV87HdY translationsRepository) {
        super(viewModelFactoryHost, PhoneNumberFragment.resourceNames);
        ALHSCZ7PJv.SNiYSFB9eq(translationsRepository, "translationsRepository");
        this.authInteractor = authInteractor;
        this.phoneAuthRepository = phoneAuthRepository;
        this.navigationRouter = navigationRouter;
        this.translationsRepository = translationsRepository;
        this.mutableFormState = amkV30JY0L.of(StateFlowKt.MutableStateFlow(new tGTpa0ZxAq(false, false)));
        // No replay and no buffer: with no collector an emitted value is lost, and with collectors
        // the emitter suspends until each one has taken it.
        this.mutableNavigationEvents = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        this.messageEvents = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
        // The event holder starts null, while the phone number and country code below start as
        // empty strings.
        this.mutableEvent = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));
        this.mutablePhoneNumber = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));
        this.mutableCountryCode = amkV30JY0L.of(StateFlowKt.MutableStateFlow(""));
        // Both blocks are AuXGDcmz0D built on this instance and differ only in their last
        // argument, 0 or 1. They run in this view model's scope from construction on.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuXGDcmz0D(this, null, 0));
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuXGDcmz0D(this, null, 1));
    }

    // shows a translated message for known errors, otherwise falls back to the generic error
    public static final void emitError(PhoneNumberFragmentViewModel viewModel, Throwable that) {
        XZQEV87HdY translationsRepository = viewModel.translationsRepository;
        // OK is the default label; only the aJ1gU3Phus branch switches it to RETRY.
        bhsEXAFghJ buttonKey = bhsEXAFghJ.OK;
        String message;
        // Checked in order: UnknownHostException or BhqrFkptMc gives the SERVER_NOT_FOUND text;
        // MEyHUFsFgc, ySQ92tTYJ6 or Xkqm4yPujy give INTERNAL_SERVER_ERROR; then come aJ1gU3Phus,
        // UApTsH0Axb and J4ICyylkUH. For example, an UnknownHostException yields the
        // SERVER_NOT_FOUND text with the OK label.
        if (!(that instanceof UnknownHostException) && !(that instanceof BhqrFkptMc)) {
            if (!(that instanceof MEyHUFsFgc) && !(that instanceof ySQ92tTYJ6) && !(that instanceof Xkqm4yPujy)) {
                if (that instanceof aJ1gU3Phus) {
                    buttonKey = bhsEXAFghJ.RETRY;
                    message = translationsRepository.afTFiDhiMN(bhsEXAFghJ.NO_CONNECTION_TO_NETWORK);
                } else if (that instanceof UApTsH0Axb) {
                    // A non-null raw message is parsed into a key; the key's translation is used
                    // if parsing succeeds, and the raw text is shown as it is otherwise. A null
                    // raw message leaves message null, so it takes the generic path below.
                    String rawMessage = that.getMessage();
                    if (rawMessage != null) {
                        bhsEXAFghJ parsed = qKV5oE8BDK.BPF3XePam4(rawMessage);
                        if (parsed != null) {
                            message = translationsRepository.afTFiDhiMN(parsed);
                        } else {
                            message = that.getMessage();
                        }
                    } else {
                        message = that.getMessage();
                    }
                } else if (that instanceof J4ICyylkUH) {
                    // The exception builds its own text from the repository, and a null result
                    // from it also ends in the generic path.
                    message = ((J4ICyylkUH) that).afTFiDhiMN(translationsRepository);
                } else {
                    message = null;
                }
            } else {
                message = translationsRepository.afTFiDhiMN(bhsEXAFghJ.INTERNAL_SERVER_ERROR);
            }
        } else {
            message = translationsRepository.afTFiDhiMN(bhsEXAFghJ.SERVER_NOT_FOUND);
        }
        // Any exception type not listed above, and any branch that produced null, is handed to
        // ScO81NPLm4 instead.
        if (message == null) {
            viewModel.ScO81NPLm4(that);
            return;
        }
        String buttonText = translationsRepository.afTFiDhiMN(buttonKey);
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new exhdKcFga6(viewModel, message, buttonText, null, 5));
    }

    @Override
    public final void ScO81NPLm4(Throwable e) {
        ALHSCZ7PJv.SNiYSFB9eq(e, "e");
        // The text never depends on e: it is always the UNKNOWN_ERROR translation with the OK
        // label, launched through the same block that emitError uses.
        bhsEXAFghJ messageKey = bhsEXAFghJ.UNKNOWN_ERROR;
        XZQEV87HdY translationsRepository = this.translationsRepository;
        String message = translationsRepository.afTFiDhiMN(messageKey);
        String buttonText = translationsRepository.afTFiDhiMN(bhsEXAFghJ.OK);
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new exhdKcFga6(this, message, buttonText, null, 5));
    }
}
