/*
 * Builds a one-time work request whose start is held back by a delay kept in milliseconds; the
 * delayed builder passes through the inherited apply before it is built.
 */
package androidx.app

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit

/** [OneTimeWorkRequestBuilder] with an initial delay, whose [build] gives the real androidx.work request. */
class OneTimeRequestBuilder(workerClass: Class<out ListenableWorker>) : OneTimeWorkRequestBuilder(workerClass) {
    /**
     * Zero until setInitialDelay is called, which means no delay.
     */
    private var initialDelayMs = 0L

    /**
     * Converts at call time: (2, MINUTES) stores 120000; a later call replaces the earlier delay.
     */
    fun setInitialDelay(duration: Long, timeUnit: TimeUnit): OneTimeRequestBuilder = apply { initialDelayMs = timeUnit.toMillis(duration) }

    override fun afTFiDhiMN(): WorkRequest =
        WorkRequest(apply(OneTimeWorkRequest.Builder(workerClass).setInitialDelay(initialDelayMs, TimeUnit.MILLISECONDS)).build())

    override fun build(): OneTimeWorkRequest = afTFiDhiMN().request as OneTimeWorkRequest
}
