package androidx.app

import java.util.Locale

/** A row of channel_audio_lang: the audio language chosen on a channel, per portal and user. */
data class ChannelAudioLangEntity(
    @JvmField val server: String,
    @JvmField val user: String,
    @JvmField val channelId: Int,
    @JvmField val audioLang: Locale?,
    @JvmField val trackIndex: Int,
    @JvmField val updateTime: Long
)
