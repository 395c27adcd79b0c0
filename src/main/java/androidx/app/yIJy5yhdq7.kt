/*
 * Holds the portal's reply on the household's subscriptions in the shared response envelope, with
 * the payload kept as raw JSON.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to the household's subscriptions. */
class yIJy5yhdq7(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Passes this class's name and constructor to the envelope serializer.
         */
        fun serializer() = EnvelopeSerializer("yIJy5yhdq7", JsonElement.serializer(), ::yIJy5yhdq7)
    }
}
