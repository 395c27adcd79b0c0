package androidx.app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine bodies of several owners in one class; kind picks the one: 6 waits for the TV splash's
 * cancelled work (the jobs given) to end and lets its next start run the auto-login again.
 */
class kyNYRBjod2(
    private val jobs: List<*>,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : zt9B2FpbjC {
    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            6 -> {
                {
                    jobs.forEach { (it as Job).join() }
                    (target as UcnlIBqqjQ).autoLoginStarted = false
                }
            }
            else -> error("Unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
