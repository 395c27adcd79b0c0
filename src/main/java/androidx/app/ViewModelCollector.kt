package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the view models, picked by [kind]. Kind 1: a [BaseMainViewModel] that is
 * cleared lets go of its playback-service client, its own work stops, and so does the
 * connection's job this runs under.
 */
class ViewModelCollector(
    @JvmField val owner: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = owner as BaseMainViewModel<*>
                withContext(Dispatchers.Main) { (viewModel.sections as PlaybackService).release() }
                BaseMainViewModel.cancelBaseScopes(viewModel)
                (viewModel.serviceConnection as LaunchContext).cancel()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
