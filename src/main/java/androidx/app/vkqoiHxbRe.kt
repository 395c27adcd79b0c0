/*
 * Holds the portal's reply on recurring recording tasks in the shared response envelope, with the
 * payload kept as raw JSON.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to the recurring recording tasks. */
class vkqoiHxbRe(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Passes this class's name and constructor to the envelope serializer.
         */
        fun serializer() = EnvelopeSerializer("vkqoiHxbRe", JsonElement.serializer(), ::vkqoiHxbRe)
    }
}
