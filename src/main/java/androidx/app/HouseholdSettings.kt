/*
 * Converts the household's settings to and from a JSON object, one snake_case key per property.
 * The reader turns the channels and groups arrays into integer lists and uses an empty time zone
 * when time_zone is missing. The writer puts every key, so its output always carries all eleven
 * fields.
 */
package androidx.app

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.int

/** The household's settings; offset is in seconds, enabled is "1" when the household is on. */
data class HouseholdSettings(
    val timeZone: String,
    val offset: Long?,
    val enabled: String?,
    val position: Int?,
    val id: Int?,
    val tariff: String?,
    val extras: String?,
    val channels: List<Int>?,
    val groups: List<Int>?,
    val selectedId: String?,
    val parentPassword: String? = null
) {
    companion object {
        fun serializer() = JsonObjectSerializer("HouseholdSettings", {
            HouseholdSettings(
                it.str("time_zone").orEmpty(), it.long("offset"), it.str("enabled"), it.int("position"), it.int("id"),
                it.str("tariff"), it.str("extras"), it.list("channels")?.map { e -> e.jsonPrimitive.int },
                it.list("groups")?.map { e -> e.jsonPrimitive.int }, it.str("selected_id"),
                it.str("parent_password")
            )
        }, {
            buildJsonObject {
                put("time_zone", it.timeZone.jsonValue)
                put("offset", it.offset.jsonValue)
                put("enabled", it.enabled.jsonValue)
                put("position", it.position.jsonValue)
                put("id", it.id.jsonValue)
                put("tariff", it.tariff.jsonValue)
                put("extras", it.extras.jsonValue)
                // A null list is written as an empty array, so reading that output back gives an
                // empty list rather than null.
                put("channels", JsonArray(it.channels.orEmpty().map { c -> c.jsonValue }))
                put("groups", JsonArray(it.groups.orEmpty().map { g -> g.jsonValue }))
                put("selected_id", it.selectedId.jsonValue)
                put("parent_password", it.parentPassword.jsonValue)
            }
        })
    }
}
