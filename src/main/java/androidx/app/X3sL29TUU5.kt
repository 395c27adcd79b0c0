/*
 * One uploaded log entry, with a JSON serializer that reads and writes its three keys.
 */
package androidx.app

import kotlinx.serialization.json.buildJsonObject

/** One entry of the device log the app uploads. */
data class X3sL29TUU5(val time: Long, val level: String, val message: String) {
    companion object {
        fun serializer() = JsonObjectSerializer("X3sL29TUU5", {
            // A missing time decodes as 0, and a missing level or message decodes as an empty
            // string.
            X3sL29TUU5(it.long("time") ?: 0, it.str("level").orEmpty(), it.str("message").orEmpty())
        }, {
            buildJsonObject {
                put("time", it.time.jsonValue)
                put("level", it.level.jsonValue)
                put("message", it.message.jsonValue)
            }
        })
    }
}
