/*
 * Works through the three cache tables in a fixed order: programs, then VOD files, then
 * recordings. Each table is read whole into entities, then each row is sent to its portal API and
 * removed by its key columns through delete.
 */
package androidx.app

import androidx.room.util.performSuspending
import com.mimetec.ministra.datastore.api.record.IRecordApi
import com.mimetec.ministra.datastore.api.tv.ITvApi
import com.mimetec.ministra.datastore.api.video.IVideoApi
import com.mimetec.ministra.datastore.db.TvCacheDatabase
import kotlinx.serialization.json.Json

/**
 * Hands the positions the app kept in the watch-time caches (programs, VOD files, recordings) to
 * the portal; each one the portal has taken leaves the cache. A failed call stops the run and
 * leaves the rest for the next one.
 */
class Kh8fmQeJKc(
    val database: TvCacheDatabase,
    val tvApi: ITvApi,
    val videoApi: IVideoApi,
    val recordApi: IRecordApi,
    val json: Json
) {
    suspend fun JsSfGhM8HU() {
        // The whole table is read before any send, so rows added during the run wait for the next
        // call; a null in any read column makes the !! throw.
        val programs = database.query("SELECT * FROM program_watch_time_cache") {
            ProgramWatchTimeCacheEntity(it.int("channel_id")!!, it.int("program_id")!!, it.int("watch_time")!!, it.int("duration")!!, it.long("creation_time")!!)
        }
        for (program in programs) {
            // The delete follows the call, so a call or decode that throws leaves this row in the
            // table.
            tvApi.putWatchedTime("tv", program.programId.toString(), program.watchTime, program.duration).decode<Any?>(json)
            delete("DELETE FROM program_watch_time_cache WHERE channel_id = ? AND program_id = ?", program.channelId, program.programId)
        }
        val files = database.query("SELECT * FROM vod_watch_time_cache") {
            VodWatchTimeCacheEntity(it.int("movie_id")!!, it.int("file_id")!!, it.int("watch_time")!!, it.text("watch_status")!!, it.long("creation_time")!!)
        }
        for (file in files) {
            // Unlike the other two sends, this reply is not decoded.
            videoApi.updateVodFile(file.movieId, file.fileId, file.watchStatus, file.watchTime)
            delete("DELETE FROM vod_watch_time_cache WHERE movie_id = ? AND file_id = ?", file.movieId, file.fileId)
        }
        val records = database.query("SELECT * FROM record_watch_time_cache") {
            RecordWatchTimeCacheEntity(it.text("record_id")!!, it.int("watch_time")!!, it.int("duration")!!, it.long("creation_time")!!)
        }
        for (record in records) {
            recordApi.putWatchedTime(record.recordId, record.watchTime, record.duration).decode<Any?>(json)
            delete("DELETE FROM record_watch_time_cache WHERE record_id = ?", record.recordId)
        }
    }

    /**
     * Runs each delete as a suspending write in a transaction (performSuspending with isReadOnly
     * false and inTransaction true); args bind to the ? placeholders in order.
     */
    private suspend fun delete(sql: String, vararg args: Any) {
        performSuspending(database, false, true) { connection -> connection.query(sql, *args) { } }
    }
}
