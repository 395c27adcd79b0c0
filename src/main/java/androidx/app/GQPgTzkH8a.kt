package androidx.app

import kotlin.coroutines.Continuation

/**
 * Suspend transforms the build merged into one class; [kind] picks the body. 5: the values of the
 * player's main settings page's flows, as one list in their order.
 */
class GQPgTzkH8a(private val kind: Int, completion: Continuation<*>?) : Function2<Array<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(values: Array<Any?>, completion: Continuation<Any?>): Any? = when (kind) {
        5 -> values.toList()
        else -> throw IllegalStateException("GQPgTzkH8a kind $kind")
    }
}
