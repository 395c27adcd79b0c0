package androidx.app

import com.mimetec.ministra.player.models.TrackType
import com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines of the TV player's options, picked by [kind]. Kind 0: the options are built again
 * from each state of the player (tracks, aspect, quality) and the channel's favourite state: back,
 * audio, subtitles, aspect, the favourite entry while a channel plays, and quality, each showing
 * its value. Kind 1: an entry chosen on the screen: the favourite entry marks the channel the
 * other way at the portal; any other goes back to the screen, which opens its list or closes.
 */
class oNtvgefBKI(
    @JvmField val viewModel: TvPlayerOptionsViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.menuItems.collect { state -> viewModel.trackListState.SOFTFM385o(items(state as Pair<*, *>)) }
            1 -> viewModel.commands.collect { chosen ->
                val item = chosen as vAQNpKZFv0
                when (item.type) {
                    rkqkcovfxv.FAVORITE, rkqkcovfxv.UNFAVORITE -> {
                        val channelId = (viewModel.trackSelection as? jXX025tuZg)?.SBFrZRdaGC ?: return@collect
                        HYI95tcJoy.A2qoCohOZn(viewModel.defaultDispatcher, viewModel, channelId to (item.type == rkqkcovfxv.UNFAVORITE), null,
                            { _: Any? -> TvPlayerOptionsViewModel.updateSelectedTrack(viewModel, viewModel.trackSelection) }, 28)
                    }
                    else -> viewModel.actions.emit(item)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(state: Pair<*, *>): List<vAQNpKZFv0> {
        val values = state.first as List<Any?>
        val tracks = values[0] as List<*>
        val aspect = values[1] as ZsVVCLIRU9
        val qualityId = values[2] as Int?
        val qualities = values[3] as List<VideoQuality>
        val favorite = state.second as Boolean?
        val texts = viewModel.translations
        val aspectText = texts.afTFiDhiMN(
            when (aspect) {
                ZsVVCLIRU9.MODE_16_9 -> TranslationKey.PLAYER_SETTINGS_DESC_ASPECT_16_9
                ZsVVCLIRU9.MODE_4_3 -> TranslationKey.PLAYER_SETTINGS_DESC_ASPECT_4_3
                else -> TranslationKey.PLAYER_SETTINGS_DESC_AUTO
            }
        )
        val qualityText = qualities.firstOrNull { it.id == qualityId }?.label
            ?: texts.afTFiDhiMN(TranslationKey.PLAYER_SETTINGS_QUALITY_AUTO)
        val items = arrayListOf(
            viewModel.backItem,
            viewModel.createTrackItem(tracks, TrackType.AUDIO),
            viewModel.createTrackItem(tracks, TrackType.SUBTITLE),
            vAQNpKZFv0.afTFiDhiMN(viewModel.aspectItem, null, null, aspectText, 111),
        )
        if (favorite != null) {
            items += if (favorite) {
                vAQNpKZFv0.afTFiDhiMN(viewModel.favoriteItem, rkqkcovfxv.FAVORITE,
                    texts.afTFiDhiMN(TranslationKey.CHANNEL_DIALOG_REMOVE_FROM_FAVORITES), "", 111)
            } else {
                viewModel.favoriteItem
            }
        }
        items += vAQNpKZFv0.afTFiDhiMN(viewModel.qualityItem, null, null, qualityText, 111)
        return items
    }
}
