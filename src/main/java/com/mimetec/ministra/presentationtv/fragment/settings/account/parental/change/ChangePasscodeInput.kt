package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The length of a parental passcode. */
const val PASSCODE_LENGTH = 4

/**
 * Takes the digits typed on the change-passcode screen. A full passcode moves the steps on: the
 * current one must be the household's, the new one is asked twice and must match, and only then is
 * it set at the portal. A wrong, mismatched or failed passcode shows the step's error.
 */
fun TvChangePasscodeVm.onPasscodeEntered(passcode: String) {
    @Suppress("UNCHECKED_CAST")
    (passcodeInput as MutableStateFlow<Any?>).value = passcode
    if (passcode.length < PASSCODE_LENGTH || isProcessing.value == true) return
    val current = step
    when (current) {
        TvChangePasscodeVm.PasscodeStep.CURRENT_PASS -> process(current) {
            if (passcodeRepository.execute(passcode) == true) {
                passcodeInput.value = ""
                setStep(TvChangePasscodeVm.PasscodeStep.FIRST_ENTER_NEW_PASS)
            } else {
                showError(current, TvChangePasscodeVm.PasscodeError.INCORRECT)
            }
        }
        TvChangePasscodeVm.PasscodeStep.FIRST_ENTER_NEW_PASS -> {
            enteredPasscode = passcode
            passcodeInput.value = ""
            setStep(TvChangePasscodeVm.PasscodeStep.SECOND_ENTER_NEW_PASS)
        }
        TvChangePasscodeVm.PasscodeStep.SECOND_ENTER_NEW_PASS ->
            if (passcode != enteredPasscode) {
                showError(current, TvChangePasscodeVm.PasscodeError.NOT_MATCH)
            } else {
                process(current) {
                    passcodeSettings.execute(passcode)
                    passcodeInput.value = ""
                    setStep(TvChangePasscodeVm.PasscodeStep.PASSWORD_CHANGED)
                }
            }
        TvChangePasscodeVm.PasscodeStep.PASSWORD_CHANGED -> Unit
    }
}

/** Runs a portal call of [step] with the screen marked busy; a failure shows the unknown error. */
private fun TvChangePasscodeVm.process(step: TvChangePasscodeVm.PasscodeStep, call: suspend () -> Unit) {
    isProcessing.value = true
    launch {
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(step, TvChangePasscodeVm.PasscodeError.UNKNOWN)
        } finally {
            isProcessing.value = false
        }
    }
}
