package androidx.app

/** A channel by its id, as a channel list's item or its single-channel filter names it. */
class ChannelItem(@JvmField val id: Int)
