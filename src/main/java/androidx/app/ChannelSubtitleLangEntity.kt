package androidx.app

import java.util.Locale

/** A row of channel_subtitle_lang: the subtitle language chosen on a channel, per portal and user. */
data class ChannelSubtitleLangEntity(
    @JvmField val server: String,
    @JvmField val user: String,
    @JvmField val channelId: Int,
    @JvmField val subtitleLang: Locale?,
    @JvmField val trackIndex: Int,
    @JvmField val updateTime: Long
)
