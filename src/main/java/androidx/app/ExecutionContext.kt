package androidx.app

import kotlin.coroutines.CoroutineContext

/**
 * kotlin.coroutines.CoroutineContext under the app's name: it hands every call on to the context it
 * wraps, and adding to it gives an ExecutionContext again.
 */
open class ExecutionContext(val context: CoroutineContext) : CoroutineContext by context {
    override fun plus(context: CoroutineContext): ExecutionContext = ExecutionContext(this.context + context)
}
