/*
 * Deletes chosen-language rows one statement at a time, matching each row's server, user and
 * channel id; kind picks the table.
 */
package androidx.app

import androidx.sqlite.SQLiteConnection

/** The language DAO's delete of rows by their key: kind 0 audio rows, 1 subtitle rows. */
class DaoListAction(val dao: ChannelLanguageDaoImpl, val rows: List<*>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val table = if (kind == 0) "channel_audio_lang" else "channel_subtitle_lang"
        for (row in rows) {
            // The row's own type, not kind, picks how its key is read; any other type fails the
            // cast.
            val key = if (row is ChannelAudioLangEntity) arrayOf<Any>(row.server, row.user, row.channelId)
            else (row as ChannelSubtitleLangEntity).let { arrayOf<Any>(it.server, it.user, it.channelId) }
            // The values bind in array order to the three placeholders, so the order must stay
            // server, user, channel id.
            connection.query("DELETE FROM $table WHERE server = ? AND user = ? AND channel_id = ?", *key) { }
        }
    }
}
