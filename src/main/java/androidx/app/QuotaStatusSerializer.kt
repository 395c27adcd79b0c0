package androidx.app

import kotlinx.serialization.json.buildJsonObject

/** The serializer of the recording quota: "used" and "total". */
object QuotaStatusSerializer : KSerializer2(
    JsonObjectSerializer("QuotaStatus", { QuotaStatus(it.long("used") ?: 0, it.long("total") ?: 0) }, {
        buildJsonObject {
            put("used", it.used.jsonValue)
            put("total", it.total.jsonValue)
        }
    })
)
