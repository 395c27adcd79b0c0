package androidx.app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** kotlinx.coroutines launch under the app's name; the block is a suspend lambda of the scope. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: StartMode, block: Function2<*, *, *>): N1XxB0pRxs {
        @Suppress("UNCHECKED_CAST")
        return N1XxB0pRxs(scope.launch(context, start.start, block as suspend CoroutineScope.() -> Unit))
    }
}
