package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.util.Locale

class ChannelLanguageDaoImpl(val database: RoomDatabase) : dRDvy9G0YU {
    val subtitleAdapter = EntityInsertionAdapter(6)
    val audioAdapter = EntityInsertionAdapter(7)

    override suspend fun saveSubtitleLang(entry: ChannelSubtitleLangEntity) =
        performSuspending(database, false, true) { subtitleAdapter.insert(it, entry) }

    override suspend fun getSubtitleLang(server: String, user: String, channelId: Int) =
        database.query("SELECT * FROM channel_subtitle_lang WHERE server = ? AND user = ? AND channel_id = ?", server, user, channelId) {
            ChannelSubtitleLangEntity(
                it.text("server")!!, it.text("user")!!, it.int("channel_id")!!, it.text("subtitle_lang")?.let(Locale::forLanguageTag),
                it.int("track_index")!!, it.long("update_time")!!
            )
        }.firstOrNull()

    override suspend fun saveAudioLang(entry: ChannelAudioLangEntity) =
        performSuspending(database, false, true) { audioAdapter.insert(it, entry) }

    override suspend fun getAudioLang(server: String, user: String, channelId: Int) =
        database.query("SELECT * FROM channel_audio_lang WHERE server = ? AND user = ? AND channel_id = ?", server, user, channelId) {
            ChannelAudioLangEntity(
                it.text("server")!!, it.text("user")!!, it.int("channel_id")!!, it.text("subtitle_lang")?.let(Locale::forLanguageTag),
                it.int("track_index")!!, it.long("update_time")!!
            )
        }.firstOrNull()
}
