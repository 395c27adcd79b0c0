package androidx.app

import kotlin.coroutines.EmptyCoroutineContext

/** kotlin.coroutines.EmptyCoroutineContext as an [ExecutionContext]; Java reads it as INSTANCE. */
object EmptyExecutionContext : ExecutionContext(EmptyCoroutineContext)
