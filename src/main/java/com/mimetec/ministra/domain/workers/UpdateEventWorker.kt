/*
 * Background worker that reads an event type name and a send time from its input data, maps the
 * type to a qJdEjMBMHT value and passes both, wrapped in IBQjDIQnLE, to EYXkg898x9. A missing or
 * unrecognised type name fails the work before anything is sent.
 */
package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.EYXkg898x9
import androidx.app.IBQjDIQnLE
import androidx.app.pLPlPngcaT
import androidx.app.qJdEjMBMHT
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

class UpdateEventWorker constructor(
    context: Context,
    workerParameters: WorkerParameters,
    private val ucSendTvEvent: EYXkg898x9
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val eventTypeString = inputData.keyValueMap["extra_event_type"] as? String
        val eventType = pLPlPngcaT.entries.firstOrNull { it.type == eventTypeString }
            ?: return Result.failure()

        // A missing key, or a value that is not a Long, gives 0L.
        val sendEventTime = inputData.keyValueMap["extra_send_event_time"] as? Long ?: 0L

        val tvEventType = when (eventType) {
            // Channel and subscription updates both become the same channel-update value.
            pLPlPngcaT.UPDATE_CHANNELS,
            pLPlPngcaT.UPDATE_SUBSCRIPTION -> qJdEjMBMHT.UPDATE_CHANNELS

            pLPlPngcaT.UPDATE_EPG -> qJdEjMBMHT.UPDATE_EPG
        }

        ucSendTvEvent.tTtxx14Upy(
            IBQjDIQnLE(
                tvEventType,
                sendEventTime,
            )
        )

        return Result.success()
    }
}
