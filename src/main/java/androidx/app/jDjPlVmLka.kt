package androidx.app

/** The set-record screen tells how it went. */
data class jDjPlVmLka(@JvmField val afTFiDhiMN: String) : XRCNkhk5Lc()
