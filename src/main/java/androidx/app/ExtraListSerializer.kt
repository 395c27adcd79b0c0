package androidx.app

import kotlinx.serialization.json.buildJsonObject

/** The serializer of an EPG program's previews: "epg_url", "archive_url" and "live_url". */
object ExtraListSerializer : KSerializer2(
    JsonObjectSerializer("ExtraList", { ExtraList(it.str("epg_url"), it.str("archive_url"), it.str("live_url")) }, {
        buildJsonObject {
            put("epg_url", it.epgUrl.jsonValue)
            put("archive_url", it.archiveUrl.jsonValue)
            put("live_url", it.liveUrl.jsonValue)
        }
    })
)
