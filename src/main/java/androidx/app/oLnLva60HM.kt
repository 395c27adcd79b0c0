package androidx.app

/** The DAO of the EPG cache: each channel's programs and when they were stored. */
interface oLnLva60HM {
    /** Replaces the channel's stored programs with these and notes the time of the update. */
    suspend fun replaceChannelEpg(channelId: Int, programs: List<EpgCacheEntity>, updateTime: Long)

    /** The channel's stored programs that overlap the range, in epoch seconds, by start time. */
    suspend fun getChannelEpg(channelId: Int, fromEpochSec: Long, toEpochSec: Long): List<EpgCacheEntity>

    suspend fun getCacheInfo(channelId: Int): EpgCacheInfoEntity?
}
