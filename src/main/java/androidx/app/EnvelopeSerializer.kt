/*
 * Turns a JSON envelope object into an R built by the create function, and back again. The payload
 * goes through the given serializer. Both directions cast to the Json decoder or encoder, so this
 * works only under kotlinx Json.
 */
package androidx.app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Reads and writes an envelope subclass: "error", "errorMessage" (also "message" or
 * "error_description"), the payload under "data" (also "result") and "meta".
 */
class EnvelopeSerializer<T, R : ResponseEnvelope<T>>(
    name: String,
    private val data: KSerializer<T>,
    private val create: (String?, String?, T?, JsonObject?) -> R
) : KSerializer<R> {
    /**
     * The descriptor has a name but no elements, because both directions read or write whole JSON
     * trees.
     */
    override val descriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): R {
        val input = decoder as JsonDecoder
        val obj = input.decodeJsonElement().jsonObject
        // "data" wins over "result". A JSON null there counts as no payload, so create gets a null
        // payload.
        val payload = (obj["data"] ?: obj["result"])?.takeIf { it != JsonNull }
        // For {"message":"a","error_description":"b"} the message is "a". A meta that is not a
        // JSON object becomes null.
        return create(
            obj.str("error"),
            obj.str("errorMessage") ?: obj.str("message") ?: obj.str("error_description"),
            payload?.let { input.json.decodeFromJsonElement(data, it) },
            obj["meta"] as? JsonObject
        )
    }

    override fun serialize(encoder: Encoder, value: R) {
        val output = encoder as JsonEncoder
        output.encodeJsonElement(buildJsonObject {
            // Only non-null fields are written. A message read from "message" or a payload read
            // from "result" is written back under "errorMessage" or "data".
            value.error?.let { put("error", it.jsonValue) }
            value.errorMessage?.let { put("errorMessage", it.jsonValue) }
            value.payload?.let { put("data", output.json.encodeToJsonElement(data, it)) }
            value.meta?.let { put("meta", it) }
        })
    }
}
