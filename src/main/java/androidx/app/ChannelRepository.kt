package androidx.app

import com.mimetec.ministra.datastore.api.tv.ITvApi
import com.mimetec.ministra.datastore.db.TvCacheDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The portal's channel list: loaded page by page from tv-channels, kept in the TV cache database
 * and in [cachedState], with the time of the last load.
 */
class ChannelRepository(
    val tvApi: ITvApi,
    val database: TvCacheDatabase,
    val json: Json,
    private val scope: CoroutineScope
) {
    /** A change waiting to be run before the next load, such as a favourite toggled offline. */
    var action: (suspend () -> Unit)? = null
    var lastRefreshTime = -1L
    var cachedState: List<TvChannelEntity>? = null
    var loadJob: Job? = null
    var refreshJob: Job? = null

    suspend fun runAction(action: suspend () -> Unit) = action()

    /** Starts loading the channel list again; [loadJob] finishes when it is stored. */
    fun reload() {
        loadJob?.cancel()
        loadJob = scope.launch {
            database.tvChannelDao().replaceChannels(fetchChannels(tvApi, json))
            cachedState = database.tvChannelDao().getChannels()
            lastRefreshTime = System.currentTimeMillis()
        }
    }

    companion object {
        /** The portal's whole channel list, read page by page from tv-channels. */
        suspend fun fetchChannels(tvApi: ITvApi, json: Json): List<TvChannelEntity> {
            val channels = ArrayList<TvChannelEntity>()
            do {
                val page = tvApi.getTvChannels(channels.size, PAGE_SIZE, emptyMap()).decode<List<*>?>(json).orEmpty()
                page.mapTo(channels) { toEntity((it as JsonObject)) }
            } while (page.size == PAGE_SIZE)
            return channels
        }

        private fun toEntity(channel: JsonObject): TvChannelEntity {
            val genre = channel.obj("genre")
            return TvChannelEntity(
                channel.int("id")!!, channel.str("name").orEmpty(), channel.int("number") ?: 0, channel.str("url").orEmpty(),
                channel.str("preview"), channel.bool("archive") == true, channel.int("archive_range") ?: 0, channel.bool("pvr") == true,
                channel.bool("block_forwarding") == true, channel.bool("local_timeshift") == true, channel.bool("censored") == true,
                channel.bool("favorite") == true, channel.str("logo").orEmpty(),
                ChannelGenreEntity(genre?.int("id") ?: 0, genre?.str("name").orEmpty(), genre?.bool("censored") == true)
            )
        }

        const val PAGE_SIZE = 100
    }
}
