package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of a view model's playback-service client, picked by [kind]. Kind 10: the
 * client ([service]) connects, and once the service has a media controller the view model
 * ([owner], a [BaseMainViewModel]) holds it and is told.
 */
class ServiceConnectBlock(
    @JvmField val service: Any?,
    @JvmField val owner: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            10 -> withContext(Dispatchers.Main) {
                val client = service as PlaybackServiceClient
                client.initialize()
                val controller = client.connection.controllers.filterNotNull().first() as PlaybackManager
                val viewModel = owner as BaseMainViewModel<PlaybackManager>
                viewModel.mediaController = controller
                viewModel.onMediaControllerReady(controller)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
