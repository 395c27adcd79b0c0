/*
 * Types a portal reply as the shared response envelope, with its payload left as an untyped
 * JsonElement.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to one movie or series. */
class INM3qDTZ6o(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Decoded envelopes are built through the constructor reference.
         */
        fun serializer() = EnvelopeSerializer("INM3qDTZ6o", JsonElement.serializer(), ::INM3qDTZ6o)
    }
}
