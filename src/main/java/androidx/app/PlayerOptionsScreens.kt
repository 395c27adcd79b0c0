package androidx.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.mimetec.ministra.player.models.TrackType
import com.mimetec.ministra.presentation.widgets.android.StyleAspectSurfaceLayout
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel
import com.mimetec.ministra.presentationtv.fragment.player.option.aspect.TvPlayerAspectViewModel
import com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel
import com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel
import com.mimetec.ministra.presentationtv.fragment.player.option.track.TvTrackSettingsViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The TV player's option screens, shown over the video by its options fragment: the options, and
 * the list of one of them (audio or subtitle tracks, aspect, quality), titled by its entry.
 * Choosing in a list applies the choice to the player and closes the options. Beside them, the
 * player's channel list.
 */

/** The player's options, each with its value, the first focused; an entry opens its list, the back entry closes them. */
@Composable
fun PlayerOptionsScreen(fragment: Fragment) {
    val translations = remember { TranslationsRepository(fragment.requireContext()) }
    var opened by remember { mutableStateOf<vAQNpKZFv0?>(null) }
    val close: () -> Unit = { (fragment.parentFragment as? TvPlayerFragment)?.playerOptionsController?.closeOptions() }
    val back: () -> Unit = { opened = null }
    val page = opened
    when (page?.type) {
        rkqkcovfxv.QUALITY -> QualityScreen(page.title, viewModel<TvPlayerQualityViewModel>(), onBack = back, onChosen = close)
        rkqkcovfxv.ASPECT -> AspectScreen(page.title, viewModel<TvPlayerAspectViewModel>(), fragment.parentFragment as? TvPlayerFragment, back, close)
        rkqkcovfxv.AUDIO -> TrackScreen(page.title, trackViewModel(fragment, TrackType.AUDIO), back, close)
        rkqkcovfxv.SUBTITLES -> TrackScreen(page.title, trackViewModel(fragment, TrackType.SUBTITLE), back, close)
        else -> {
            val options = viewModel<TvPlayerOptionsViewModel>()
            val scope = rememberCoroutineScope()
            LaunchedEffect(options) {
                options.actions.collect { chosen ->
                    if ((chosen as vAQNpKZFv0).type == rkqkcovfxv.BACK_BUTTON) close() else opened = chosen
                }
            }
            val items by (options.trackListState as StateFlow<*>).collectAsState()
            val entries = (items as List<*>).filterIsInstance<vAQNpKZFv0>()
            val focus = firstFocus(entries.isNotEmpty())
            SettingsPage(translations.afTFiDhiMN(TranslationKey.PLAYER_SETTINGS_MAIN_TITLE)) {
                Column {
                    for (item in entries) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            TvButton(item.title, { scope.launch { options.commands.emit(item) } }, focusRequester = focus.takeIf { item == entries[0] })
                            if (item.description.isNotEmpty()) SettingsText(item.description)
                        }
                    }
                }
            }
        }
    }
}

/** The player's channels, each by its number and name; the one chosen plays, and the list closes. */
@Composable
fun PlayerChannelsScreen(viewModel: TvPlayerViewModel) {
    SettingsPage(viewModel.translationsRepository.translate(ErrorMessageKey.ALL_CHANNELS)) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (channel in viewModel.channels()) {
                SettingsButton("${channel.cC1sgvUUTE}  ${channel.vllQqtAip8}", {
                    viewModel.playChannel(channel)
                    viewModel.onChannelSelectionClick()
                })
            }
        }
    }
}

/** The track page's view model, for the type of track it lists (its argument "type"). */
@Composable
private fun trackViewModel(fragment: Fragment, type: TrackType): TvTrackSettingsViewModel =
    viewModel(key = type.name, extras = MutableCreationExtras(fragment.defaultViewModelCreationExtras).apply {
        set(DEFAULT_ARGS_KEY, bundleOf("type" to type.name))
    })

/** What the first button of a page takes, which takes the remote's focus as soon as the page [shows] it. */
@Composable
private fun firstFocus(shows: Boolean): FocusRequester {
    val focus = remember { FocusRequester() }
    LaunchedEffect(shows) { if (shows) focus.requestFocus() }
    return focus
}

/** An option page: its head, which goes back (and takes the focus), then its choices, the one in use marked. */
@Composable
private fun <T> OptionPage(
    title: String, head: String?, choices: List<T>, text: (T) -> String, selected: (T) -> Boolean, onBack: () -> Unit,
    onChoose: (T) -> Unit,
) {
    val focus = firstFocus(head != null)
    SettingsPage(title) {
        Column {
            if (head != null) TvButton(head, onBack, focusRequester = focus)
            for (choice in choices) SettingsButton(if (selected(choice)) "\u2713 ${text(choice)}" else text(choice), { onChoose(choice) })
        }
    }
}

/** The video qualities of what plays, the one that plays marked. */
@Composable
fun QualityScreen(title: String, viewModel: TvPlayerQualityViewModel, onBack: () -> Unit, onChosen: () -> Unit) {
    val items by viewModel.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow2.collect { onChosen() }
    }
    OptionPage(title, items.filterIsInstance<HeaderItem>().firstOrNull()?.title, items.filterIsInstance<QualityOption>(),
        { it.title }, { it.selected }, onBack) { scope.launch { viewModel.onQualityClick(it) } }
}

/** The aspect modes, the player's marked; the one chosen becomes the player's (its session's and its video's). */
@Composable
fun AspectScreen(title: String, viewModel: TvPlayerAspectViewModel, player: TvPlayerFragment?, onBack: () -> Unit, onChosen: () -> Unit) {
    val items by (viewModel.selectedAspect as StateFlow<*>).collectAsState()
    val list = items as List<*>
    OptionPage(title, list.filterIsInstance<REVoS2XkXN>().firstOrNull()?.title, list.filterIsInstance<AxZb8BjD44>(),
        { it.title }, { it.selected }, onBack) {
        (viewModel.dNBFYln34N as SKaDqGkBx5?)?.n9LBzyV649?.d9cjbOMuv7 = it.mode
        player?.viewModel?.aspectRatio?.value = StyleAspectSurfaceLayout.AspectRatio.values()[it.mode.ordinal()]
        onChosen()
    }
}

/** The tracks of one type of what plays, "none" first, the one that plays marked; the one chosen plays. */
@Composable
fun TrackScreen(title: String, viewModel: TvTrackSettingsViewModel, onBack: () -> Unit, onChosen: () -> Unit) {
    val items by (viewModel._trackListState as StateFlow<*>).collectAsState()
    val list = items as List<*>
    OptionPage(title, list.filterIsInstance<TffNky6neN>().firstOrNull()?.title, list.filterIsInstance<bAQTINZLxo>(),
        { it.title }, { it.selected }, onBack) {
        val session = viewModel.dNBFYln34N as PlaybackManager?
        if (session != null && !it.selected) {
            val player = session.player.getPlayer()
            if (it.id == -1L) player.disableTrack(session.ScO81NPLm4(viewModel.trackType)) else player.selectTrack(it.id)
        }
        onChosen()
    }
}
