/*
 * Acts on a use case's result according to kind; kind 19 starts, on the EPG job service, a rewrite
 * of the TV provider's program rows for one input's channels, which are read first and then
 * replaced in one batch.
 */
package androidx.app

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.media.tv.TvContract
import com.mimetec.ministra.player.tif.TifEpgJobService
import kotlinx.coroutines.launch

/**
 * Answers of use cases the build merged, picked by [kind]. Kind 19: with an account signed in, the
 * EPG job of the TV input ([owner]) writes the coming day's programs of each of the input's
 * channels ([value], the input id) into the system's TV provider, in place of those it held.
 */
class SuccessHandler(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val value: Any?) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (kind) {
            19 -> {
                // The cast comes before the null check, so an owner of another type throws even
                // when the result is null.
                val service = owner as TifEpgJobService
                // A null result writes nothing and leaves service.job as it was.
                if (result == null) {
                    return
                }
                // The launched job replaces whatever job reference the service held before.
                service.job = N1XxB0pRxs(service.launch { writePrograms(service, value as String) })
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private suspend fun writePrograms(service: TifEpgJobService, inputId: String) {
        val resolver = service.contentResolver
        val rows = ArrayList<Pair<Long, Int>>()
        resolver.query(TvContract.buildChannelsUriForInput(inputId),
            arrayOf(TvContract.Channels._ID, TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Indexes follow the projection: 0 is the row id and 1 is the original network id,
                // which serves as the guide's channel id.
                rows.add(cursor.getLong(0) to cursor.getInt(1))
            }
        }
        // Seconds since the epoch: the window spans DAY_SEC seconds from now, and times are
        // multiplied back to milliseconds, so a start of 3600 becomes 3600000.
        val now = System.currentTimeMillis() / 1000
        val operations = ArrayList<ContentProviderOperation>()
        for ((rowId, channelId) in rows) {
            val programs = service.epgRepository.loadPrograms(channelId, TimeInterval(now, now + EpgRepository.DAY_SEC))
            // Each channel's delete is queued ahead of its inserts, so old rows go before new
            // ones; a channel with no programs is only emptied.
            operations.add(ContentProviderOperation.newDelete(TvContract.buildProgramsUriForChannel(rowId)).build())
            programs.forEach { program ->
                val values = ContentValues().apply {
                    put(TvContract.Programs.COLUMN_CHANNEL_ID, rowId)
                    put(TvContract.Programs.COLUMN_TITLE, program.name)
                    put(TvContract.Programs.COLUMN_SHORT_DESCRIPTION, program.description)
                    put(TvContract.Programs.COLUMN_START_TIME_UTC_MILLIS, program.start * 1000)
                    put(TvContract.Programs.COLUMN_END_TIME_UTC_MILLIS, program.end * 1000)
                }
                operations.add(ContentProviderOperation.newInsert(TvContract.Programs.CONTENT_URI).withValues(values).build())
            }
        }
        // With no channels found, nothing is applied.
        if (operations.isNotEmpty()) {
            resolver.applyBatch(TvContract.AUTHORITY, operations)
        }
    }
}
