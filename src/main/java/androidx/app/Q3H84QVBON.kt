package androidx.app

import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 0: the launch view model,
 * cleared, lets go of the operator's message.
 */
class Q3H84QVBON(@JvmField val owner: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> (owner as LaunchActivityViewModel).clearMinistraMessage()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
