package androidx.app

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.compose.ui.text.AnnotatedString
import com.mimetec.ministra.presentationtv.fragment.parental.TvParentalControlViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesFragment
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state.TvParentalControlStateFragment
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state.TvParentalControlStateViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanFragment
import kotlinx.coroutines.flow.MutableStateFlow
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportFragment
import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.support.device.TvDeviceInfoFragment
import com.mimetec.ministra.presentationtv.fragment.settings.support.device.TvDeviceInfoViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import javax.inject.Provider

/** The TV settings pages built in code, shown by their fragments with view models over the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestComponents.App::class)
class TvSettingsFragmentsTest {
    private val portal = StubPortal()
    private val accounts = AccountRepository(portal.userSessionRepository().also {
        it.signIn()
    })
    private val translations = TranslationsRepository(portal.context)

    @After
    fun stop() = portal.close()

    private fun show(fragment: Fragment, vararg viewModels: Pair<Class<*>, () -> ViewModel>): View {
        TestComponents.viewModels = viewModels.associate { (type, make) -> type to Provider { make() } }
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun shownTexts(view: View, expected: String): List<String> = shownTexts(view) { expected in it }

    /** The texts on screen once [done] holds for them (or after five seconds). */
    private fun shownTexts(view: View, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val root = (view as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
            val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }
            if (done(texts) || System.currentTimeMillis() > end) return texts
            Thread.sleep(5)
        }
    }

    private fun click(view: View, text: String) {
        val root = (view as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        val node = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { t -> t.text == text } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun devicePageRemovesAnotherDeviceOfTheHousehold() {
        val devices = DeviceRepositoryImpl(portal.api(), portal.json)
        val view = show(TvHouseHoldDevicesFragment(), TvHouseHoldDevicesViewModel::class.java to {
            TvHouseHoldDevicesViewModel(HouseholdDevicesSource(devices, translations), HouseholdDeviceRemoval(devices), translations)
        })
        assertEquals(true, "Living room TV · Android TV" in shownTexts(view, "Remove"))

        click(view, "Remove")

        assertEquals(false, "Remove" in shownTexts(view) { "Remove" !in it })
        assertEquals(1, runBlocking { devices.getDevices() }.size)
    }

    @Test
    fun tariffPageShowsThePlanFromThePortal() {
        val view = show(TvTariffPlanFragment(), TvTariffPlanViewModel::class.java to { TvTariffPlanViewModel(TariffSource(accounts, translations)) })

        assertEquals(listOf("Tariff plan", "Basic"), shownTexts(view, "Basic"))
    }

    @Test
    fun parentalControlSwitchesOnlyWithTheHouseholdPasscode() {
        val store = PinCodeStore(portal.context)
        lateinit var viewModel: TvParentalControlStateViewModel
        val view = show(TvParentalControlStateFragment(), TvParentalControlStateViewModel::class.java to {
            TvParentalControlStateViewModel(ParentalControlState(store), PinCodeUseCase(store, 0), ParentalPasscodeCheck(accounts), translations)
                .also { viewModel = it }
        })
        shownTexts(view, "Parental control is off")
        @Suppress("UNCHECKED_CAST")
        val pin = viewModel.pinState as MutableStateFlow<Any?>

        pin.value = "1234"
        assertEquals(true, "Incorrect passcode" in shownTexts(view, "Incorrect passcode"))
        assertEquals(false, store.enabled.value)
        pin.value = "0000"

        assertEquals(true, "Parental control is on" in shownTexts(view, "Parental control is on"))
        assertEquals(true, store.enabled.value)
        assertEquals("" to null, pin.value to viewModel.errorState.value)
    }

    @Test
    fun supportPagesShowTheOperatorsContactsAndThisDevice() {
        val contacts = show(TvCustomerSupportFragment(), TvCustomerSupportViewModel::class.java to {
            TvCustomerSupportViewModel(SupportContacts(portal.context), translations)
        })
        assertEquals(true, shownTexts(contacts, "+380 44 000 00 00").containsAll(listOf("Customer support", "Phone", "E-mail")))

        val device = show(TvDeviceInfoFragment(), TvDeviceInfoViewModel::class.java to {
            TvDeviceInfoViewModel(translations, DeviceInfoHelper(null, null, portal.context))
        })
        val shown = shownTexts(device, portal.sessionCache.deviceId)
        assertEquals("1.3.0", shown[shown.indexOf("App version") + 1])
    }

    private fun type(view: View, text: String) {
        val root = (view as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        val field = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun parentalDialogApprovesLockedContentWithTheHouseholdPasscodeOnly() {
        TestComponents.viewModels = mapOf(TvParentalControlViewModel::class.java to Provider<ViewModel> {
            TvParentalControlViewModel(translations, ParentalPasscodeCheck(accounts))
        })
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        var approved = 0
        activity.supportFragmentManager.setFragmentResultListener("parental_approved_result", activity) { _, _ -> approved++ }
        val dialog = TvParentalControlDialog()
        dialog.showNow(activity.supportFragmentManager, "TvParentalControlDialog")
        shownTexts(dialog.requireView(), "Enter the parental control passcode")

        type(dialog.requireView(), "9999")
        assertEquals(true, "Incorrect passcode" in shownTexts(dialog.requireView(), "Incorrect passcode"))
        type(dialog.requireView(), "0000")

        val end = System.currentTimeMillis() + 5_000
        while (approved == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals(1, approved)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("TvParentalControlDialog"))
    }
}
