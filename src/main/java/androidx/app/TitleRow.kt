package androidx.app

/** A card of a TV list, by its title. */
data class TitleRow(@JvmField val title: String)
