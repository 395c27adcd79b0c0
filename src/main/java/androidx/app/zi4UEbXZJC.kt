package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The TV looping channels page's collectors, picked by [kind]. Kind 0: the channel list shows each
 * list of channels and keeps its position. Kind 1: each channel chosen previews in the shell's
 * player.
 */
class zi4UEbXZJC(
    @JvmField val owner: Any?,
    @JvmField val flow: Any?,
    continuation: Continuation<*>?,
    @JvmField val screen: TvChannelsLoopingFragment,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> (flow as Flow<*>).collect { channels ->
                screen.channelAdapter?.submit(channels as List<*>)
                screen.binding?.let(screen::restoreScrollPosition)
            }
            1 -> (flow as Flow<*>).collect { channelId ->
                if (channelId != null) screen.QVFRvCZJlP().preview(screen, channelId as Int)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
