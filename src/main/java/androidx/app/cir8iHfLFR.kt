/*
 * Carries the portal's playback-state reply in the shared envelope: error code, error message, an
 * untyped JSON payload and meta, decoded by an envelope serializer named after this class.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to playback-state: the watched status. */
class cir8iHfLFR(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("cir8iHfLFR", JsonElement.serializer(), ::cir8iHfLFR)
    }
}
