/*
 * Keeps the payload of this reply as untyped JSON inside the shared envelope, beside its error,
 * message and meta fields.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to tv-genres. */
class kMxY8SmnZv(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Gives the envelope serializer this class's name, a payload serializer and the
         * constructor to build each decoded reply.
         */
        fun serializer() = EnvelopeSerializer("kMxY8SmnZv", JsonElement.serializer(), ::kMxY8SmnZv)
    }
}
