package androidx.app

/** A season in the player's season list: its id, its name and whether it plays. */
data class PlayerSeason(@JvmField val id: Int, @JvmField val name: String, @JvmField val isSelected: Boolean)
