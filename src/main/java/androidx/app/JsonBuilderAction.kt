package androidx.app

import kotlinx.serialization.json.JsonBuilder

/**
 * Settings applied to the app's Json, chosen by kind. Kind 10, the portal's Json, skips keys the
 * models do not know, reads absent nullable keys as null and lets null stand for a default.
 */
class JsonBuilderAction(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        if (kind == 10) {
            builder.ignoreUnknownKeys = true
            builder.explicitNulls = false
            builder.coerceInputValues = true
        }
    }
}
