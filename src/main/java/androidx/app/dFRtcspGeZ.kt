package androidx.app

/** The NPVR storage: the part used ([cC1sgvUUTE], 0 to 1) of the seconds it holds. */
data class dFRtcspGeZ(@JvmField val cC1sgvUUTE: Float, @JvmField val usedSeconds: Long, @JvmField val totalSeconds: Long)
