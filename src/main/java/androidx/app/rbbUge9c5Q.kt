package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to otp/phone: the one-time password was sent. */
class rbbUge9c5Q(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("rbbUge9c5Q", JsonElement.serializer(), ::rbbUge9c5Q)
    }
}
