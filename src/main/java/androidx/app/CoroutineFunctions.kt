package androidx.app

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch as kotlinLaunch
import kotlinx.coroutines.withContext as kotlinWithContext

/** kotlinx.coroutines' launch under the app's name. */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = kotlinLaunch(context, start, block)

/** kotlinx.coroutines' withContext under the app's name. */
suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinWithContext(context, block)
