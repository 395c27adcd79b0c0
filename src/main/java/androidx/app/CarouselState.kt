package androidx.app

/** A card of a TV list, by its title. */
data class CarouselState(@JvmField val title: String)
