/*
 * Wraps one page of the portal's tv-channels answer and passes error, message, raw JSON payload
 * and meta to ResponseEnvelope unchanged.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to tv-channels, one page. */
class umuEgvYuSJ(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Decodes the payload as a plain JsonElement and builds this class.
         */
        fun serializer() = EnvelopeSerializer("umuEgvYuSJ", JsonElement.serializer(), ::umuEgvYuSJ)
    }
}
