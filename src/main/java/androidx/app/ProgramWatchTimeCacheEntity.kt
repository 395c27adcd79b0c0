package androidx.app

/** A row of program_watch_time_cache: how far a program was watched, kept until the portal has it. */
data class ProgramWatchTimeCacheEntity(
    @JvmField val channelId: Int,
    @JvmField val programId: Int,
    @JvmField val watchTime: Int,
    @JvmField val duration: Int,
    @JvmField val creationTime: Long
)
