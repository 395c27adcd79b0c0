package androidx.app

/** A row of epg_cache: one program of a channel's EPG, its previews embedded (preview columns). */
data class EpgCacheEntity(
    @JvmField val id: String,
    @JvmField val channelId: Int,
    @JvmField val programId: Int,
    @JvmField val startEpochSec: Long,
    @JvmField val endEpochSec: Long,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val isInArchive: Boolean,
    @JvmField val isLive: Boolean,
    @JvmField val watchedStatus: String?,
    @JvmField val watchedTime: Int?,
    @JvmField val isEpisode: Boolean?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val previews: EpgGenreInfo?
)
