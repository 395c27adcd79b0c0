package androidx.app

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.plus as a static: [combine] joins two contexts into an [ExecutionContext]. */
object ContextComposer {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): ExecutionContext = ExecutionContext(first + second)
}
