package androidx.app

/** The set-record screen asks: the program's name and the options to pick from. */
data class KmZozPEqOy(@JvmField val afTFiDhiMN: String, @JvmField val T2EDv6UuAB: List<String>) : XRCNkhk5Lc()
