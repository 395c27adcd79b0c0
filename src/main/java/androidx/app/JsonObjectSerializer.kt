/*
 * Provides a serializer that hands the whole JSON object to a read function and a write function,
 * together with lenient JsonObject getters and JsonElement conversions. The serializer works only
 * under a Json format, because it casts the decoder and encoder to their JSON forms.
 */
package androidx.app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** Serializer of a model that reads itself from, and writes itself to, a JSON object. */
class JsonObjectSerializer<T>(
    name: String,
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject
) : KSerializer<T> {
    override val descriptor = buildClassSerialDescriptor(name)

    /**
     * Throws if the decoder is not a JsonDecoder or the element is not an object.
     */
    override fun deserialize(decoder: Decoder): T =
        read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) =
        (encoder as JsonEncoder).encodeJsonElement(write(value))
}

/**
 * Returns null for a missing key, a non-primitive value or JsonNull.
 */
fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it != JsonNull }?.contentOrNull

/**
 * Also accepts decimals and numeric strings: "12.9" parses as 12.9 and truncates to 12.
 */
fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() }

/**
 * Narrows with toInt, so a value outside the Int range keeps only its low 32 bits.
 */
fun JsonObject.int(key: String): Int? = long(key)?.toInt()

fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject

fun JsonObject.list(key: String): List<JsonElement>? = this[key] as? JsonArray

val String?.jsonValue: JsonElement get() = JsonPrimitive(this)

val Number?.jsonValue: JsonElement get() = JsonPrimitive(this)

val Boolean?.jsonValue: JsonElement get() = JsonPrimitive(this)
