package androidx.app

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Callbacks that resume a waiting coroutine with a use case's first answer, merged by the build:
 * an even kind (26, 28) resumes with the value, an odd kind (25, 27) with the failure; later answers
 * find the coroutine resumed and are dropped.
 */
class hJmRyASty4(continuation: CancellableContinuation<*>, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val continuation = continuation as CancellableContinuation<Any?>

    override fun invoke(value: Any?): Any? {
        if (continuation.isActive) {
            if (kind % 2 == 0) continuation.resume(value) else continuation.resumeWithException(value as Throwable)
        }
        return Unit
    }
}
