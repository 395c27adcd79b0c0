package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to the programs recurring tasks would record. */
class G6kYkKCmd0(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("G6kYkKCmd0", JsonElement.serializer(), ::G6kYkKCmd0)
    }
}
