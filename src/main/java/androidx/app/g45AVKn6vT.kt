/*
 * Carries the portal's reply about a series' seasons: an error code, an error message, an untyped
 * JSON payload and meta.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to a series' seasons. */
class g45AVKn6vT(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("g45AVKn6vT", JsonElement.serializer(), ::g45AVKn6vT)
    }
}
