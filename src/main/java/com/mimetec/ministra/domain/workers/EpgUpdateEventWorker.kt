/*
 * Reads channel ids and an optional send time from the work input and asks TvRepository to
 * announce an EPG update. It then clears the EPG event data by passing null to the use case. An
 * absent id array skips the announcement but still clears the data.
 */
package com.mimetec.ministra.domain.workers

import android.content.Context
import androidx.app.EpgEventDataUseCase
import androidx.app.TvRepository
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.Instant

class EpgUpdateEventWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val tvRepository: TvRepository,
    private val ucEpgEventData: EpgEventDataUseCase,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val channelIds = inputData.getIntArray("extra_channel_ids")
        val sendEventTime = inputData.getLong("extra_epg_send_event_time", 0L)

        if (channelIds != null) {
            // An empty array selects the no-argument overload, which carries no channel list.
            if (channelIds.isEmpty()) {
                tvRepository.notifyEpgUpdated()
            } else {
                // Zero or less, including the 0L default for a missing key, means no time; 120
                // becomes the Instant 120 seconds after the epoch.
                val epochSeconds = if (sendEventTime > 0L) Instant.ofEpochSecond(sendEventTime) else null
                tvRepository.notifyEpgUpdated(channelIds = channelIds.toList(), sendEventTime = epochSeconds)
            }
        }
        // Reached on every path, whether or not a notification was sent.
        ucEpgEventData(null)
        return Result.success()
    }
}
