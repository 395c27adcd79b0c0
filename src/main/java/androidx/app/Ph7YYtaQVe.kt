/*
 * The portal's profile answer: a response envelope carrying a UserProfile payload, serialized
 * through the shared ProfileResponseSerializer instance.
 */
package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to profile. */
open class Ph7YYtaQVe(error: String?, errorMessage: String?, payload: UserProfile?, meta: JsonObject?) :
    ResponseEnvelope<UserProfile>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<*> = ProfileResponseSerializer.INSTANCE
    }
}
