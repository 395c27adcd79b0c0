/*
 * Keeps the envelope's error, message and meta, with the trailer payload as an untyped
 * JsonElement.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to one trailer. */
class EJ3bIPc81I(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * The serializer is given the serial name, the payload's serializer and this constructor.
         */
        fun serializer() = EnvelopeSerializer("EJ3bIPc81I", JsonElement.serializer(), ::EJ3bIPc81I)
    }
}
