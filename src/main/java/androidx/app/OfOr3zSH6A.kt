package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to tv-channels/{ids}/epg for several channels, by channel id. */
class OfOr3zSH6A(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("OfOr3zSH6A", JsonElement.serializer(), ::OfOr3zSH6A)
    }
}
