/*
 * Background worker that makes one call on the injected Kh8fmQeJKc and then reports success.
 */
package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.Kh8fmQeJKc
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class WatchStatusWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val ucSyncWatchedTimeOverride: Kh8fmQeJKc
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        ucSyncWatchedTimeOverride.JsSfGhM8HU()
        // Success is returned whenever that call finishes; an exception from it propagates out of
        // doWork.
        return Result.success()
    }
}
