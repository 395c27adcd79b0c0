package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to tv-channels/{ids}/epg for several channels, by channel id. */
open class OfOr3zSH6A(error: String?, errorMessage: String?, payload: Map<String, List<RemoteEpg>>?, meta: JsonObject?) :
    ResponseEnvelope<Map<String, List<RemoteEpg>>>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<*> = MultiChannelsEpgsResponseSerializer.INSTANCE
    }
}
