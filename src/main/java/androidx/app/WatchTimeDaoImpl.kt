package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class WatchTimeDaoImpl(val database: RoomDatabase) : TBo1rmeJig {
    val programAdapter = EntityInsertionAdapter(9)
    val vodAdapter = EntityInsertionAdapter(10)
    val recordAdapter = EntityInsertionAdapter(11)

    override suspend fun saveProgramTime(entry: ProgramWatchTimeCacheEntity) =
        performSuspending(database, false, true) { programAdapter.insert(it, entry) }

    override suspend fun getProgramTimes(channelId: Int) =
        database.query("SELECT * FROM program_watch_time_cache WHERE channel_id = ?", channelId) {
            ProgramWatchTimeCacheEntity(it.int("channel_id")!!, it.int("program_id")!!, it.int("watch_time")!!, it.int("duration")!!, it.long("creation_time")!!)
        }

    override suspend fun saveVodTime(entry: VodWatchTimeCacheEntity) =
        performSuspending(database, false, true) { vodAdapter.insert(it, entry) }

    override suspend fun getVodTime(movieId: Int, fileId: Int) =
        database.query("SELECT * FROM vod_watch_time_cache WHERE movie_id = ? AND file_id = ?", movieId, fileId) {
            VodWatchTimeCacheEntity(it.int("movie_id")!!, it.int("file_id")!!, it.int("watch_time")!!, it.text("watch_status")!!, it.long("creation_time")!!)
        }.firstOrNull()

    override suspend fun saveRecordTime(entry: RecordWatchTimeCacheEntity) =
        performSuspending(database, false, true) { recordAdapter.insert(it, entry) }

    override suspend fun getRecordTime(recordId: String) =
        database.query("SELECT * FROM record_watch_time_cache WHERE record_id = ?", recordId) {
            RecordWatchTimeCacheEntity(it.text("record_id")!!, it.int("watch_time")!!, it.int("duration")!!, it.long("creation_time")!!)
        }.firstOrNull()
}
