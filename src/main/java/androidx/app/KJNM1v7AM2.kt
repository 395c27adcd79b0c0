package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 5 asks the phone player to
 * play the program of a channel's archive; kind 13 plays a channel of the TV guide live; the
 * channel that plays already opens the player instead.
 */
class KJNM1v7AM2(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val viewModel = owner as com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel
                val channel = first as VTyQQu5xIr
                viewModel.actionEvents.emit(PlayerWidgetRequest(channel.afTFiDhiMN, second as Int))
            }
            13 -> {
                val viewModel = owner as TvGuideViewModel
                val channelId = second as Int
                if (first == channelId) {
                    viewModel.navigationEvents.setValue(channelId)
                } else {
                    (viewModel.liveDataRepository as? MF3C9gCZSx)?.selection?.value = jXX025tuZg(channelId)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
