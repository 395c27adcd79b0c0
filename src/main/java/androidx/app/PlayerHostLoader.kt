package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The TV shell's start: the channel list the player and the screens use is loaded again when it
 * is older than [LaunchActivityViewModel.TIMEOUT_MS], or on the shell's first start ([first]).
 */
class PlayerHostLoader(
    @JvmField val viewModel: LaunchActivityViewModel,
    @JvmField val first: Boolean,
    continuation: Continuation<*>?
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        if (first && viewModel.channelsLoadTime == 0L || now - viewModel.channelsLoadTime > LaunchActivityViewModel.TIMEOUT_MS) {
            viewModel.channelsLoadTime = now
            viewModel.channelsUseCase.execute(null)
        }
    }
}
