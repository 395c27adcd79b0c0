package androidx.app

import androidx.sqlite.SQLiteConnection

/** The watch-time DAO's delete of a position by its two ids: kind 0 a VOD file's, 1 a program's. */
class IdPairStatement(val first: Int, val second: Int, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val sql = if (kind == 0) "DELETE FROM vod_watch_time_cache WHERE movie_id = ? AND file_id = ?"
        else "DELETE FROM program_watch_time_cache WHERE channel_id = ? AND program_id = ?"
        connection.query(sql, first, second) { }
    }
}
