package androidx.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.removeDevice
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.PASSCODE_LENGTH
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.TvChangePasscodeVm
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change.onPasscodeEntered
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state.TvParentalControlStateViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.support.device.TvDeviceInfoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The plain composables of the TV settings pages built in code (tariff plan, devices, parental
 * control, support). Each shows what its view model publishes; the Java content lambdas of the
 * fragments call them.
 */

private val PageBackground = Color(0xFF14181D)
private val TitleStyle = TextStyle(color = Color.White, fontSize = 28.sp)
private val BodyStyle = TextStyle(color = Color(0xFFCFD6DD), fontSize = 18.sp)
private val ErrorStyle = TextStyle(color = Color(0xFFFF8A80), fontSize = 18.sp)
private val ButtonStyle = TextStyle(color = Color.White, fontSize = 18.sp)

/** A settings page: its title over its content, on the page background. */
@Composable
fun SettingsPage(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().background(PageBackground).padding(32.dp)) {
        BasicText(title, Modifier.padding(bottom = 16.dp), style = TitleStyle)
        content()
    }
}

/** A line of text of a settings page. */
@Composable
fun SettingsText(text: String, error: Boolean = false) {
    BasicText(text, Modifier.padding(vertical = 4.dp), style = if (error) ErrorStyle else BodyStyle)
}

/** A focusable button with a word on it; a light border shows the focus. */
@Composable
fun SettingsButton(text: String, onClick: () -> Unit, enabled: Boolean = true) = TvButton(text, onClick, enabled)

/** A row of a settings list: a title and, to its right, a value or an action. */
@Composable
fun SettingsRow(title: String, value: String?, onClick: (() -> Unit)? = null) {
    Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicText(title, Modifier.padding(end = 24.dp), style = BodyStyle)
        if (value != null) {
            if (onClick != null) SettingsButton(value, onClick) else BasicText(value, style = ButtonStyle)
        }
    }
}

/** The tariff plan page: the plan's name once the portal answered. */
@Composable
fun TariffPlanScreen(viewModel: TvTariffPlanViewModel, translations: XZQEV87HdY) {
    @Suppress("UNCHECKED_CAST")
    val plan by (viewModel.planQuery as StateFlow<Any?>).collectAsState()
    SettingsPage(translations.afTFiDhiMN(TranslationKey.ACCOUNT_TARIFF_PLAN)) {
        SettingsText(plan as String)
    }
}

/** The field of a parental passcode: digits only, shown as dots, focused when it appears. */
@Composable
fun PasscodeField(value: String, onValueChange: (String) -> Unit, enabled: Boolean = true) {
    val focus = remember { FocusRequester() }
    BasicTextField(
        value = value,
        onValueChange = { typed -> onValueChange(typed.filter(Char::isDigit).take(PASSCODE_LENGTH)) },
        modifier = Modifier.padding(vertical = 12.dp).background(Color(0xFF262C33)).padding(12.dp).focusRequester(focus),
        enabled = enabled,
        textStyle = TitleStyle,
        cursorBrush = SolidColor(Color.White),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
    )
    LaunchedEffect(Unit) { focus.requestFocus() }
}

/** The parental-control switch: whether it is on, the passcode that turns it the other way, and the error. */
@Composable
fun ParentalControlStateScreen(viewModel: TvParentalControlStateViewModel, enabled: Boolean) {
    val texts = viewModel.translationsRepository
    @Suppress("UNCHECKED_CAST")
    val pin = viewModel.pinState as MutableStateFlow<Any?>
    val typed by pin.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val error by (viewModel.errorState as StateFlow<Any?>).collectAsState()
    SettingsPage(texts.afTFiDhiMN(TranslationKey.PARENTAL_CONTROL)) {
        SettingsText(texts.afTFiDhiMN(if (enabled) TranslationKey.PARENTAL_CONTROL_ON else TranslationKey.PARENTAL_CONTROL_OFF))
        SettingsText(texts.afTFiDhiMN(TranslationKey.TV_ENTER_PARENT_PASSCODE))
        PasscodeField(typed as String, { pin.value = it })
        (error as String?)?.let { SettingsText(it, error = true) }
    }
}

/** The change-passcode steps: the step's prompt over the field with its error, then the success message. */
@Composable
fun ChangePasscodeContent(viewModel: TvChangePasscodeVm, onClose: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.screenState as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val typed by (viewModel.passcodeInput as StateFlow<Any?>).collectAsState()
    val shown = state as Y2Uokm4MTR? ?: return
    SettingsPage(viewModel.translations.afTFiDhiMN(TranslationKey.SETTINGS_CHANGE_PASSCODE_PARENT_CONTROL)) {
        if (shown.isSuccess) {
            SettingsText(shown.successTitle)
            SettingsText(shown.successSubtitle)
            SettingsButton(shown.successButton, onClose)
        } else {
            SettingsText(shown.prompt)
            PasscodeField(typed as String, { viewModel.onPasscodeEntered(it) }, enabled = viewModel.isProcessing.value != true)
            shown.errorText?.let { SettingsText(it, error = true) }
        }
    }
}

/** The household's devices: each with its remove action, this device marked so. */
@Composable
fun HouseholdDevicesScreen(viewModel: TvHouseHoldDevicesViewModel) {
    val texts = viewModel.translationsRepository
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.devicesState as StateFlow<Any?>).collectAsState()
    val shown = state as F61mh7YMkk
    SettingsPage(texts.afTFiDhiMN(TranslationKey.MY_DEVICES)) {
        shown.errorText?.let { SettingsText(it, error = true) }
        shown.devices?.forEach { device ->
            SettingsRow(listOfNotNull(device.name, device.description).joinToString(" · "), device.action,
                if (device.isCurrentDevice) null else ({ viewModel.removeDevice(device) }))
        }
    }
}

/** The operator's contacts, each under its label. */
@Composable
fun CustomerSupportScreen(viewModel: TvCustomerSupportViewModel) {
    val contacts by viewModel.state.collectAsState()
    SettingsPage(viewModel.translationsRepository.afTFiDhiMN(TranslationKey.SUPPORT_CUSTOMER)) {
        contacts.forEach { (label, value) -> SettingsRow(label, value) }
    }
}

/** The details of this device and app, each under its label. */
@Composable
fun DeviceInfoScreen(viewModel: TvDeviceInfoViewModel) {
    SettingsPage(viewModel.translationsRepository.afTFiDhiMN(TranslationKey.SUPPORT_DEVICE_INFO)) {
        viewModel.rows.forEach { (label, value) -> SettingsRow(label, value) }
    }
}
