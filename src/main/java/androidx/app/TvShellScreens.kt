package androidx.app

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.vod.quality.VodQualityResult
import kotlinx.coroutines.flow.StateFlow

private val BarItemStyle = TextStyle(color = Color(0xFFCFD6DD), fontSize = 18.sp)
private val SelectedBarItemStyle = TextStyle(color = Color.White, fontSize = 18.sp)

/**
 * The TV shell's navigation bar as its view model's state has it: the launch items (the selected
 * one marked; choosing one opens it), a back button with its caption, an empty bar, or nothing.
 */
@Composable
fun NavigationBar(activity: LaunchActivity) {
    val viewModel = activity.viewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.queryState as StateFlow<Any?>).collectAsState()
    Row(Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        when (val bar = state) {
            is Z4i7tisoaP -> bar.items.forEach { item ->
                BarItem(item.title, item.selected) { viewModel.openLaunchItem(item.name) }
            }
            is OEjAvgsqQ2 -> BarItem("‹ " + bar.text, false) { activity.onBackPressedDispatcher.onBackPressed() }
            else -> Unit
        }
    }
}

/** An item of the navigation bar: underlined when selected, framed while focused. */
@Composable
private fun BarItem(title: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(6.dp)
    Box(
        modifier.padding(4.dp)
            .background(if (selected) Color(0xFF2D6CDF) else Color.Transparent, shape)
            .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
            .clickable(interactionSource = interaction, indication = null, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        BasicText(title, style = if (selected) SelectedBarItemStyle else BarItemStyle)
    }
}

/** The shell's background as its state has it: a color, a gradient, an image, or the dark fill. */
@Composable
fun ShellBackground(state: StateFlow<*>) {
    val background by state.collectAsState()
    val fill = Modifier.fillMaxSize().background(Color(0xFF101418))
    when (val value = background) {
        is ColorBackgroundState -> Box(Modifier.fillMaxSize().background(Color(value.value)))
        is GradientBackgroundState -> Box(
            if (value.value.size < 2) fill else Modifier.fillMaxSize().background(Brush.verticalGradient(value.value.map { Color(it) }))
        )
        is ImageBackgroundState -> Box(fill) {
            if (value.imageUrl.isNotEmpty()) {
                AndroidView({ context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } }, Modifier.fillMaxSize()) { view ->
                    SingletonImageLoader.get(view.context).enqueue(ImageRequest.Builder(view.context).data(value.imageUrl).target(view).build())
                }
            }
        }
        else -> Box(fill)
    }
}

/** The connection screen: no connection, and a retry button. */
@Composable
fun ConnectionScreen(title: String, description: String, retry: String, onRetry: () -> Unit) {
    TvTheme {
        TvBanner(title, description, retry, onRetry)
    }
}

/** The TV home's empty state: the message, when the panel has nothing to show. */
@Composable
fun HomeEmpty(state: StateFlow<*>) {
    val value by state.collectAsState()
    (value as? InfoEmpty)?.let { TvBanner(it.message, "", null) {} }
}

/** The TV home's error: the message, when the rows could not be loaded. */
@Composable
fun HomeError(state: StateFlow<*>) {
    val value by state.collectAsState()
    (value as? InfoError)?.let { TvBanner(it.message, "", null) {} }
}

/** The TV home's page info: the focused item's title and description. */
@Composable
fun HomeInfo(state: StateFlow<*>) {
    val value by state.collectAsState()
    val panel = (value as? InfoContent)?.panel ?: return
    androidx.compose.foundation.layout.Column(Modifier.padding(start = 48.dp, top = 16.dp)) {
        BasicText(panel.title, style = TextStyle(color = Color.White, fontSize = 28.sp))
        if (panel.description.isNotEmpty()) {
            BasicText(panel.description, style = BarItemStyle)
        }
    }
}

/** The TV home's progress, while the rows load. */
@Composable
fun HomeProgress(state: StateFlow<*>) {
    val value by state.collectAsState()
    if (value == InfoLoading) {
        BasicText("…", style = TextStyle(color = Color.White, fontSize = 32.sp))
    }
}

/**
 * The TV radio screen: the stations, [columns] to a line, or the error when they could not be
 * loaded; choosing a station plays it through the player.
 */
@Composable
fun RadioScreen(viewModel: com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel, columns: Int) {
    @Suppress("UNCHECKED_CAST")
    val stations by (viewModel.selectedState as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val error by (viewModel.errorState as StateFlow<Any?>).collectAsState()
    val message = error
    if (message != null) {
        TvBanner(message.toString(), "", null) {}
        return
    }
    androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 48.dp, vertical = 16.dp)) {
        (stations as List<*>).filterIsInstance<RadioStation>().chunked(columns).forEach { line ->
            Row {
                line.forEach { station ->
                    BarItem(station.name, false) { viewModel.play(station.url) }
                }
            }
        }
    }
}

