/*
 * Envelope for the search-history answer, with the payload kept as an untyped JsonElement.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to global-search/history. */
class EaXm7L6CUP(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * EnvelopeSerializer receives this serial name, JsonElement's serializer and the
         * constructor.
         */
        fun serializer() = EnvelopeSerializer("EaXm7L6CUP", JsonElement.serializer(), ::EaXm7L6CUP)
    }
}
