package androidx.app

/** A long value, as an outlined slot write hands it back. */
class LongValueHolder(@JvmField val value: Long)
