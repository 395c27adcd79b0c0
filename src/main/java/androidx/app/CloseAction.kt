package androidx.app

import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda of the foreground controller. Kind 2: the player is closed, so the service
 * no longer needs to stay alive or in the foreground.
 */
class CloseAction(val controller: ForegroundController, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                controller.keepAlive.value = false
                ForegroundCompat.stopForeground(controller.service)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
