package androidx.app

import androidx.room.util.performSuspending
import com.mimetec.ministra.datastore.db.EpgCacheDatabase
import kotlinx.coroutines.flow.MutableSharedFlow
import java.time.Instant

/**
 * The TV data the portal's events change: the channel list, and the programs kept in the EPG
 * cache. An EPG update marks the channels' stored programs out of date, so the next look fetches
 * them again ([EpgRepository.runForChannels]); the stored ones still answer while the portal
 * cannot be reached. Screens that show TV data follow [events].
 */
class TvRepository(val channels: ChannelRepository, val epgDatabase: EpgCacheDatabase) {
    val events = MutableSharedFlow<IBQjDIQnLE>(extraBufferCapacity = 8)

    /**
     * The programs of the channels (all channels when empty) stored before the event's time (or
     * at any time when it is not known) are out of date.
     */
    suspend fun notifyEpgUpdated(channelIds: List<Int> = emptyList(), sendEventTime: Instant? = null) {
        val time = sendEventTime?.epochSecond ?: Long.MAX_VALUE
        val channelFilter = if (channelIds.isEmpty()) "" else " AND channel_id IN (${channelIds.joinToString(",") { "?" }})"
        performSuspending(epgDatabase, false, true) { connection ->
            connection.prepare("DELETE FROM epg_cache_info WHERE channel_update_time < ?$channelFilter").use { statement ->
                statement.bindLong(1, time)
                channelIds.forEachIndexed { i, id -> statement.bindLong(i + 2, id.toLong()) }
                statement.step()
            }
        }
    }
}
