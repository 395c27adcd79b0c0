/*
 * The portal's movie-genres reply with its payload kept as raw JSON; the companion's serializer
 * builds it from error, message, payload and meta.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to movie-genres. */
class jU6yDFrh3f(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("jU6yDFrh3f", JsonElement.serializer(), ::jU6yDFrh3f)
    }
}
