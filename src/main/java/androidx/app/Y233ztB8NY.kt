package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to auto-login/token: a token for this device. */
open class Y233ztB8NY(error: String?, errorMessage: String?, payload: ResponseData?, meta: JsonObject?) :
    ResponseEnvelope<ResponseData>(error, errorMessage, payload, meta) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<*> = AutoLoginTokenResponseSerializer.INSTANCE
    }
}
