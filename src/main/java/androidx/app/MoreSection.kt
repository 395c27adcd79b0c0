package androidx.app

/** A section of the more page: the page it opens, its title and the style of its row. */
data class MoreSection(@JvmField val id: String, @JvmField val title: String, @JvmField val styleKey: String)
