package androidx.app

/** The portal changed something the app keeps ([eventType]: the channels, the subscription, the EPG). */
class UpdatePingEvent(val eventType: pLPlPngcaT, minDelayMs: Long, randomDelayMs: Long, sendEventTime: Long) :
    PingEvent(minDelayMs, randomDelayMs, sendEventTime)
