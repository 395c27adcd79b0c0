package androidx.app

import kotlin.coroutines.Continuation

/** Suspend transforms of combine(...), merged by the build: kind 7 pairs the latest two values. */
class QvTt0x6qLu(private val arity: Int, private val kind: Int, completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        7 -> Pair(first, second)
        else -> throw IllegalStateException("QvTt0x6qLu kind $kind")
    }
}
