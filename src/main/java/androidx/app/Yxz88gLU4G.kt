package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to tv-channels/{id}/epg for one channel. */
class Yxz88gLU4G(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("Yxz88gLU4G", JsonElement.serializer(), ::Yxz88gLU4G)
    }
}
