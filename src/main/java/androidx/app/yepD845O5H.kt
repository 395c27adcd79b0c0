package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to a VOD file's or trailer's stream link. */
class yepD845O5H(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("yepD845O5H", JsonElement.serializer(), ::yepD845O5H)
    }
}
