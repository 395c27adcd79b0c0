/*
 * Each constant holds the kotlinx.coroutines start mode of the same name, read through start.
 */
package androidx.app

/** kotlinx.coroutines.CoroutineStart under the app's name. */
enum class StartMode(val start: kotlinx.coroutines.CoroutineStart) {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED)
}
