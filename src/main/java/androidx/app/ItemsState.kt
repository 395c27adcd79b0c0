package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A flow as LiveData (lifecycle's asLiveData): it is collected while the LiveData is observed. */
class ItemsState(private val flow: Flow<*>, private val context: CoroutineContext) : fR3zed8CFx() {
    private var job: Job? = null

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate + context).launch { flow.collect { value = it } }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
