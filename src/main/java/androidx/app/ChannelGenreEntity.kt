package androidx.app

/** The genre embedded in a tv_channels row. */
data class ChannelGenreEntity(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val censored: Boolean
)
