/*
 * Draws the TV guide page with Compose. The page has a header with the focused item's texts, a row
 * of day buttons, a message for an empty or failed load, and the GuideRecyclerView hosted through
 * AndroidView. TvGuideContent collects the view model's focus events, days and load state.
 * Choosing a day that is not yet shown marks the fragment as waiting and hands the day to its date
 * selector. The AndroidView factory builds the list, stores it and its GuideAdapter on the
 * fragment, and feeds it the current rows through TvGuideLambda kind 4. guideTexts gives the two
 * text lines for each kind of item.
 */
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.model.UiDate
import com.mimetec.ministra.ui.widget.guide.GuideRecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * The plain composables of the TV guide page: the focused card's programme, the day list and the
 * guide's list (GuideRecyclerView, whose rows GuideAdapter shows on GuideCard).
 */

private val GuideTitleStyle = TextStyle(color = Color.White, fontSize = 24.sp)
private val GuideTextStyle = TextStyle(color = Color(0xFFCFD6DD), fontSize = 14.sp)

/** The page's content. */
@Composable
@Suppress("UNCHECKED_CAST")
fun TvGuideContent(fragment: TvGuideFragment) {
    val viewModel = fragment.viewModel
    // The flow has no current value, so focused stays null until the first event arrives, and
    // guideTexts then gives two empty strings.
    val focused by (viewModel.focusEvents1 as Flow<Any?>).collectAsState(null)
    val days by viewModel.days.collectAsState()
    val state by (viewModel.loadState as StateFlow<Any?>).collectAsState()
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
        Column(Modifier.height(160.dp)) {
            val (title, text) = guideTexts(focused)
            BasicText(title, style = GuideTitleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            BasicText(text, style = GuideTextStyle)
            (focused as? SqRDxpBVPV)?.program?.i3t24YbzGA?.let { BasicText(it, style = GuideTextStyle, maxLines = 2) }
        }
        Row {
            days.forEach { day ->
                GuideDay(day) {
                    // The rows of another day are awaited; the day shown has its rows already.
                    if (!day.selected) {
                        // The flag is set before select. While it is set, TvGuideLambda kind 1
                        // holds back the arrow keys, and when the day's rows arrive, kind 4 clears
                        // it and moves the focus into the list.
                        fragment.hasPendingSelection = true
                        fragment.getDateSelector().select(day)
                    }
                }
            }
        }
        // The when has no else branch, so any other load state shows no message.
        when (state) {
            kxDBpL7Xoo.EMPTY -> TvText(viewModel.translationsRepository.afTFiDhiMN(TranslationKey.NO_CHANNELS).toString())
            kxDBpL7Xoo.ERROR -> TvText(viewModel.noProgramText.value as String)
        }
        // The factory runs when the view is first created and not on recomposition, so the adapter
        // and list are made once and are only refreshed through the fragment afterwards.
        AndroidView({ context ->
            GuideRecyclerView(context, null).also { guide ->
                val adapter = GuideAdapter(fragment.getGuideCallbacks())
                guide.setGuideAdapter(adapter)
                fragment.guideAdapter = adapter
                fragment.guideRecycler = guide
                // Pushes the rows already held in the view state, since the list did not exist
                // when they were emitted. If the fragment's isAttached is still false, this call
                // also sets it and posts a focus request.
                TvGuideLambda(fragment, 4).afTFiDhiMN(viewModel.viewState.value)
            }
        }, Modifier.fillMaxSize())
    }
}

/** A day of the day list, marked while the guide shows it. */
@Composable
private fun GuideDay(day: UiDate, onClick: () -> Unit) {
    // remember keeps the same interaction source across recompositions, so the collected focus
    // state persists.
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(6.dp)
    // Modifier order matters here. The outer padding spaces the days apart, the background, border
    // and click area then share one shape, and the inner padding keeps the text inside it.
    Box(
        Modifier.padding(4.dp)
            .background(if (day.selected) Color(0xFF2D6CDF) else Color(0xFF3A3F45), shape)
            .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        BasicText(day.title, style = GuideTextStyle.copy(color = Color.White))
    }
}

/** A card of the guide's list: a row's header (its channel) or a cell, lit while it has the focus. */
@Composable
fun GuideCard(item: Any, focused: Boolean) {
    // A zOUGxx5CJU is unwrapped to its content before its texts are chosen.
    val (title, text) = guideTexts(if (item is zOUGxx5CJU) item.content else item)
    var modifier = Modifier.height(56.dp).padding(2.dp)
    // Row headers (LjLELMnDHQ) get a fixed 160 dp width, and cells fill the width they are given.
    modifier = if (item is LjLELMnDHQ) modifier.width(160.dp) else modifier.fillMaxWidth()
    Column(modifier.background(if (focused) Color(0xFF2D6CDF) else Color(0xFF24292E), RoundedCornerShape(4.dp)).padding(6.dp)) {
        BasicText(title, style = GuideTextStyle.copy(color = Color.White), maxLines = 1, overflow = TextOverflow.Ellipsis)
        BasicText(text, style = GuideTextStyle, maxLines = 1)
    }
}

/** The title and the line under it of a card's item, empty for none. */
private fun guideTexts(item: Any?): Pair<String, String> = when (item) {
    is LjLELMnDHQ -> item.T2EDv6UuAB.number to item.T2EDv6UuAB.channel.vllQqtAip8
    is SqRDxpBVPV -> item.name to item.timeText
    is z183v1e7jN -> item.title to item.channelName
    is nUlI6PGSRc -> item.title to item.description
    else -> "" to ""
}
