package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to a movie's files or trailers. */
class Ez5qk0vCbo(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("Ez5qk0vCbo", JsonElement.serializer(), ::Ez5qk0vCbo)
    }
}
