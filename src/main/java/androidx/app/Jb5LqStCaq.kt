package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The TV classic channels page's collectors of its view model's events, picked by [kind]. Kind 0:
 * each channel chosen previews in the shell's player. Kind 1: the channel list brings each position
 * into view.
 */
class Jb5LqStCaq(
    @JvmField val owner: Any?,
    @JvmField val flow: Any?,
    continuation: Continuation<*>?,
    @JvmField val screen: TvChannelsClassicFragment,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> (flow as Flow<*>).collect { screen.QVFRvCZJlP().preview(screen, it as Int) }
            1 -> (flow as Flow<*>).collect { gj9TvcV7DA(screen, 1).invoke(it) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
