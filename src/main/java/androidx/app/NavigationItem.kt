package androidx.app

/** A card of a TV list, by its title. */
data class NavigationItem(@JvmField val title: String)
