package androidx.app

/** A card of a TV list, by its title. */
data class DescriptionItem(@JvmField val title: String)
