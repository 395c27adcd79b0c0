package androidx.app

import com.mimetec.ministra.datastore.api.tv.ITvApi
import com.mimetec.ministra.datastore.db.EpgCacheDatabase
import kotlinx.serialization.json.JsonObject
import retrofit2.awaitResponse

/**
 * The channels' programs: fetched from tv-channels/{id}/epg and kept in the EPG cache database,
 * which answers when the portal cannot be reached.
 */
class EpgRepository(
    val tvApi: ITvApi,
    val database: EpgCacheDatabase,
    val json: JsonCodec,
    private val clock: () -> Long = System::currentTimeMillis
) {
    /** The channel's programs that overlap the interval, by start time. */
    suspend fun loadPrograms(channelId: Int, interval: TimeInterval): List<RemoteEpg> {
        val programs = try {
            tvApi.getPrograms(channelId, interval.from.toInt(), interval.to.toInt(), null).decode<List<RemoteEpg>>(json)
        } catch (e: java.io.IOException) {
            return database.epgCacheDao().getChannelEpg(channelId, interval.from, interval.to).map(::toRemote)
        }
        database.epgCacheDao().replaceChannelEpg(channelId, programs.map(::toEntity), clock() / 1000)
        return programs
    }

    /** The address the portal gives for a program of the channel's archive. */
    suspend fun link(channelId: Int, programId: Int): String =
        tvApi.getTvProgramLink(channelId, programId).awaitResponse().decode<JsonObject>(json).str("url").orEmpty()

    /** Runs the block when one of the channels has no programs stored newer than [MAX_AGE_SEC]. */
    suspend fun runForChannels(channelIds: List<Int>, block: suspend () -> Unit) {
        val now = clock() / 1000
        if (channelIds.any { (database.epgCacheDao().getCacheInfo(it)?.channelUpdateTime ?: 0) < now - MAX_AGE_SEC }) {
            block()
        }
    }

    /** Stores the programs of the coming day for the channels, fetched in one request. */
    suspend fun updateChannels(channelIds: List<Int>) {
        val now = clock() / 1000
        val byChannel = tvApi.getPrograms(channelIds.joinToString(","), (now - DAY_SEC).toInt(), (now + DAY_SEC).toInt(), null)
            .decode<Map<String, List<RemoteEpg>>>(json)
        for ((id, programs) in byChannel) {
            database.epgCacheDao().replaceChannelEpg(id.toInt(), programs.map(::toEntity), now)
        }
    }

    private fun toEntity(program: RemoteEpg) = EpgCacheEntity(
        "${program.channelId}_${program.id}", program.channelId ?: 0, program.id, program.start, program.end, program.name,
        program.description, program.category, program.inArchive, program.live == true, program.watchedStatus, program.watchedTime,
        program.isEpisode, program.seasonNumber, program.episodeNumber,
        program.preview?.let { EpgGenreInfo(it.epgUrl, it.archiveUrl, it.liveUrl) }
    )

    private fun toRemote(entity: EpgCacheEntity) = RemoteEpg(
        32767, entity.programId, entity.channelId, entity.startEpochSec, entity.endEpochSec, entity.name, entity.description,
        entity.category, entity.isInArchive, entity.isLive, entity.previews?.let { ExtraList(it.epgPreviewUrl, it.archivePreviewUrl, it.livePreviewUrl) },
        entity.watchedStatus, entity.watchedTime, entity.isEpisode, entity.seasonNumber, entity.episodeNumber
    )

    companion object {
        const val MAX_AGE_SEC = 15 * 60L
        const val DAY_SEC = 24 * 3600L
    }
}
