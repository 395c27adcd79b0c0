package androidx.app

import kotlin.coroutines.Continuation

/** A transform of kotlinx.coroutines.flow.combine over many flows: the latest values, in the flows' order. */
class KsPMeZ3DQj(continuation: Continuation<*>?) : Function2<Array<*>, Continuation<*>, Any?> {
    override fun invoke(values: Array<*>, continuation: Continuation<*>): Any? = values.toList()
}
