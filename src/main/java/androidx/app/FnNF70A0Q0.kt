package androidx.app

/** Where the guide scrolls to: a row and a moment of the time line, in epoch milliseconds. */
data class FnNF70A0Q0(@JvmField val afTFiDhiMN: Int, @JvmField val timeMs: Long, @JvmField val smooth: Boolean)
