package androidx.app

import kotlinx.serialization.json.JsonObject

/**
 * The portal's answer: an error code and message, or the payload it sends under "data" (older
 * portals say "result"). Paged lists carry their "meta" (total, offset, limit) beside it.
 */
open class ResponseEnvelope<T>(
    val error: String?,
    val errorMessage: String?,
    val payload: T?,
    val meta: JsonObject? = null
)
