package androidx.app

/** An audio or subtitle track of the player's track settings: its id, title and whether it plays. */
data class Track(@JvmField val id: String, @JvmField val title: String, @JvmField val isSelected: Boolean)
