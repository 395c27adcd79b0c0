/*
 * Drives a parental passcode dialog using two state flows. One flow holds the dialog's title,
 * error text and error flag, and the other holds the entered passcode text. showPasscodeError
 * turns a failure kind into a translated message, clears the input, writes a new dialog state with
 * the error shown, and then launches a ParentalControlCollector coroutine on this view model.
 * cancelScopes also clears the input before the base class cancels its scopes.
 */
package com.mimetec.ministra.presentationtv.fragment.parental;

import androidx.app.BackgroundListFactory;
import androidx.app.BaseViewModel;
import androidx.app.Checks;
import androidx.app.CoroutineBuildersKt;
import androidx.app.EnumEntryList;
import androidx.app.EnumEntryLists;
import androidx.app.ErrorMessageKey;
import androidx.app.EventTrigger;
import androidx.app.IllegalBranchException;
import androidx.app.KeyCodeResolver;
import androidx.app.LockTimer;
import androidx.app.ParentalSettings;
import androidx.app.PasscodeDialogState;
import androidx.app.MutableStateFlow;
import androidx.app.TranslationsRepository;

public final class TvParentalControlViewModel extends BaseViewModel {

    public final EventTrigger                     events;
    public final MutableStateFlow dialogState;
    public final MutableStateFlow          passcodeInput;
    public final LockTimer lockTimer;
    public final ParentalSettings           parentalSettings;
    public final TranslationsRepository                translationsRepository;

    /**
     * These are the failure kinds that showPasscodeError maps to messages. getEntries returns a
     * list that is built once from values() and then cached.
     */
    public enum PasscodeError {
        UNKNOWN,
        INCORRECT;

        private static final EnumEntryList $ENTRIES = EnumEntryLists.enumEntries(values());

        public static EnumEntryList getEntries() {
            return $ENTRIES;
        }
    }

    public TvParentalControlViewModel(TranslationsRepository translationsRepository, ParentalSettings parentalSettings) {
        Checks.checkNotNullParameter(translationsRepository, "translationsRepository");
        this.translationsRepository = translationsRepository;
        this.parentalSettings = parentalSettings;
        this.events = new EventTrigger();
        // The dialog starts with the translated prompt as its title, an empty error text and the
        // error flag false. Later errors keep this title and replace the other two values.
        this.dialogState = KeyCodeResolver.stateOf(new PasscodeDialogState(translationsRepository.translate(ErrorMessageKey.TV_ENTER_PARENT_PASSCODE).toString(), "", false));
        this.passcodeInput = KeyCodeResolver.stateOf("");
        this.lockTimer = BackgroundListFactory.create(0, 0, null, 7);
    }

    @Override
    public final void cancelScopes() {
        MutableStateFlow inputState = this.passcodeInput;
        inputState.getClass();
        // The entered passcode is reset to the empty string on cancel, so no typed value is left
        // in the flow.
        inputState.set(null, "");
        super.cancelScopes();
    }

    public final void showPasscodeError(PasscodeError error) {
        ErrorMessageKey key;
        switch (error) {
            case UNKNOWN:
                key = ErrorMessageKey.TV_SETTINGS_CHANGE_PASS_ERROR_UNKNOWN;
                break;
            case INCORRECT:
                key = ErrorMessageKey.TV_SETTINGS_CHANGE_PASS_ERROR_INCORRECT;
                break;
            default:
                // A null error already throws a NullPointerException from the switch itself, so it
                // never reaches this branch.
                throw new IllegalBranchException(9);
        }
        String message = this.translationsRepository.translate(key).toString();
        // Clear the entered passcode and show the error in the dialog
        MutableStateFlow inputState = this.passcodeInput;
        inputState.getClass();
        inputState.set(null, "");
        MutableStateFlow dialogStateHolder = this.dialogState;
        // The title is read back from the current state, so the prompt stays the same across
        // errors. For example, after INCORRECT the state becomes (prompt, translated
        // incorrect-passcode message, true).
        String title = ((PasscodeDialogState) dialogStateHolder.getValue()).titleText;
        Checks.checkNotNullParameter(title, "titleText");
        Checks.checkNotNullParameter(message, "errorText");
        PasscodeDialogState state = new PasscodeDialogState(title, message, true);
        dialogStateHolder.getClass();
        dialogStateHolder.set(null, state);
        // The coroutine is launched only after both flows are updated, so it starts with the input
        // cleared and the error state in place.
        CoroutineBuildersKt.launch$default(this, null, null, new ParentalControlCollector(this, null), 3);
    }
}
