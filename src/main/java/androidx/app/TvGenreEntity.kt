package androidx.app

/** A row of tv_genres. */
data class TvGenreEntity(
    @JvmField val id: Int,
    @JvmField val index: Int,
    @JvmField val name: String,
    @JvmField val censored: Boolean
)
