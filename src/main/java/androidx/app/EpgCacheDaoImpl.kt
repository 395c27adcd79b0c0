/*
 * A Room DAO over epg_cache and epg_cache_info. replaceChannelEpg swaps a channel's programs and
 * its stored update time, and getChannelEpg reads the programs that overlap a window. getCacheInfo
 * reads the update time, and program rebuilds an entity from a row.
 */
package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class EpgCacheDaoImpl(val database: RoomDatabase) : oLnLva60HM {
    val programAdapter = EntityInsertionAdapter(4)
    val infoAdapter = EntityInsertionAdapter(5)

    /**
     * The delete and both inserts run in one write transaction, so a failing insert leaves the old
     * rows in place.
     */
    override suspend fun replaceChannelEpg(channelId: Int, programs: List<EpgCacheEntity>, updateTime: Long) =
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM epg_cache WHERE channel_id = ?").use {
                // SQLite parameters count from 1.
                it.bindLong(1, channelId.toLong())
                it.step()
            }
            programAdapter.insert(connection, programs)
            infoAdapter.insert(connection, EpgCacheInfoEntity(channelId, updateTime))
        }

    /**
     * Both ends of the overlap test are open. For the window 200–300, a program running 100–200 is
     * left out and one running 250–400 is kept.
     */
    override suspend fun getChannelEpg(channelId: Int, fromEpochSec: Long, toEpochSec: Long) = database.query(
        "SELECT * FROM epg_cache WHERE channel_id = ? AND end_epoch_sec > ? AND start_epoch_sec < ? ORDER BY start_epoch_sec",
        channelId, fromEpochSec, toEpochSec, row = ::program
    )

    override suspend fun getCacheInfo(channelId: Int) =
        database.query("SELECT * FROM epg_cache_info WHERE channel_id = ?", channelId) {
            EpgCacheInfoEntity(it.int("channel_id")!!, it.long("channel_update_time")!!)
        }.firstOrNull()

    /**
     * Required columns use !!, so a NULL in one of them throws. All-NULL preview columns give null
     * previews, which matches entities stored without any.
     */
    private fun program(row: SQLiteStatement): EpgCacheEntity {
        val previews = EpgGenreInfo(row.text("previewepg_url"), row.text("previewarchive_url"), row.text("previewlive_url"))
        return EpgCacheEntity(
            row.text("id")!!, row.int("channel_id")!!, row.int("program_id")!!, row.long("start_epoch_sec")!!,
            row.long("end_epoch_sec")!!, row.text("name")!!, row.text("description"), row.text("category"),
            row.flag("is_in_archive")!!, row.flag("is_live")!!, row.text("watched_status"), row.int("watched_time"),
            row.flag("is_episode"), row.int("season_number"), row.int("episode_number"),
            previews.takeIf { it != EpgGenreInfo(null, null, null) }
        )
    }
}
