package com.mimetec.ministra.presentationtv.fragment.parental

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Takes the digits typed into the parental passcode dialog. A full passcode is checked: the
 * household's raises events (the locked content may open), any other shows the dialog's error.
 */
fun TvParentalControlViewModel.onPasscodeEntered(passcode: String) {
    passcodeInput.set(null, passcode)
    if (passcode.length < 4) return
    launch {
        try {
            if (parentalSettings.execute(passcode) == true) {
                passcodeInput.set(null, "")
                events.trigger()
            } else {
                showPasscodeError(TvParentalControlViewModel.PasscodeError.INCORRECT)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showPasscodeError(TvParentalControlViewModel.PasscodeError.UNKNOWN)
        }
    }
}
