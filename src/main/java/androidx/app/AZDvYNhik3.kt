package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 14: the TV shell reads the
 * household's settings once as it starts ([second] is their use case), so that they are current.
 */
class AZDvYNhik3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            14 -> (second as jBL40qQHln).execute(null)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
