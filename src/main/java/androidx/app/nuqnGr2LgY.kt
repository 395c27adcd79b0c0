/*
 * Wraps the portal's reply in the shared envelope and keeps the payload as raw JSON.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to one recurring recording task. */
class nuqnGr2LgY(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Serializes under this class's name and builds instances through the primary constructor.
         */
        fun serializer() = EnvelopeSerializer("nuqnGr2LgY", JsonElement.serializer(), ::nuqnGr2LgY)
    }
}
