package androidx.app

/** A card of a TV list, by its title. */
data class ButtonItem(@JvmField val title: String)
