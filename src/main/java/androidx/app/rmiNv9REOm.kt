/*
 * Holds the DRM player-config answer in the shared response envelope and keeps its payload as raw
 * JSON.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to drm/player-config. */
class rmiNv9REOm(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * The payload goes through JsonElement's serializer, so any JSON value is accepted
         * unchanged.
         */
        fun serializer() = EnvelopeSerializer("rmiNv9REOm", JsonElement.serializer(), ::rmiNv9REOm)
    }
}
