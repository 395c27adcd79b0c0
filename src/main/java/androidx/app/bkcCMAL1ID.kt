package androidx.app

/** The DAO of tv_channels and tv_genres: the portal's channel list and genres, kept for offline start. */
interface bkcCMAL1ID {
    suspend fun replaceChannels(channels: List<TvChannelEntity>)

    suspend fun getChannels(): List<TvChannelEntity>

    suspend fun replaceGenres(genres: List<TvGenreEntity>)

    suspend fun getGenres(): List<TvGenreEntity>
}
