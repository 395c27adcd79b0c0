package androidx.app

/** An hour of a channel that has no schedule. */
data class o8rYJDvHVr(@JvmField val channelId: Int, @JvmField val startMs: Long, @JvmField val endMs: Long) : za9dopvkcV()
