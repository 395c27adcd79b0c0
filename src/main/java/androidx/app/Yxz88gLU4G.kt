/*
 * Types one channel's EPG answer as the shared response envelope, whose payload is a list of
 * RemoteEpg.
 */
package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to tv-channels/{id}/epg for one channel. */
open class Yxz88gLU4G(error: String?, errorMessage: String?, payload: List<RemoteEpg>?, meta: JsonObject?) :
    ResponseEnvelope<List<RemoteEpg>>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Decoding this answer is delegated to SingleChannelEpgsResponseSerializer.
         */
        fun serializer(): kotlinx.serialization.KSerializer<*> = SingleChannelEpgsResponseSerializer.INSTANCE
    }
}
