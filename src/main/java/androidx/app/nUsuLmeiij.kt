package androidx.app

/** A reminder set for a program. */
data class nUsuLmeiij(@JvmField val T2EDv6UuAB: Int, @JvmField val cC1sgvUUTE: Int)
