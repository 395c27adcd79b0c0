package com.mimetec.ministra.presentation.fragments.phone.number

import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.StubPortal
import androidx.app.TranslationKey
import androidx.app.tGTpa0ZxAq
import androidx.app.ScreenBaseTest
import android.widget.EditText
import com.hbb20.CountryCodePicker
import com.uainettv.app.tv.R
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

/** The phone sign-in's first step against the stand-in portal: the numbers the portal refuses. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberFragmentTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    @Test
    fun aNumberThePortalDoesNotKnowOrATooShortOneIsRefusedWithAMessage() {
        val translations = component.translationsRepositoryProvider.get()
        val fragment = ScreenBaseTest.host(PhoneNumberFragment())
        val view = fragment.requireView()
        val viewModel = fragment.viewModel
        val sent = mutableListOf<Any?>()
        val messages = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { (viewModel.mutableNavigationEvents as Flow<Any?>).collect { sent += it } }
        CoroutineScope(Dispatchers.Unconfined).launch { (viewModel.messageEvents as Flow<Any?>).collect { messages += it } }
        val form = { viewModel.mutableFormState.value as tGTpa0ZxAq }

        // A number the portal knows is sent its password from the sign-up link (PhoneAuthFragmentTest); these it refuses.
        idleUntil { fragment.binding?.phoneField?.hint != null }
        view.requireViewById<CountryCodePicker>(R.id.country_code_picker).setCountryForPhoneCode(380)
        view.requireViewById<EditText>(R.id.phone_field).setText("501112233")
        idleUntil { form().isContinueEnabled }

        val ok = translations.afTFiDhiMN(TranslationKey.OK)
        viewModel.mutableEvent.value = "+380509999999"
        idleUntil { messages.size == 1 }
        assertEquals(Pair("phone_unknown", ok), messages[0])
        viewModel.mutablePhoneNumber.value = "50"
        idleUntil { !form().isContinueEnabled }
        viewModel.mutableEvent.value = "+38050"
        idleUntil { messages.size == 2 }
        assertEquals(Pair(translations.afTFiDhiMN(TranslationKey.CODE_ERROR_INVALID_INPUT_DATA), ok), messages[1])
        assertEquals(emptyList<Any?>(), sent)
    }
}
