package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to home-screens and movies-screens: the screens and their sections. */
class LeDh75xIQf(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("LeDh75xIQf", JsonElement.serializer(), ::LeDh75xIQf)
    }
}
