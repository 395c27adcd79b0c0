package androidx.app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of several owners in one class; kind picks the one: 8 is the TV welcome flow's
 * effect once the user signed in for the TV input setup, which hands back to the setup.
 */
class CiPbcZ8xOa(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : zt9B2FpbjC {
    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            8 -> {
                { (argument as pfMPXB0LfY).invoke(Unit) }
            }
            else -> error("Unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
