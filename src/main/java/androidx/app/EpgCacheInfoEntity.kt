package androidx.app

/** A row of epg_cache_info: when a channel's EPG was last stored. */
data class EpgCacheInfoEntity(
    @JvmField val channelId: Int,
    @JvmField val channelUpdateTime: Long
)
