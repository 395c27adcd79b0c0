package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to a home or search section's cards, and a purchase registration. */
class FEk7316mbA(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("FEk7316mbA", JsonElement.serializer(), ::FEk7316mbA)
    }
}
