package androidx.app

import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/** ExecutorService.close() for platforms without it: shut down, then wait until the tasks end. */
object ExecutorShutdown {
    @JvmStatic
    fun shutdownAndAwait(executor: ExecutorService) {
        executor.shutdown()
        while (!executor.awaitTermination(1, TimeUnit.DAYS)) Unit
    }
}
