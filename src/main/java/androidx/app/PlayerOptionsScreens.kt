package androidx.app

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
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
import com.mimetec.ministra.presentationtv.fragment.player.option.quality.TvPlayerQualityViewModel
import kotlinx.coroutines.launch

/*
 * The TV player's option screens, shown over the video by its options fragment: the options, and
 * the list of one of them. Choosing in a list closes the options.
 */

/** The player's options; the option opened shows its list, the back entry closes them. */
@Composable
fun PlayerOptionsScreen(fragment: Fragment) {
    val translations = remember { TranslationsRepository(fragment.requireContext()) }
    var opened by remember { mutableStateOf<String?>(null) }
    val close: () -> Unit = { (fragment.parentFragment as? TvPlayerFragment)?.hidePlayerOptions() }
    when (opened) {
        QUALITY -> QualityScreen(viewModel<TvPlayerQualityViewModel>(), onBack = { opened = null }, onChosen = close)
        else -> SettingsPage(translations.afTFiDhiMN(TranslationKey.PLAYER_SETTINGS_MAIN_TITLE)) {
            Column {
                SettingsButton(translations.translate(ErrorMessageKey.TV_BACK), { close() })
                SettingsButton(translations.translate(ErrorMessageKey.PLAYER_SETTINGS_QUALITY_TITLE), { opened = QUALITY })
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

private const val QUALITY = "quality"
