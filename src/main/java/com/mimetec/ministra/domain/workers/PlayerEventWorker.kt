package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.PlayerAnalyticsRepository
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

class PlayerEventWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val playerAnalyticsRepository: PlayerAnalyticsRepository,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Reporting success even when sending fails means WorkManager never schedules a backoff retry
     * for this run.
     */
    override suspend fun doWork(): Result {
        // Failures are ignored; the worker always reports success
        runCatching {
            playerAnalyticsRepository.sendPlayerEvents()
        }
        return Result.success()
    }

    companion object {
        val syncInterval: Duration = 1.hours

        val maxBufferPackSize = 0
    }
}
