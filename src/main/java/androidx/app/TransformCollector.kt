/*
 * Collects one side of a two-flow transform: it stores each new value in its own holder, pairs it
 * with the other holder's latest value through lambda, and sends the result downstream.
 */
package androidx.app

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    val state: ValueHolder,
    val downstream: ProducerScope<Any?>,
    val lambda: suspend (t1: Any?, t2: Any?) -> Any?,
    val secondFlow: ValueHolder,
    val order: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        // order decides on which side of the transform the new value goes
        val result = if (order == 0) {
            lambda(value, secondFlow.value)
        } else {
            lambda(secondFlow.value, value)
        }
        downstream.send(result)
    }
}
