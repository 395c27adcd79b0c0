package androidx.app

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The record of the operator configuration's second store: its limits and switches (isEnabled
 * turns on the portal's EPG update events), each null when the configuration has none.
 */
data class ConfigResult(
    val retryLimit: Int?,
    val level: Int?,
    val isEnabled: Boolean?,
    val isActive: Boolean?,
    val isReady: Boolean?,
    val isVisible: Boolean?,
) {
    companion object {
        @JvmStatic
        fun from(config: JsonObject) = ConfigResult(
            config["retry_limit"]?.jsonPrimitive?.intOrNull,
            config["level"]?.jsonPrimitive?.intOrNull,
            config["is_enabled"]?.jsonPrimitive?.booleanOrNull,
            config["is_active"]?.jsonPrimitive?.booleanOrNull,
            config["is_ready"]?.jsonPrimitive?.booleanOrNull,
            config["is_visible"]?.jsonPrimitive?.booleanOrNull,
        )
    }
}
