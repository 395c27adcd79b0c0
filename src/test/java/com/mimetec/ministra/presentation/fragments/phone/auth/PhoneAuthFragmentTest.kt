package com.mimetec.ministra.presentation.fragments.phone.auth

import android.widget.EditText
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.StubPortal
import androidx.app.TranslationKey
import com.mimetec.ministra.presentation.fragments.auth.AuthFragment
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentation.sendTheNumber
import com.mimetec.ministra.presentation.signUp
import com.mimetec.ministra.presentation.page
import com.mimetec.ministra.presentation.signInPage
import com.uainettv.app.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The phone sign-in's code page in the welcome flow: the sign-in's sign-up link opens the phone
 * number page, which goes on to it once the number is sent its code; resend asks for another code, a wrong code is refused with a message,
 * the code the portal sent signs the household in and the app goes on.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneAuthFragmentTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    /** The one-time passwords the stand-in portal holds, by number. */
    private fun sentCodes(): MutableMap<*, *> {
        val codes = portal.server.javaClass.getDeclaredField("oneTimePasswords").apply { isAccessible = true }
        return codes.get(portal.server) as MutableMap<*, *>
    }

    @Test
    fun signUpOpensTheNumberPageAndTheCodeSentToTheNumberSignsInWhereAWrongOneIsRefused() {
        val accounts = component.userSessionRepositoryProvider.get().accountManager
        val (activity, host) = signInPage()
        // The sign-in's sign-up link opens the number page, whose credentials button goes back.
        host.signUp()
        (host.page as PhoneNumberFragment).binding!!.credsButton.performClick()
        idleUntil { (host.page as? AuthFragment)?.view != null }
        host.signUp()
        host.sendTheNumber()
        assertEquals("+380501112233", host.navController.currentBackStackEntry?.arguments?.getString("phoneNumber"))
        val view = host.page!!.requireView()
        val translations = component.translationsRepositoryProvider.get()
        val description = view.requireViewById<android.widget.TextView>(R.id.description_text)
        idleUntil { description.text.toString() == translations.afTFiDhiMN(TranslationKey.PHONE_AUTH_DESCRIPTION) + " +380501112233" }
        // The portal forgets the code it sent; resend asks it for another.
        sentCodes().remove("+380501112233")
        view.requireViewById<android.view.View>(R.id.resend_text).performClick()
        idleUntil { sentCodes()["+380501112233"] != null }
        val code = sentCodes()["+380501112233"] as String
        val continueButton = view.requireViewById<android.widget.Button>(R.id.continue_button)
        view.requireViewById<EditText>(R.id.code_field).setText(if (code == "000000") "111111" else "000000")
        continueButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(translations.afTFiDhiMN(TranslationKey.CODE_ERROR_INVALID_CODE), ShadowToast.getTextOfLatestToast())
        assertNull(accounts.currentAccount)

        view.requireViewById<EditText>(R.id.code_field).setText(code)
        continueButton.performClick()
        idleUntil { accounts.currentAccount != null && activity.isFinishing }
        assertEquals("com.mimetec.ministra.presentation.activities.launch.LaunchActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
