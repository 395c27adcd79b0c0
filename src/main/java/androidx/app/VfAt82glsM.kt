/*
 * Decodes the portal's season-episodes answer as an envelope that keeps its payload as raw JSON.
 * Its serializer builds each instance through this constructor.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to a season's episodes. */
class VfAt82glsM(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("VfAt82glsM", JsonElement.serializer(), ::VfAt82glsM)
    }
}
