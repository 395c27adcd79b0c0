package androidx.app

/** A card of a TV list, by its title. */
data class ContentState(@JvmField val title: String)
