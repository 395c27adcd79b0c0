package androidx.app

import kotlinx.serialization.json.buildJsonObject

/** The serializer of the auto-login answer's data. */
object ResponseDataSerializer : KSerializer2(
    JsonObjectSerializer("ResponseData", { ResponseData(it.str("token")) }, { buildJsonObject { put("token", it.token.jsonValue) } })
)
