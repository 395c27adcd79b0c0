/*
 * Draws one row card of a Compose-built TV list. TvListCard returns early for a null item.
 * Otherwise it keeps its own focus flag and picks a background: white when focused, a tint for a
 * chosen item, a faint white otherwise. It wires focus, the back key and clicks to the optional
 * callbacks, and prints the text from titleOf. SectionCard wraps the same card at lower opacity
 * for an inactive list and passes no focus callback. titleOf maps each known item type to its
 * text, and isChosen decides the tint.
 */
package androidx.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimetec.ministra.presentationtv.fragment.settings.account.model.TvUiAccountItem
import com.mimetec.ministra.presentationtv.fragment.settings.account.parental.model.TvUiParentalItem
import com.mimetec.ministra.presentationtv.fragment.settings.model.TvUiMainSettingsItem
import com.mimetec.ministra.presentationtv.fragment.settings.support.model.TvUiSupportItem

/**
 * The card of a row of a TV list drawn by Compose: the item's title, light when the card has the
 * focus and tinted when the item is the chosen one. Pressing the card runs [onClick], taking the
 * focus [onFocus], the back key [onBack]; a row without an item yet draws nothing.
 */
@Composable
fun TvListCard(item: Any?, onClick: (() -> Unit)?, onFocus: (() -> Unit)?, onBack: (() -> Unit)?) {
    // Returning before any remember call means a null item composes nothing at all, not even the
    // padded box.
    if (item == null) {
        return
    }
    // Focus is held per card in composition state and drives both the background and the text
    // colour, so the two always switch together.
    var focused by remember { mutableStateOf(false) }
    // Branch order matters: focus wins over being chosen, so a focused selected MovieState shows
    // white, not the pink tint.
    val background = when {
        focused -> Color.White
        isChosen(item) -> Color(0x66FF4081)
        else -> Color(0x33FFFFFF)
    }
    Box(
        Modifier.fillMaxWidth()
            .padding(4.dp)
            .background(background, RoundedCornerShape(6.dp))
            .onFocusChanged {
                // Updated on every focus change, both gain and loss, while onFocus fires only on
                // gaining focus.
                focused = it.isFocused
                if (it.isFocused) {
                    onFocus?.invoke()
                }
            }
            .onKeyEvent {
                // Only the key-up of Back is consumed. Key-down and every other key return false
                // and pass on to the parent, and with onBack null nothing is consumed at all.
                if (onBack != null && it.key == Key.Back && it.type == KeyEventType.KeyUp) {
                    onBack()
                    true
                } else {
                    false
                }
            }
            .clickable { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // Dark text is used only on the white focused background, so the title stays readable on
        // both backgrounds.
        BasicText(titleOf(item), style = TextStyle(color = if (focused) Color(0xFF121212) else Color.White, fontSize = 16.sp))
    }
}

/** A row of a TV settings section's list: its card, dimmed while the list has not the focus ([active]). */
@Composable
fun SectionCard(item: Any?, active: Boolean, onClick: () -> Unit, onBack: () -> Unit) {
    // An inactive list is drawn at 60% opacity but stays focusable and clickable. onFocus is
    // passed as null, so focusing a section card reports nothing.
    Box(Modifier.alpha(if (active) 1f else 0.6f)) {
        TvListCard(item, onClick, null, onBack)
    }
}

/**
 * The first matching type wins. Some types get a second line joined by a newline; listOfNotNull
 * drops a null subtitle, so such an item shows one line with no trailing break. Any unlisted type
 * falls back to toString.
 */
private fun titleOf(item: Any): String = when (item) {
    is TitleRow -> item.title
    is EpisodeState -> item.title + "\n" + item.subtitle
    is MovieState -> item.title
    is TvUiMainSettingsItem -> item.title
    is CarouselState -> item.title
    is ContentState -> item.title
    is ButtonItem -> item.title
    is NavigationItem -> item.title
    is DescriptionItem -> item.title
    is MovieItem -> item.title
    is FilterOption -> item.title
    is UiVodItem -> item.name
    is VodItemInfo -> item.title
    is GenreItem -> item.title
    is CategoryItem -> item.title
    is SortItem -> item.title
    is ZY01UmCJJr -> item.title + "\n" + item.subtitle
    is tVGaMgN77n -> item.title + "\n" + item.count
    is jogFPeigPh -> item.title + "\n" + item.labels.joinToString(" ")
    is TvUiAccountItem -> listOfNotNull(item.title, item.subtitle).joinToString("\n")
    is TvUiSupportItem -> item.title
    is TvUiParentalItem -> listOfNotNull(item.title, item.subtitle).joinToString("\n")
    else -> item.toString()
}

/**
 * Only a MovieState with isSelected set counts as chosen; every other type is never tinted.
 */
private fun isChosen(item: Any): Boolean = item is MovieState && item.isSelected
