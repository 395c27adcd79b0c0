package androidx.app

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The record of the operator configuration's first store: the player's request timeout, the app
 * key and the operator the configuration belongs to, each null when the configuration has none.
 */
data class TimeoutConfig(val timeoutMs: Long?, val token: String?, val operator: JsonObject?) {
    companion object {
        @JvmStatic
        fun from(config: JsonObject) = TimeoutConfig(
            config["timeout_ms"]?.jsonPrimitive?.longOrNull,
            config["token"]?.jsonPrimitive?.contentOrNull,
            config["operator"] as? JsonObject,
        )
    }
}
