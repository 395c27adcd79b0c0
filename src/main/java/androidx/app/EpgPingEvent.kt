package androidx.app

/** The portal updated the EPG of [channelIds] (all channels when empty). */
class EpgPingEvent(val channelIds: List<Int>, minDelayMs: Long, randomDelayMs: Long, sendEventTime: Long) :
    PingEvent(minDelayMs, randomDelayMs, sendEventTime)
