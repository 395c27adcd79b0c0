package androidx.app

/** A card of a TV list that can be the chosen one: its title and whether it is. */
data class MovieState(@JvmField val title: String, @JvmField val isSelected: Boolean)
