package androidx.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The plain composables of the TV set-record page: its title, its texts and its options. The
 * page's Java composables lay them out; a chosen option goes to the handler the page provides.
 */

/** What the page does with the option chosen, by its text. */
val LocalSetRecordOptionClick = staticCompositionLocalOf<(String) -> Unit> { {} }

private val SetRecordTitleStyle = TextStyle(color = Color.White, fontSize = 28.sp)

/** The page's title, in at most [maxLines] lines. */
@Composable
fun SetRecordTitle(title: String, maxLines: Int) {
    BasicText(title, style = SetRecordTitleStyle, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

/** A text of the page in [color] (a Color's value). */
@Composable
fun SetRecordText(text: AnnotatedString, color: Long, style: TextStyle) {
    BasicText(text, style = style.merge(TextStyle(color = Color(color.toULong()))))
}

/** One option of the page, a button; [spaced] puts a gap of [gap] dp before it. */
@Composable
fun SetRecordOption(text: String, gap: Int, spaced: Boolean) {
    val click = LocalSetRecordOptionClick.current
    if (spaced) {
        Spacer(Modifier.width(gap.dp))
    }
    TvButton(text, { click(text) })
}

/** The page's question on its own: the title, the text and the options. */
@Composable
fun SetRecordStateContent(title: String, text: AnnotatedString, options: List<String>) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SetRecordTitle(title, 2)
        SetRecordText(text, PEbT9fmqq7().T2EDv6UuAB(), mk4R8qTNkU().Z4KV9vcMjJ().style)
        Row(verticalAlignment = Alignment.CenterVertically) {
            options.forEachIndexed { index, option -> SetRecordOption(option, 12, index != 0) }
        }
    }
}

/** The page's message on its own: the title and the text. */
@Composable
fun SetRecordMessageContent(title: String, text: AnnotatedString) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        SetRecordTitle(title, 2)
        SetRecordText(text, PEbT9fmqq7().T2EDv6UuAB(), mk4R8qTNkU().Z4KV9vcMjJ().style)
    }
}

/** Shows [content] with [onOption] as the handler of the options it shows. */
@Composable
fun SetRecordOptionsHandler(onOption: (String) -> Unit, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalSetRecordOptionClick provides onOption, content = content)
}
