/*
 * Throttles sends to downstream so that consecutive values are about initialDelay apart, measured
 * from the shared lastUpdated timestamp.
 */
package androidx.app

import android.os.SystemClock
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.time.Duration

class ThrottledTimestampUpdater(
    val state: TimestampHolder,
    val initialDelay: Duration,
    val maxDelay: Duration,
    val downstream: ProducerScope<Any?>
) {
    suspend fun update(value: Any?) {
        val elapsed = SystemClock.elapsedRealtime() - state.lastUpdated
        // Wait out the rest of the interval since the last update, capped at maxDelay
        val delayMs = minOf(max(initialDelay.inWholeMilliseconds - elapsed, 0L), maxDelay.inWholeMilliseconds)
        // E.g. initialDelay 500 ms, 200 ms elapsed, maxDelay 1 s: waits 300 ms; after 600 ms
        // elapsed, waits 0.
        delay(delayMs)
        downstream.send(value)
        state.lastUpdated = SystemClock.elapsedRealtime()
    }
}
