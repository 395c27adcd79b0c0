package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to the login and token refresh. */
class FveCFhnfzT(error: String?, errorMessage: String?, payload: SessionTokens?, meta: JsonObject?) :
    ResponseEnvelope<SessionTokens>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer() = EnvelopeSerializer("FveCFhnfzT", SessionTokens.serializer(), ::FveCFhnfzT)
    }
}