/** The value of a live data as state, observed while in the composition. */
@Composable
private fun androidx.lifecycle.LiveData<*>.observedValue(): Any? {
    val state = remember(this) { androidx.compose.runtime.mutableStateOf(value) }
    androidx.compose.runtime.DisposableEffect(this) {
        val observer = androidx.lifecycle.Observer<Any?> { state.value = it }
        @Suppress("UNCHECKED_CAST")
        (this@observedValue as androidx.lifecycle.LiveData<Any?>).observeForever(observer)
        onDispose { (this@observedValue as androidx.lifecycle.LiveData<Any?>).removeObserver(observer) }
    }
    return state.value
}

/** The search bar: the text searched, whose hint is the search's name. */
@Composable
fun SearchBar(viewModel: com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel) {
    @Suppress("UNCHECKED_CAST")
    val query by (viewModel.queryText as StateFlow<Any?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val hint by (viewModel.searchHint as StateFlow<Any?>).collectAsState()
    Row(Modifier.padding(horizontal = 48.dp)) {
        TvTextField((hint as nYvTNJEqOG).hint, query as String, { viewModel.userStringHandler.invoke(it) })
    }
}

/** The searches made before; choosing one searches it again. */
@Composable
fun SearchHistoryList(viewModel: com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel) {
    @Suppress("UNCHECKED_CAST")
    val history by (viewModel.searchState as StateFlow<Any?>).collectAsState()
    androidx.compose.foundation.layout.Column {
        (history as List<*>).filterIsInstance<GlobalSearchHistory>().forEach { item ->
            BarItem(item.query, false) { viewModel.userStringHandler.invoke(item.query) }
        }
    }
}

/**
 * The results by section; choosing a film or a series (a card of the movies) opens its details, a
 * channel plays full screen.
 */
@Composable
fun SearchResultsList(fragment: com.mimetec.ministra.presentationtv.fragment.search.TvSearchFragment) {
    val results = fragment.getViewModel().searchFlow.observedValue() as? Results ?: return
    androidx.compose.foundation.layout.Column {
        results.sections.filterIsInstance<SearchSection>().forEach { section ->
            BasicText(section.title, Modifier.padding(top = 8.dp), style = TextStyle(color = Color.White, fontSize = 22.sp))
            Row {
                section.cards.forEach { card ->
                    BarItem(card.name, false) {
                        when (card.type) {
                            "movies" -> fragment.showVodFragment(card.id, !card.isSeries)
                            "channels" -> (fragment.activity as? LaunchActivity)?.let { ActivityCallback(it, 5).invoke(card.id) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The details of a film or a series: its name, its description, a series' seasons, and a film's
 * play button, which takes the focus as it shows, with the qualities of its files (the one to play
 * marked) when it has several; beside the shell's preview box (384 dp wide, 58 dp from the end),
 * which shows the film once it leaves full screen.
 */
@Composable
fun VodDetails(fragment: VodDetailsFragment) {
    val viewModel = fragment.viewModel
    val movie by viewModel.movie.collectAsState()
    val seasons by viewModel.seasons.collectAsState()
    val files by viewModel.files.collectAsState()
    val quality by viewModel.quality.collectAsState()
    val error by viewModel.error.collectAsState()
    val playText = remember { TranslationsRepository(fragment.requireContext()).get(ErrorMessageKey.VOD_DETAILS_PLAY) }
    val playFocus = remember { FocusRequester() }
    TvTheme {
        val shown = movie
        val message = error
        when {
            message != null -> TvBanner(message, "", null) {}
            shown == null -> BasicText("…", style = TextStyle(color = Color.White, fontSize = 32.sp))
            else -> androidx.compose.foundation.layout.Column(Modifier.padding(start = 48.dp, top = 48.dp, end = 442.dp, bottom = 48.dp)) {
                BasicText(shown.name, style = TextStyle(color = Color.White, fontSize = 32.sp))
                BasicText(shown.description, style = BarItemStyle)
                Row { seasons.forEach { BarItem(it.name, it.selected) { viewModel.selectSeason(it.seasonId) } } }
                if (files.isNotEmpty()) Row {
                    BarItem(playText, false, Modifier.focusRequester(playFocus)) { fragment.play() }
                    LaunchedEffect(Unit) { playFocus.requestFocus() }
                    if (files.size > 1) files.forEach { file ->
                        val choice = VodQualityResult(shown.id, file.fileId)
                        BarItem(file.quality?.name.orEmpty(), choice == quality) { viewModel.selectQualityFile(choice) }
                    }
                }
            }
        }
    }
}
