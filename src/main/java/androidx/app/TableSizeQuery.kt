package androidx.app

import androidx.sqlite.SQLiteConnection

/**
 * The number of rows of a table the DAOs trim: kind 18 channel_subtitle_lang, 19 channel_audio_lang,
 * 22 record_watch_time_cache, 23 program_watch_time_cache, 24 vod_watch_time_cache.
 */
open class TableSizeQuery(val kind: Int) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val table = when (kind) {
            18 -> "channel_subtitle_lang"
            19 -> "channel_audio_lang"
            22 -> "record_watch_time_cache"
            23 -> "program_watch_time_cache"
            else -> "vod_watch_time_cache"
        }
        return connection.query("SELECT COUNT(*) FROM $table") { it.getLong(0).toInt() }.single()
    }
}
