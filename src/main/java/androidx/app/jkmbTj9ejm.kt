package androidx.app

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.TimeUnit

/**
 * Kotlin statics the build merged into one class: [jkbsrZJh4f] and [qr5ce0b3sL] are toDuration (a
 * kotlin.time.Duration's raw long, in nanoseconds), [BlgJyeH2hp] makes a Mutex, [CklBzsHAfu] is
 * ResultKt.throwOnFailure.
 */
object jkmbTj9ejm {
    @JvmStatic
    fun jkbsrZJh4f(value: Long, unit: V9A2iLlCee): Long = unit.timeUnit.toNanos(value) shl 1

    @JvmStatic
    fun qr5ce0b3sL(value: Int, unit: V9A2iLlCee): Long = jkbsrZJh4f(value.toLong(), unit)

    @JvmStatic
    fun BlgJyeH2hp(): ZIAqGYVZIX = object : ZIAqGYVZIX, Mutex by Mutex() {}

    @JvmStatic
    fun CklBzsHAfu(result: Any?) {
        if (result is Result<*>) {
            result.getOrThrow()
        }
    }

    /** The nanoseconds a raw duration holds. */
    @JvmStatic
    fun nanosOf(rawValue: Long): Long =
        if (rawValue and 1L == 1L) TimeUnit.MILLISECONDS.toNanos(rawValue shr 1) else rawValue shr 1
}
