/*
 * Wraps the portal's reply to recordings/{id}/link in a ResponseEnvelope, with the payload left as
 * a raw JsonElement.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to recordings/{id}/link. */
class km3RKhOoyq(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * The payload is serialized as plain JSON, and the class's own constructor is the factory.
         */
        fun serializer() = EnvelopeSerializer("km3RKhOoyq", JsonElement.serializer(), ::km3RKhOoyq)
    }
}
