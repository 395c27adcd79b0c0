package androidx.app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines.CoroutineScope under the name the view models give it. */
interface CoroutineScopeOwner : CoroutineScope {
    /** A block launched with [launchSafely] failed. */
    fun onFlowError(e: Throwable) {
    }

    /** Launches the block in this scope; its failure goes to [onFlowError] instead of the scope. */
    fun launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFlowError(e)
        }
    }
}
