package androidx.app

/** A cell of a guide row: its place on the time line, in epoch milliseconds, and what it shows. */
data class zOUGxx5CJU(@JvmField val id: Long, @JvmField val startMs: Long, @JvmField val endMs: Long, @JvmField val content: za9dopvkcV)
