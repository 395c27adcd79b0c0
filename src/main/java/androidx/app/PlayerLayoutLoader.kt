package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the player's view models, picked by [kind]. Kind 4: once the playback
 * service of a [BaseMainViewModel] has a media controller, the action gets it.
 */
class PlayerLayoutLoader(
    @JvmField val owner: Any?,
    @JvmField val action: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val viewModel = owner as BaseMainViewModel<*>
                val client = viewModel.sections as PlaybackServiceClient
                val controller = client.connection.controllers.filterNotNull().first()
                withContext(Dispatchers.Main) { (action as Consumer2).apply(controller) }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
