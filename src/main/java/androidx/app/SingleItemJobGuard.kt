package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs one job at a time: a job asked for while the last one runs is dropped. */
class SingleItemJobGuard {
    private var job: Job? = null

    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        if (job?.isActive != true) {
            job = scope.launch(block = block)
        }
    }
}
