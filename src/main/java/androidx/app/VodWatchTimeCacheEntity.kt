package androidx.app

/** A row of vod_watch_time_cache: how far a VOD file was watched, kept until the portal has it. */
data class VodWatchTimeCacheEntity(
    @JvmField val movieId: Int,
    @JvmField val fileId: Int,
    @JvmField val watchTime: Int,
    @JvmField val watchStatus: String,
    @JvmField val creationTime: Long
)
