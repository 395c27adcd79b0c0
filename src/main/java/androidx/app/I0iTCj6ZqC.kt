/*
 * Converts this recording-task body to and from JSON under the keys channel_id, program_id,
 * margin_left and margin_right. On reading, the value 0 replaces any of them for which int gives
 * no value.
 */
package androidx.app

import kotlinx.serialization.json.buildJsonObject

/** The body that creates a recurring recording task from one program of a series. */
data class I0iTCj6ZqC(val channelId: Int, val programId: Int, val marginLeft: Int, val marginRight: Int) {
    companion object {
        fun serializer() = JsonObjectSerializer("I0iTCj6ZqC", {
            I0iTCj6ZqC(it.int("channel_id") ?: 0, it.int("program_id") ?: 0, it.int("margin_left") ?: 0, it.int("margin_right") ?: 0)
        }, {
            buildJsonObject {
                put("channel_id", it.channelId.jsonValue)
                put("program_id", it.programId.jsonValue)
                put("margin_left", it.marginLeft.jsonValue)
                put("margin_right", it.marginRight.jsonValue)
            }
        })
    }
}
