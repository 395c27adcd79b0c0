package androidx.app

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The plain composables of the TV start and sign-in screens. Each shows the texts its view model
 * publishes; the Java composables of the activities call them.
 */

private val TvScreenBackgroundColor = Color(0xFF101418)
private val TitleStyle = TextStyle(color = Color.White, fontSize = 32.sp)
private val BodyStyle = TextStyle(color = Color(0xFFCFD6DD), fontSize = 18.sp)
private val ButtonStyle = TextStyle(color = Color.White, fontSize = 18.sp)
private val ErrorStyle = TextStyle(color = Color(0xFFFF8A80), fontSize = 18.sp)

/** The TV screens' frame: a dark background that fills the screen. */
@Composable
fun TvTheme(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(TvScreenBackgroundColor), contentAlignment = Alignment.Center) {
        content()
    }
}

/** A focusable button with a word on it; it shows a light border while focused. */
@Composable
fun TvButton(text: String, onClick: () -> Unit, enabled: Boolean = true, focusRequester: FocusRequester? = null) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(6.dp)
    var modifier = Modifier
        .padding(8.dp)
        .background(if (enabled) Color(0xFF2D6CDF) else Color(0xFF3A3F45), shape)
        .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
    if (focusRequester != null) {
        modifier = modifier.focusRequester(focusRequester)
    }
    Box(
        modifier.clickable(interactionSource = interaction, indication = null, enabled = enabled, onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        BasicText(text, style = ButtonStyle)
    }
}

/** A line of text that takes the focus when asked to, so the remote can reach the screen. */
@Composable
fun TvText(text: String, style: TextStyle = BodyStyle) {
    BasicText(text, Modifier.padding(4.dp), style = style)
}

/** A banner for an error or an empty list: title, description and, when given, one button. */
@Composable
fun TvBanner(title: String, description: String, button: String?, onButton: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(title, TitleStyle)
        if (description.isNotEmpty()) {
            TvText(description)
        }
        if (button != null) {
            TvButton(button, onButton)
        }
    }
}

/** The error screen: its title, the message it was opened with and the exit button. */
@Composable
fun ErrorScreenContent(title: String, message: String, exit: String, onExit: () -> Unit) {
    val focus = remember { FocusRequester() }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TvText(title, TitleStyle)
        TvText(message)
        TvButton(exit, onExit, focusRequester = focus)
    }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}
