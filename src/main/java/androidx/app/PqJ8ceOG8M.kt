package androidx.app

import kotlin.coroutines.Continuation

/**
 * The suspend transforms the build merged, picked by [kind] (kotlin's SuspendLambda of arity
 * [arity]). Kind 2: the TV VOD page's loading and empty flags give whether its sections show,
 * once they are loaded and not empty.
 */
class PqJ8ceOG8M(@JvmField val arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        2 -> first != true && second != true
        else -> throw IllegalStateException("kind $kind")
    }
}
