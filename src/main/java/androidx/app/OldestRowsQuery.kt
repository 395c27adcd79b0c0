/*
 * Picks one cache table by kind and reads its oldest rows over the connection it is invoked with,
 * binding limit as the query's only parameter and turning each row into a record with that table's
 * row function.
 */
package androidx.app

import androidx.sqlite.SQLiteConnection

/**
 * The [limit] oldest rows of a trimmed table: kind 9 channel_audio_lang, 10 channel_subtitle_lang
 * (by update time), 14 record_watch_time_cache, 15 program_watch_time_cache, 16
 * vod_watch_time_cache (by creation time).
 */
class OldestRowsQuery(val limit: Int, val kind: Int) : (SQLiteConnection) -> List<Any> {
    /**
     * Ascending order puts the oldest first: with limit 3 and five rows, the three smallest times
     * return. Every kind but 9, 10, 14 and 15 reads vod_watch_time_cache, not only 16.
     */
    override fun invoke(connection: SQLiteConnection): List<Any> = when (kind) {
        9 -> connection.query("SELECT * FROM channel_audio_lang ORDER BY update_time LIMIT ?", limit, row = ::audioLangRow)
        10 -> connection.query("SELECT * FROM channel_subtitle_lang ORDER BY update_time LIMIT ?", limit, row = ::subtitleLangRow)
        14 -> connection.query("SELECT * FROM record_watch_time_cache ORDER BY creation_time LIMIT ?", limit, row = ::recordTimeRow)
        15 -> connection.query("SELECT * FROM program_watch_time_cache ORDER BY creation_time LIMIT ?", limit, row = ::programTimeRow)
        else -> connection.query("SELECT * FROM vod_watch_time_cache ORDER BY creation_time LIMIT ?", limit, row = ::vodTimeRow)
    }
}
