package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The TV classic channels page's collectors of its view model's states, picked by [kind]. Kind 0:
 * the channel list shows each list of channels. Kind 1: the channel list marks the channel
 * previewing.
 */
class f4ls6sfiDT(
    @JvmField val owner: Any?,
    @JvmField val flow: Any?,
    continuation: Continuation<*>?,
    @JvmField val screen: TvChannelsClassicFragment,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> (flow as Flow<*>).collect { screen.channelsAdapter?.submit(it as List<*>) }
            1 -> (flow as Flow<*>).collect { screen.channelsAdapter?.playingId = it as Int? ?: -1 }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
