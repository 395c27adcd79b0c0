package androidx.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel
import kotlinx.coroutines.flow.StateFlow

private val VodTitleStyle = TextStyle(color = Color.White, fontSize = 24.sp)
private val VodTextStyle = TextStyle(color = Color(0xFFCFD6DD), fontSize = 18.sp)

/** A line of text of a TV VOD page. */
@Composable
fun VodLabel(text: String, title: Boolean) {
    BasicText(text, Modifier.padding(horizontal = 48.dp, vertical = 8.dp), style = if (title) VodTitleStyle else VodTextStyle)
}

/** A line of text of a TV VOD page as [text] has it, or nothing while it has none. */
@Composable
fun VodText(text: StateFlow<*>, title: Boolean) {
    val value by text.collectAsState()
    VodLabel(value as? String ?: return, title)
}

/** The progress of a TV VOD page while [loading] holds. */
@Composable
fun VodProgress(loading: StateFlow<*>) {
    val value by loading.collectAsState()
    if (value == true) {
        BasicText("…", Modifier.padding(horizontal = 48.dp), style = TextStyle(color = Color.White, fontSize = 32.sp))
    }
}

/** The message of a TV VOD page that has nothing to show, while [empty] holds and nothing loads. */
@Composable
fun VodEmpty(loading: StateFlow<*>, empty: StateFlow<*>, message: String) {
    val isLoading by loading.collectAsState()
    val isEmpty by empty.collectAsState()
    if (isEmpty == true && isLoading != true) {
        BasicText(message, Modifier.padding(48.dp), style = VodTitleStyle)
    }
}

/** The header of the TV VOD catalogue page: a title's name, its details line and its description. */
@Composable
fun VodClassicHeader(item: VodItem?) {
    if (item == null) {
        return
    }
    Column {
        VodLabel(item.title, true)
        item.metadata?.let { VodLabel(it.filterNotNull().joinToString(" · "), false) }
        VodLabel(item.description, false)
    }
}

/**
 * The filter panel of the TV VOD catalogue page: the genres and categories of the portal's catalogue
 * and the view model's sort orders; the one pressed joins the page's filter.
 */
@Composable
fun VodClassicFilters(viewModel: TvVodClassicViewModel) {
    val catalogue by produceState(emptyList<Any>(), viewModel) {
        value = runCatching { (viewModel.vodRepository.repository as VodRepository).filterChoices() }.getOrDefault(emptyList())
    }
    Row(Modifier.padding(horizontal = 44.dp)) {
        (catalogue + (viewModel.sortItems.value as List<*>?).orEmpty()).forEach { choice ->
            Box(Modifier.width(IntrinsicSize.Max)) {
                TvListCard(choice, { viewModel.onFilterChosen(choice) }, null, null)
            }
        }
    }
}

/** The line under a TV VOD page's filter row. */
@Composable
fun VodDivider() {
    Box(Modifier.fillMaxWidth().padding(horizontal = 48.dp).height(1.dp).background(Color(0x33FFFFFF)))
}

/** The shade over the top of a TV VOD page, under its header. */
@Composable
fun VodShade() {
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xCC101418), Color.Transparent))))
}
