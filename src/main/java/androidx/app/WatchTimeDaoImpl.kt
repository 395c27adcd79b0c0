/*
 * Keeps watch-time cache rows for TV programs, VOD files and recordings in Room. Each save hands
 * this DAO and the entry to a top-level trim function. Each read runs a parameterised SQL query
 * and turns the rows it gets into entities with a row mapper.
 */
package androidx.app

import androidx.room.RoomDatabase

class WatchTimeDaoImpl(val database: RoomDatabase) : TBo1rmeJig {
    val programAdapter = EntityInsertionAdapter(9)
    val vodAdapter = EntityInsertionAdapter(10)
    val recordAdapter = EntityInsertionAdapter(11)

    override suspend fun saveProgramTime(entry: ProgramWatchTimeCacheEntity) = trimProgramTimes(this, entry)

    /**
     * Returns every cached row for the channel, each mapped by programTimeRow; a channel with no
     * rows gives an empty result.
     */
    override suspend fun getProgramTimes(channelId: Int) =
        database.query("SELECT * FROM program_watch_time_cache WHERE channel_id = ?", channelId, row = ::programTimeRow)

    override suspend fun saveVodTime(entry: VodWatchTimeCacheEntity) = trimChannelTimes(this, entry)

    /**
     * A row must match both the movie id and the file id; with no match the result is null, and if
     * several match, the first one the query returns is used.
     */
    override suspend fun getVodTime(movieId: Int, fileId: Int) =
        database.query("SELECT * FROM vod_watch_time_cache WHERE movie_id = ? AND file_id = ?", movieId, fileId, row = ::vodTimeRow).firstOrNull()

    override suspend fun saveRecordTime(entry: RecordWatchTimeCacheEntity) = trimCachedEntries(this, entry)

    override suspend fun getRecordTime(recordId: String) =
        database.query("SELECT * FROM record_watch_time_cache WHERE record_id = ?", recordId, row = ::recordTimeRow).firstOrNull()
}
