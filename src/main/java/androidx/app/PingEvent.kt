package androidx.app

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/**
 * An event the portal's ping announces: each is to be acted on after [minDelayMs] plus a random
 * part of [randomDelayMs], so that the devices don't all act at once; [sendEventTime] is when the
 * portal sent it (epoch seconds).
 */
sealed class PingEvent(val minDelayMs: Long, val randomDelayMs: Long, val sendEventTime: Long) {
    companion object {
        /** The event the portal's JSON describes ("type" EPG, MESSAGE or an update type), or null for another type. */
        @JvmStatic
        fun from(event: JsonObject): PingEvent? {
            val type = event["type"]?.jsonPrimitive?.content
            val minDelay = event["min_delay_ms"]?.jsonPrimitive?.longOrNull ?: 0L
            val randomDelay = event["random_delay_ms"]?.jsonPrimitive?.longOrNull ?: 0L
            val time = event["time"]?.jsonPrimitive?.long ?: 0L
            if (type == "EPG") {
                val channels = event["channel_ids"]?.jsonArray.orEmpty().map { it.jsonPrimitive.int }
                return EpgPingEvent(channels, minDelay, randomDelay, time)
            }
            if (type == "MESSAGE") {
                return ChannelNotification(event["id"]?.jsonPrimitive?.int ?: 0, event["message"]?.jsonPrimitive?.content.orEmpty(),
                    minDelay, randomDelay, time)
            }
            return pLPlPngcaT.entries.firstOrNull { it.type == type }?.let { UpdatePingEvent(it, minDelay, randomDelay, time) }
        }
    }
}
