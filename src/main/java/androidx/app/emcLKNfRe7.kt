/*
 * Wraps one page of movies in the shared response envelope, keeping the payload as raw JSON.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to movies, one page. */
class emcLKNfRe7(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Hands over the class name, the JsonElement payload serializer and this constructor for
         * decoding.
         */
        fun serializer() = EnvelopeSerializer("emcLKNfRe7", JsonElement.serializer(), ::emcLKNfRe7)
    }
}
