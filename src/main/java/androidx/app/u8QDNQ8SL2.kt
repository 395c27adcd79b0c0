package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to a channel's or program's stream link. */
class u8QDNQ8SL2(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("u8QDNQ8SL2", JsonElement.serializer(), ::u8QDNQ8SL2)
    }
}
