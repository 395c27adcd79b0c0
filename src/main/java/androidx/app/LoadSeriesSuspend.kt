package androidx.app

import com.mimetec.ministra.presentation.fragments.vod.player.series.SeriesPlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda of the series player. Kind 8: follows what plays now ([MF3C9gCZSx.selection]);
 * an episode of a series becomes the view model's playing item, the series is loaded from the
 * portal's VOD when it is another than the one shown, and the episode list is laid out again.
 */
class LoadSeriesSuspend(
    val repository: LiveDataRepository,
    val viewModel: SeriesPlayerViewModel,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (repository as? MF3C9gCZSx)?.selection?.collect { action ->
                if (action is PlayerVodAction) {
                    viewModel.playingItem = action
                    if (viewModel.series?.seriesId != action.seriesId) {
                        viewModel.series = (viewModel.coroutineScope.repository as VodRepository).series(action.seriesId)
                    }
                    viewModel.updateEpisodes(viewModel.parentalControlManager.afTFiDhiMN().value)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
