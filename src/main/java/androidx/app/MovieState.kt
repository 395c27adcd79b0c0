package androidx.app

/** A card of a TV list that can be the chosen one: its title and whether it is (a language of the TV language list, [VGAsolDUmz], is one). */
open class MovieState(@JvmField val title: String, @JvmField val isSelected: Boolean) {
    override fun equals(other: Any?) = other is MovieState && other.javaClass == javaClass && other.title == title && other.isSelected == isSelected

    override fun hashCode() = 31 * title.hashCode() + isSelected.hashCode()
}
