package com.mimetec.ministra.presentation.fragments.phone.auth

import android.widget.EditText
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.ScreenBaseTest
import androidx.app.StubPortal
import androidx.app.TranslationKey
import androidx.core.os.bundleOf
import com.mimetec.ministra.presentation.idleUntil
import com.uainettv.app.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The phone sign-in's code page, which no navigation of the build opens, hosted as the welcome
 * activity would hold it with the number the code was sent to: a wrong code is refused with a
 * message, the code the portal sent signs the household in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneAuthFragmentTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    /** The one-time password the stand-in portal holds for a number. */
    private fun sentCode(phone: String): String? {
        val codes = portal.server.javaClass.getDeclaredField("oneTimePasswords").apply { isAccessible = true }
        return (codes.get(portal.server) as Map<*, *>)[phone] as String?
    }

    @Test
    fun theCodeSentToTheNumberSignsInAndAWrongOneIsRefused() {
        val accounts = component.userSessionRepositoryProvider.get().accountManager
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        val page = PhoneAuthFragment().apply { arguments = bundleOf("phoneNumber" to "+380501112233") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val view = page.requireView()
        val continueButton = view.requireViewById<android.widget.Button>(R.id.continue_button)
        val translations = component.translationsRepositoryProvider.get()
        val description = view.requireViewById<android.widget.TextView>(R.id.description_text)
        idleUntil { description.text.toString() == translations.afTFiDhiMN(TranslationKey.PHONE_AUTH_DESCRIPTION) + " +380501112233" }

        view.requireViewById<android.view.View>(R.id.resend_text).performClick()
        idleUntil { sentCode("+380501112233") != null }
        val code = sentCode("+380501112233")!!
        view.requireViewById<EditText>(R.id.code_field).setText(if (code == "000000") "111111" else "000000")
        continueButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(translations.afTFiDhiMN(TranslationKey.CODE_ERROR_INVALID_CODE), ShadowToast.getTextOfLatestToast())
        assertNull(accounts.currentAccount)

        view.requireViewById<EditText>(R.id.code_field).setText(code)
        continueButton.performClick()
        idleUntil { accounts.currentAccount != null }
    }
}
