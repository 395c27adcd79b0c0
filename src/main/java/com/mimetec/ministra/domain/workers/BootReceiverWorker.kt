/*
 * Background job that calls the injected InvalidateProgramNotificationsUseCase once and then
 * reports success.
 */
package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.InvalidateProgramNotificationsUseCase
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope

class BootReceiverWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val ucInvalidateProgramNotifications: InvalidateProgramNotificationsUseCase,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = coroutineScope {
        // An exception from the use case escapes doWork, so success is returned only after this
        // call completes normally.
        ucInvalidateProgramNotifications()
        Result.success()
    }
}
