package com.mimetec.ministra.presentationtv.fragment.settings

import android.os.Looper
import androidx.app.signIn
import androidx.app.AccountRepository
import androidx.app.AccountSource
import androidx.app.AppLaunchSettings
import androidx.app.ChH4YsFnHJ
import androidx.app.DeviceRepositoryImpl
import androidx.app.F61mh7YMkk
import androidx.app.FNXNxvn1cN
import androidx.app.HouseholdDeviceRemoval
import androidx.app.HouseholdDevicesSource
import androidx.app.MainSettingsSections
import androidx.app.ParentalPasscodeCheck
import androidx.app.PlaybackServiceFactory
import androidx.app.SupportMenu
import androidx.app.PasscodeDialogState
import androidx.app.PasscodeUseCase
import androidx.app.Y2Uokm4MTR
import androidx.app.StubPortal
import androidx.app.PreviewStartModeSettings
import androidx.app.SettingsRowsSource
import androidx.app.SettingsSource
import androidx.app.Txq6D7ZSzb
import androidx.app.VGAsolDUmz
import androidx.app.ZxE8HBed2R
import androidx.app.yejgeIaQS5
import androidx.app.TranslationsRepository
import androidx.app.xdra7sX1aZ
import com.mimetec.ministra.presentationtv.fragment.parental.TvParentalControlViewModel
import com.mimetec.ministra.presentationtv.fragment.parental.onPasscodeEntered
import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.removeDevice
import com.mimetec.ministra.presentationtv.fragment.settings.account.model.TvUiAccountItem
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.model.TvUiMainSettingsItem
import com.mimetec.ministra.presentationtv.fragment.settings.support.TvSupportViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.support.model.TvUiSupportItem
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeVm
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.onPasscodeEntered
import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.TvAppLaunchViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.TvLanguageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds (the view models work on background dispatchers). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

