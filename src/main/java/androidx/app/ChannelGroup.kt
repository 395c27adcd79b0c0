package androidx.app

/**
 * A group of channels the channel lists filter by: its [id] ([ALL]'s -1 keeps every channel,
 * [FAVORITES]' -2 the favourites), its [title] and the ids of its channels.
 */
data class ChannelGroup(val id: Int, val title: String, val ids: List<Int> = emptyList()) {
    companion object {
        @JvmField
        val FAVORITES = ChannelGroup(-2, "")

        @JvmField
        val ALL = ChannelGroup(-1, "")
    }
}
