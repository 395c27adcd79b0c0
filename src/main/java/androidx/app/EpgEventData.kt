package androidx.app

/**
 * The channels of the EPG events still waiting for their update run: null when none waits, an
 * empty list for all channels.
 */
interface EpgEventData {
    fun loadChannelIds(): List<Int>?

    fun saveChannelIds(channelIds: List<Int>?)
}
