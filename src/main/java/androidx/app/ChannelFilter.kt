package androidx.app

/** A filter chip of the search page: what it filters by, its title and whether it is on. */
data class ChannelFilter(@JvmField val id: String, @JvmField val title: String, @JvmField val isSelected: Boolean)
