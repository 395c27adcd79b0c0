package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.ProgramNotificationPoster
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope

class ProgramNotificationWorker(
    private val context: Context,
    private val workerParameters: WorkerParameters,
    private val ucMakeProgramNotification: ProgramNotificationPoster,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Both values are required input: a missing key or a non-string value makes the cast throw on
     * first read.
     */
    private val notificationTitle: String by lazy {
        workerParameters.inputData.keyValueMap[EXTRA_NOTIFICATION_TITLE] as String
    }
    private val notificationBody: String by lazy {
        workerParameters.inputData.keyValueMap[EXTRA_NOTIFICATION_BODY] as String
    }

    override suspend fun doWork(): Result = coroutineScope {
        ucMakeProgramNotification(notificationTitle, notificationBody)
        Result.success()
    }
}
