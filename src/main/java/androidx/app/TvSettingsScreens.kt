package androidx.app

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel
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
fun SettingsButton(text: String, onClick: () -> Unit, enabled: Boolean = true) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(6.dp)
    Box(
        Modifier.padding(8.dp)
            .background(if (enabled) Color(0xFF2D6CDF) else Color(0xFF3A3F45), shape)
            .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        BasicText(text, style = ButtonStyle)
    }
}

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
