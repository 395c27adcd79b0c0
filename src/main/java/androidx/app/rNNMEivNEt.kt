/*
 * Holds the global-search autocomplete answer in the shared response envelope and keeps its
 * payload as untyped JSON.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to global-search/autocomplete. */
class rNNMEivNEt(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * JsonElement's serializer decodes any JSON value, so the payload's shape is not checked
         * here.
         */
        fun serializer() = EnvelopeSerializer("rNNMEivNEt", JsonElement.serializer(), ::rNNMEivNEt)
    }
}
