/*
 * Carries the portal's ping reply in the shared envelope: error, message, untyped JSON payload and
 * meta, decoded by a serializer named after this class.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to ping. */
class de5IkgRySq(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("de5IkgRySq", JsonElement.serializer(), ::de5IkgRySq)
    }
}
