package androidx.app

/** An episode in the series player's list: its title, whether it plays and whether it is locked. */
data class PlayerEpisode(
    @JvmField val id: Int,
    @JvmField val seasonId: Int,
    @JvmField val title: String,
    @JvmField val isPlaying: Boolean,
    @JvmField val isLocked: Boolean,
)
