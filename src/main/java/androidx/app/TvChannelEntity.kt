package androidx.app

/** A row of tv_channels: a channel of the portal's list, with its genre embedded (genre_ columns). */
data class TvChannelEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val number: Int,
    @JvmField val url: String,
    @JvmField val preview: String?,
    @JvmField val archive: Boolean,
    @JvmField val archiveRange: Int,
    @JvmField val pvr: Boolean,
    @JvmField val blockForwarding: Boolean,
    @JvmField val localTimeshift: Boolean,
    @JvmField val censored: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val logo: String,
    @JvmField val genre: ChannelGenreEntity
)
