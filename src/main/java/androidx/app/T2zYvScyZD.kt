package androidx.app

import kotlinx.serialization.json.buildJsonObject

/** The body that changes a recurring recording task: its status and margins, each when set. */
data class T2zYvScyZD(val status: String?, val marginLeft: Int?, val marginRight: Int?) {
    companion object {
        fun serializer() = JsonObjectSerializer("T2zYvScyZD", {
            T2zYvScyZD(it.str("status"), it.int("margin_left"), it.int("margin_right"))
        }, {
            buildJsonObject {
                it.status?.let { s -> put("status", s.jsonValue) }
                it.marginLeft?.let { m -> put("margin_left", m.jsonValue) }
                it.marginRight?.let { m -> put("margin_right", m.jsonValue) }
            }
        })
    }
}
