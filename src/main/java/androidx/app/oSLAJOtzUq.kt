/*
 * Holds a portal reply's error, message, JSON payload and meta in the shared envelope;
 * serializer() pairs the envelope serializer with this constructor.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to account/devices: the household's devices. */
class oSLAJOtzUq(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("oSLAJOtzUq", JsonElement.serializer(), ::oSLAJOtzUq)
    }
}
