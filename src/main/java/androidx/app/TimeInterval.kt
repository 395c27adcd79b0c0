package androidx.app

/** A span of time in epoch seconds, from inclusive to exclusive. */
data class TimeInterval(val from: Long, val to: Long)
