package com.mimetec.ministra.presentation.fragments.phone.number

import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.StubPortal
import androidx.app.TranslationKey
import androidx.app.ScreenBaseTest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.inputmethod.EditorInfo
import com.mimetec.ministra.presentation.idleUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The phone sign-in's first step against the stand-in portal: the numbers the portal refuses. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberFragmentTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    /** The message the page shows, once it shows, with its button's text; the button closes it. */
    private fun shownMessage(): Pair<String, String> {
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val shown = shadowOf(dialog).message.toString() to button.text.toString()
        button.performClick()
        idleUntil { !dialog.isShowing }
        return shown
    }

    @Test
    fun aNumberThePortalDoesNotKnowOrATooShortOneIsRefusedWithAMessage() {
        val translations = component.translationsRepositoryProvider.get()
        val fragment = ScreenBaseTest.host(PhoneNumberFragment())
        val sent = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { (fragment.viewModel.mutableNavigationEvents as Flow<Any?>).collect { sent += it } }

        // A number the portal knows is sent its password from the sign-up link (PhoneAuthFragmentTest); these it refuses.
        idleUntil { fragment.binding?.phoneField?.hint != null }
        val page = fragment.binding!!
        val ok = translations.afTFiDhiMN(TranslationKey.OK)
        page.countryCodePicker.setCountryForPhoneCode(380)
        page.phoneField.setText("509999999")
        idleUntil { page.continueButton.isEnabled }
        page.continueButton.performClick()
        assertEquals("phone_unknown" to ok, shownMessage())

        // Too short a number may not be continued with; the keyboard's done sends it all the same.
        page.phoneField.setText("50")
        idleUntil { !page.continueButton.isEnabled }
        page.phoneField.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(translations.afTFiDhiMN(TranslationKey.CODE_ERROR_INVALID_INPUT_DATA) to ok, shownMessage())
        assertEquals(emptyList<Any?>(), sent)
    }
}
