/*
 * Carries one radio-channels page as raw JSON in the response envelope.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to radio-channels, one page. */
class N6n7kt03kC(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Hands the envelope serializer a name, the payload's JsonElement serializer and this
         * constructor.
         */
        fun serializer() = EnvelopeSerializer("N6n7kt03kC", JsonElement.serializer(), ::N6n7kt03kC)
    }
}
