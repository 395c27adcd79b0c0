package androidx.app

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import retrofit2.Response

/**
 * The payload of a successful answer; an HTTP error or an envelope that names an error throws
 * [CodedException] with the status, the portal's error code and its message.
 */
fun Response<out ResponseEnvelope<*>>.payloadOrThrow(json: Json): Any? {
    if (!isSuccessful) {
        val text = errorBody()?.string().orEmpty()
        val body = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
        throw CodedException(
            code(),
            body?.str("error") ?: "http_${code()}",
            body?.str("message") ?: body?.str("error_description") ?: message()
        ).apply { data = body?.get("data") }
    }
    val envelope = body() ?: throw CodedException(code(), "empty_body", "The answer has no body")
    envelope.error?.let { throw CodedException(code(), it, envelope.errorMessage.orEmpty()) }
    return envelope.payload
}

inline fun <reified T> Response<out ResponseEnvelope<*>>.decode(json: Json): T = payloadOrThrow(json) as T

/** Like [decode], but a missing or mistyped payload also throws [CodedException]. */
inline fun <reified T> Response<out ResponseEnvelope<*>>.decodeSafe(json: Json): T =
    payloadOrThrow(json) as? T ?: throw CodedException(code(), "invalid_payload", "Unexpected payload for ${T::class.java.simpleName}")
