/*
 * Holds one page of the recordings answer in the shared response envelope, with an untyped JSON
 * payload.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to recordings, one page. */
class sA7MFi68pV(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * JsonElement's serializer leaves the page's payload as raw JSON for callers to read.
         */
        fun serializer() = EnvelopeSerializer("sA7MFi68pV", JsonElement.serializer(), ::sA7MFi68pV)
    }
}
