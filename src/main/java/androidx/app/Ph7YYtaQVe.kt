package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to profile. */
class Ph7YYtaQVe(error: String?, errorMessage: String?, payload: UserProfile?, meta: JsonObject?) :
    ResponseEnvelope<UserProfile>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("Ph7YYtaQVe", UserProfile.serializer(), ::Ph7YYtaQVe)
    }
}
