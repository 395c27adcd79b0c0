/*
 * Creates a state from the given data and reports its value through getValue. collectAll goes
 * through the transform list, sets first to false, then passes the collector the current state
 * value together with whether the calling coroutine is still active.
 */
package androidx.app

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class NotificationFlowCollector internal constructor(
    private val transform: List<Transform>,
    data: Data,
    private val options: CollectOptions,
    controlledScope: ControlledScope,
    private val collector: UnaryAction,
    scope: Scope
) : Flow {

    private val state = StateFactory.create(data)
    private var first = true


    override fun getValue(): Data {
        return state.value
    }

    suspend fun collectAll() {
        try {
            for (i in transform.indices) {
                transform[i].javaClass
            }
        }
        catch (e: Throwable) {
            // On failure the collector still receives the current value before the exception is
            // rethrown to the caller.
            first = false
            collector(DataImpl(state.value, coroutineContext.isActive))
            throw e
        }
        first = false
        collector(DataImpl(state.value, coroutineContext.isActive))
    }



}
