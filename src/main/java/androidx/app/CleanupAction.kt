package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Merged suspend lambda of the playback binder. Kind 1: the binder's own work ends with it.
 */
class CleanupAction(val binder: PlaybackBinder, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> binder.scope.cancel()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
