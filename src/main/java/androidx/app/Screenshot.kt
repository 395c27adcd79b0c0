package androidx.app

/** A picture of a film, by its address. */
data class Screenshot(@JvmField val url: String)
