/*
 * Posts one program notification built from a program id and a channel id taken from the work
 * input. Both ids are read lazily from the raw key-value map and passed to
 * ProgramNotificationPoster in program, channel order.
 */
package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.ProgramNotificationPoster
import androidx.app.ProgramNotificationRequest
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
     * Both values are required input: a missing key or a non-int value makes the cast throw on
     * first read.
     */
    private val channelId: Int by lazy {
        // keyValueMap returns values as they were stored, so an id put in as a Long would also
        // fail this cast.
        workerParameters.inputData.keyValueMap["extra_channel_id"] as Int
    }
    private val programId: Int by lazy {
        workerParameters.inputData.keyValueMap["extra_program_id"] as Int
    }

    override suspend fun doWork(): Result = coroutineScope {
        // The lazy casts first run here, so a bad input throws inside doWork rather than at
        // construction.
        ucMakeProgramNotification(ProgramNotificationRequest(programId, channelId))
        Result.success()
    }
}
