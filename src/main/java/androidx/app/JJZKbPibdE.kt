package androidx.app

import kotlin.coroutines.Continuation

/**
 * Transforms of kotlinx.coroutines.flow.combine, merged by the build: kind 2 pairs its values, kind 3
 * adds the third to the pair, kind 5 pairs the TV player options' values with the favourite state
 * of the channel that plays.
 */
class JJZKbPibdE(arity: Int, private val kind: Int, continuation: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (kind) {
        2 -> first to second
        3 -> (first as Pair<*, *>).let { Triple(it.first, it.second, second) }
        5 -> first to second
        else -> throw IllegalStateException("kind $kind")
    }
}
