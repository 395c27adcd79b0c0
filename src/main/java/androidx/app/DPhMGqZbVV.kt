package androidx.app

import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 11: the launch view model
 * takes the media controller once the playback connection has one.
 */
class DPhMGqZbVV(
    @JvmField val first: Any?,
    @JvmField val owner: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val connection = first as zjq7t92xDh
                (owner as LaunchActivityViewModel).launchState = connection.controllers.filterNotNull().first()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
