/*
 * Portal answer whose payload stays an untyped JsonElement; its serializer builds instances from
 * error, message, payload and meta through the constructor reference.
 */
package androidx.app

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The portal's answer to one recording. */
class UusDU8n0zN(error: String?, errorMessage: String?, payload: JsonElement?, meta: JsonObject?) :
    ResponseEnvelope<JsonElement>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("UusDU8n0zN", JsonElement.serializer(), ::UusDU8n0zN)
    }
}
