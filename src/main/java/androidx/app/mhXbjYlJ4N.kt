/*
 * Wraps the portal's reply in the shared envelope and keeps its payload as raw JSON.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to global-search/sections. */
class mhXbjYlJ4N(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Decodes the payload as an untyped JsonElement and builds instances through the primary
         * constructor.
         */
        fun serializer() = EnvelopeSerializer("mhXbjYlJ4N", JsonElement.serializer(), ::mhXbjYlJ4N)
    }
}
