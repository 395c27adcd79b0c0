package androidx.app

/** The DAO of the audio and subtitle languages chosen per channel, portal and user. */
interface dRDvy9G0YU {
    suspend fun saveSubtitleLang(entry: ChannelSubtitleLangEntity)

    suspend fun getSubtitleLang(server: String, user: String, channelId: Int): ChannelSubtitleLangEntity?

    suspend fun saveAudioLang(entry: ChannelAudioLangEntity)

    suspend fun getAudioLang(server: String, user: String, channelId: Int): ChannelAudioLangEntity?
}
