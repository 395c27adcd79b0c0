/*
 * Carries the portal's recordings/status reply in the shared envelope: error code, error message,
 * an untyped JSON payload and meta, decoded by an envelope serializer named after this class.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to recordings/status: the recording quota. */
class clh4RY3mpq(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("clh4RY3mpq", JsonElement.serializer(), ::clh4RY3mpq)
    }
}
