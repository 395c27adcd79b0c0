package androidx.app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * kotlinx.coroutines' launch under the name the phone screens' observers give it ([CoroutineBuildersKt]'s
 * launch$default: the mask leaves out the context and the start mode).
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Unit, mask: Int): N1XxB0pRxs =
        @Suppress("UNCHECKED_CAST")
        CoroutineBuildersKt.launch(scope, context, start, block as Function2<Any?, Any?, Any?>, mask)
}
