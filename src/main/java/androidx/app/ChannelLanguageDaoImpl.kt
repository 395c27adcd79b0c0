/*
 * Stores and reads the subtitle and audio language chosen on a channel, keyed by portal server,
 * user and channel id, in the Room tables channel_subtitle_lang and channel_audio_lang. Saving
 * hands the entry, with this DAO, to a helper; reading matches all three keys.
 */
package androidx.app

import androidx.room.RoomDatabase

class ChannelLanguageDaoImpl(val database: RoomDatabase) : dRDvy9G0YU {
    val subtitleAdapter = EntityInsertionAdapter(6)
    val audioAdapter = EntityInsertionAdapter(7)

    override suspend fun saveSubtitleLang(entry: ChannelSubtitleLangEntity) = pruneStaleEntriesWithLimit(this, entry)

    /**
     * Gives the first matching row mapped to an entity, or null when no row matches.
     */
    override suspend fun getSubtitleLang(server: String, user: String, channelId: Int) =
        database.query("SELECT * FROM channel_subtitle_lang WHERE server = ? AND user = ? AND channel_id = ?", server, user, channelId, row = ::subtitleLangRow)
            .firstOrNull()

    override suspend fun saveAudioLang(entry: ChannelAudioLangEntity) = pruneStaleEntries(this, entry)

    /**
     * Gives null when no audio row matches the server, user and channel.
     */
    override suspend fun getAudioLang(server: String, user: String, channelId: Int) =
        database.query("SELECT * FROM channel_audio_lang WHERE server = ? AND user = ? AND channel_id = ?", server, user, channelId, row = ::audioLangRow)
            .firstOrNull()
}
