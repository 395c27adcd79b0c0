package androidx.app

import androidx.sqlite.SQLiteConnection

/** The watch-time DAO's delete of a recording's position (kind 6). */
class KeyedStatement(val key: String, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.query("DELETE FROM record_watch_time_cache WHERE record_id = ?", key) { }
    }
}
