/*
 * Drives TvChangePasscodeVm through the whole passcode change against a StubPortal account. Each
 * entry waits until isProcessing is false before the state is read. The test checks that a wrong
 * current passcode is refused, that a repeat that does not match is refused, and that the final
 * code is stored in the account's settings.
 */
package com.mimetec.ministra.presentationtv.fragment.settings

import androidx.app.signIn
import androidx.app.AccountRepository
import androidx.app.ParentalPasscodeCheck
import androidx.app.PasscodeUseCase
import androidx.app.Y2Uokm4MTR
import androidx.app.StubPortal
import androidx.app.TranslationsRepository
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeVm
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.onPasscodeEntered
import com.mimetec.ministra.presentation.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TvSettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val translations = TranslationsRepository(context)
    private val portal = StubPortal()
    private val sessions = portal.userSessionRepository().also { it.signIn() }

    @After
    fun stop() = portal.close()

    @Test
    fun changingTheParentalPasscodeChecksTheCurrentOneAndTheRepeat() {
        val accounts = AccountRepository(sessions)
        val viewModel = TvChangePasscodeVm(ParentalPasscodeCheck(accounts), PasscodeUseCase(accounts), translations)
        fun state() = viewModel.screenState.value as Y2Uokm4MTR
        fun enter(passcode: String) {
            viewModel.onPasscodeEntered(passcode)
            // Without this wait, step and screenState could still show the previous entry.
            idleUntil { viewModel.isProcessing.value == false }
        }

        enter("1234")
        // The first entry is refused, and the step stays on the current passcode.
        assertEquals("Incorrect passcode" to TvChangePasscodeVm.PasscodeStep.CURRENT_PASS, state().errorText to viewModel.step)
        // This entry is accepted as the current passcode. 1111 becomes the new one, and 2222 is a
        // repeat that does not match.
        enter("0000")
        enter("1111")
        enter("2222")
        // After the mismatch the step stays on the repeat, so the next entry is checked against
        // 1111 again.
        assertEquals(TvChangePasscodeVm.PasscodeStep.SECOND_ENTER_NEW_PASS, viewModel.step)
        assertEquals(translations.translate(androidx.app.TranslationKey.TV_SETTINGS_CHANGE_PASS_ERROR_NOT_MATCH), state().errorText)
        enter("1111")

        assertEquals(TvChangePasscodeVm.PasscodeStep.PASSWORD_CHANGED, viewModel.step)
        assertEquals(true, state().isSuccess)
        // Reads the stored passcode back from the account repository by blocking on the coroutine.
        assertEquals("1111", runBlocking { accounts.settings().parentPassword })
    }
}
