package androidx.app

/** An episode card of a TV series' details: its title and what the card says under it. */
data class EpisodeState(@JvmField val title: String, @JvmField val subtitle: String)
