package androidx.app

/** The header of a guide row. */
data class LjLELMnDHQ(@JvmField val id: Int, @JvmField val T2EDv6UuAB: UUfIubUJLA)
