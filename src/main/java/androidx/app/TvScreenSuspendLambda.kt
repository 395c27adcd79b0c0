package androidx.app

import com.mimetec.ministra.presentationtv.fragment.playbacklimit.TvPlaybackLimitBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the TV screens' view models, picked by [kind]. Kind 11: the playback-limit
 * sheet counts its limit down.
 */
class TvScreenSuspendLambda(
    @JvmField val owner: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val viewModel = owner as TvPlaybackLimitBottomSheetViewModel
                countDownPlaybackLimit(viewModel.limitDuration, viewModel.limitText as MutableStateFlow<Any?>, viewModel.events)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
