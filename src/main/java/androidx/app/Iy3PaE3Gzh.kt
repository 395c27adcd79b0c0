/*
 * Wraps the modules answer in a response envelope whose payload is a list of strings.
 */
package androidx.app

import kotlinx.serialization.json.JsonObject

/** The portal's answer to modules. */
open class Iy3PaE3Gzh(error: String?, errorMessage: String?, payload: List<String>?, meta: JsonObject?) :
    ResponseEnvelope<List<String>>(error, errorMessage, payload, meta) {
    companion object {
        /**
         * Returns the shared ModulesResponseSerializer instance.
         */
        fun serializer(): kotlinx.serialization.KSerializer<*> = ModulesResponseSerializer.INSTANCE
    }
}
