package androidx.app

/** A row of record_watch_time_cache: how far a recording was watched, kept until the portal has it. */
data class RecordWatchTimeCacheEntity(
    @JvmField val recordId: String,
    @JvmField val watchTime: Int,
    @JvmField val duration: Int,
    @JvmField val creationTime: Long
)
