package androidx.app

/** An item of the TV navigation bar: the widget it opens, its title and whether it is the selected one. */
data class NMl6OOHLYu(@JvmField val name: String, @JvmField val title: String, @JvmField val selected: Boolean)