@RunWith(RobolectricTestRunner::class)
class TvSettingsScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val translations = TranslationsRepository(context)
    private val portal = StubPortal()
    private val sessions = portal.userSessionRepository().also {
        it.signIn()
    }

    @After
    fun stop() = portal.close()

    @Test
    fun settingsMenuAndSupportMenuListTheirSections() {
        val menu = TvMainSettingsViewModel(PlaybackServiceFactory(), MainSettingsSections(AccountRepository(sessions)), translations)
        val support = TvSupportViewModel(translations, SupportMenu())

        awaitMain { menu.settingsLiveData.value != null && support.uiState.value != null }
        assertEquals(listOf("Settings", "Account", "Support"), (menu.settingsLiveData.value as List<*>).map { (it as TvUiMainSettingsItem).title })
        assertEquals(listOf("Customer support", "Device information"), (support.uiState.value as List<*>).map { (it as TvUiSupportItem).title })
    }

    @Test
    fun accountPageShowsTheHouseholdFromThePortal() {
        val viewModel = TvAccountViewModel(AccountSource(AccountRepository(sessions)), null, translations)

        ChH4YsFnHJ.H5a5ZrpmJA(viewModel, null, null, FNXNxvn1cN(viewModel, null, 1), 3)

        awaitMain { viewModel.uiState.value != null }
        val items = viewModel.uiState.value as List<*>
        assertEquals(TvUiAccountItem(TvUiAccountItem.Type.ACCOUNT, "Demo Household", null), items[0])
        assertEquals(TvUiAccountItem(TvUiAccountItem.Type.TARIFF, "Tariff plan", "Basic"), items[1])
        assertEquals(TvUiAccountItem.Type.SIGN_OUT, (items.last() as TvUiAccountItem).type)
    }

    @Test
    fun removingAHouseholdDeviceSignsItOutAndReloadsTheList() {
        val devices = DeviceRepositoryImpl(portal.api(), portal.json)
        val viewModel = TvHouseHoldDevicesViewModel(HouseholdDevicesSource(devices, translations), HouseholdDeviceRemoval(devices), translations)
        fun shown() = (viewModel.devicesState.value as F61mh7YMkk).devices

        awaitMain { shown() != null }
        assertEquals(listOf(true to "This device", false to "Remove"), shown()!!.map { it.isCurrentDevice to it.action })
        viewModel.removeDevice(shown()!![1])

        awaitMain { shown()?.size == 1 }
        assertEquals(listOf(portal.sessionCache.deviceId), runBlocking { devices.getDevices() }.map { it["id"].toString().trim('"') })
    }

    @Test
    fun changingTheParentalPasscodeChecksTheCurrentOneAndTheRepeat() {
        val accounts = AccountRepository(sessions)
        val viewModel = TvChangePasscodeVm(ParentalPasscodeCheck(accounts), PasscodeUseCase(accounts), translations)
        fun state() = viewModel.screenState.value as Y2Uokm4MTR
        fun enter(passcode: String) {
            viewModel.onPasscodeEntered(passcode)
            awaitMain { viewModel.isProcessing.value == false }
        }

        enter("1234")
        assertEquals("Incorrect passcode" to TvChangePasscodeVm.PasscodeStep.CURRENT_PASS, state().errorText to viewModel.step)
        enter("0000")
        enter("1111")
        enter("2222")
        assertEquals(TvChangePasscodeVm.PasscodeStep.SECOND_ENTER_NEW_PASS, viewModel.step)
        assertEquals(translations.translate(androidx.app.TranslationKey.TV_SETTINGS_CHANGE_PASS_ERROR_NOT_MATCH), state().errorText)
        enter("1111")

        assertEquals(TvChangePasscodeVm.PasscodeStep.PASSWORD_CHANGED, viewModel.step)
        assertEquals(true, state().isSuccess)
        assertEquals("1111", runBlocking { accounts.settings().parentPassword })
    }

    @Test
    fun settingsListShowsEachSettingWithItsCurrentValue() {
        Txq6D7ZSzb.oBLT9fXTVq = context.getSharedPreferences("language_settings", 0)
        val settings = SettingsSource(context)
        settings.saveAppLaunchSetting(xdra7sX1aZ.TV_GUIDE.value)
        val viewModel = TvSettingsViewModel(SettingsRowsSource(settings), AppLaunchSettings(settings), PreviewStartModeSettings(settings), translations)

        awaitMain { viewModel.settingsItems.value != null }
        assertEquals(
            listOf("Language" to "Українська", "Audio language" to "Off", "Subtitle language" to "Off",
                "On app launch" to "TV guide", "Playback in preview" to "Start playback on focus"),
            (viewModel.settingsItems.value as List<*>).map { (it as ZxE8HBed2R).title to it.subtitle })
        assertEquals(listOf(VGAsolDUmz("uk", "Українська", true), VGAsolDUmz("en", "English", false)),
            TvLanguageViewModel(yejgeIaQS5(context)).languages.value)
    }

    @Test
    fun parentalDialogLetsLockedContentOpenOnlyWithTheHouseholdPasscode() {
        val viewModel = TvParentalControlViewModel(translations, ParentalPasscodeCheck(AccountRepository(sessions)))
        var approved = 0
        viewModel.events.observeForever { approved++ }
        fun dialog() = viewModel.dialogState.value as PasscodeDialogState

        viewModel.onPasscodeEntered("9999")
        awaitMain { dialog().isError }
        assertEquals(Triple("Enter the parental control passcode", "Incorrect passcode", ""),
            Triple(dialog().titleText, dialog().errorText, viewModel.passcodeInput.value))
        viewModel.onPasscodeEntered("0000")

        awaitMain { approved == 1 }
    }

    @Test
    fun choosingAnAppLaunchOptionPersistsItAndClosesTheList() {
        val settings = SettingsSource(context)
        val actions = AppLaunchSettings(settings)
        val viewModel = TvAppLaunchViewModel(actions, settings, translations)
        var saved = 0
        viewModel.saveCallback.observeForever { saved++ }

        actions.choose(xdra7sX1aZ.TV_GUIDE.value)

        awaitMain { saved > 0 }
        assertEquals(1, saved)
        assertEquals(xdra7sX1aZ.TV_GUIDE.value, SettingsSource(context).preferences.getInt(SettingsSource.APP_LAUNCH, -1))
    }
}
