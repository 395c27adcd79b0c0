package androidx.app

/** What the TV guide is asked to do with a channel; kind 2 selects it (its row comes into view). */
class ChannelEvent(@JvmField val channel: ChannelRecord?, @JvmField val kind: Int)
