package androidx.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel
import com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel
import kotlinx.coroutines.launch

/*
 * The TV player's option screens, shown over the video by its options fragment: the options, and
 * the list of one of them. Choosing in a list closes the options.
 */

/** The player's options, each with its value; the quality opens its list, the back entry closes them. */
@Composable
fun PlayerOptionsScreen(fragment: Fragment) {
    val translations = remember { TranslationsRepository(fragment.requireContext()) }
    var opened by remember { mutableStateOf<rkqkcovfxv?>(null) }
    val close: () -> Unit = { (fragment.parentFragment as? TvPlayerFragment)?.hidePlayerOptions() }
    when (opened) {
        rkqkcovfxv.QUALITY -> QualityScreen(viewModel<TvPlayerQualityViewModel>(), onBack = { opened = null }, onChosen = close)
        else -> {
            val options = viewModel<TvPlayerOptionsViewModel>()
            val scope = rememberCoroutineScope()
            LaunchedEffect(options) {
                options.actions.collect { chosen ->
                    when ((chosen as vAQNpKZFv0).type) {
                        rkqkcovfxv.BACK_BUTTON -> close()
                        rkqkcovfxv.QUALITY -> opened = rkqkcovfxv.QUALITY
                        else -> Unit
                    }
                }
            }
            val items by (options.trackListState as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
            SettingsPage(translations.afTFiDhiMN(TranslationKey.PLAYER_SETTINGS_MAIN_TITLE)) {
                Column {
                    for (item in (items as List<*>).filterIsInstance<vAQNpKZFv0>()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            SettingsButton(item.title, { scope.launch { options.commands.emit(item) } })
                            if (item.description.isNotEmpty()) SettingsText(item.description)
                        }
                    }
                }
            }
        }
    }
}

/** The video qualities of what plays, the one that plays marked; the head goes back. */
@Composable
fun QualityScreen(viewModel: TvPlayerQualityViewModel, onBack: () -> Unit, onChosen: () -> Unit) {
    val items by viewModel.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow2.collect { onChosen() }
    }
    SettingsPage((items.firstOrNull() as? HeaderItem)?.title.orEmpty()) {
        Column {
            for (item in items) {
                when (item) {
                    is HeaderItem -> SettingsButton(item.title, onBack)
                    is QualityOption -> SettingsButton(if (item.selected) "\u2713 ${item.title}" else item.title,
                        { scope.launch { viewModel.onQualityClick(item) } })
                }
            }
        }
    }
}
