/*
 * Holds one stored account record and converts it to and from a JSON object through a
 * JsonObjectSerializer built from a read lambda and a write lambda. Reading falls back to defaults
 * for missing keys, and writing puts every field under a snake_case key.
 */
package androidx.app

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A signed-in household as the app stores it beside its Android account; offset is in milliseconds. */
data class Account2(
    val portalUrl: String,
    val accountToken: String,
    val accountId: Int,
    val name: String,
    val timeZone: String,
    val login: String,
    val enabled: Boolean,
    val offset: Long,
    val modules: List<String>,
    val position: Int,
    val category: AccountCategory?,
    val tariff: String?,
    val extras: String?,
    val otp: String
) {
    /**
     * Returns the same number as accountId, so code keyed on id and code keyed on accountId agree.
     */
    val id: Int get() = accountId

    companion object {
        fun serializer() = JsonObjectSerializer("Account2", {
            // Missing strings become empty, except tariff and extras, which stay null. A missing
            // enabled becomes true and missing numbers become 0. A category name that matches no
            // AccountCategory entry gives null. Example: {"account_id":7} reads as id 7, enabled,
            // offset 0, with no modules.
            Account2(
                it.str("portal_url").orEmpty(), it.str("account_token").orEmpty(), it.int("account_id") ?: 0,
                it.str("name").orEmpty(), it.str("time_zone").orEmpty(), it.str("login").orEmpty(), it.bool("enabled") ?: true,
                it.long("offset") ?: 0, it.list("modules").orEmpty().map { m -> m.jsonPrimitive.content }, it.int("position") ?: 0,
                AccountCategory.entries.find { c -> c.name == it.str("category") }, it.str("tariff"), it.str("extras"), it.str("otp").orEmpty()
            )
        }, {
            buildJsonObject {
                put("portal_url", it.portalUrl.jsonValue)
                put("account_token", it.accountToken.jsonValue)
                put("account_id", it.accountId.jsonValue)
                put("name", it.name.jsonValue)
                put("time_zone", it.timeZone.jsonValue)
                put("login", it.login.jsonValue)
                put("enabled", it.enabled.jsonValue)
                put("offset", it.offset.jsonValue)
                put("modules", JsonArray(it.modules.map { m -> m.jsonValue }))
                put("position", it.position.jsonValue)
                // Writes the enum name rather than its numeric id, which matches the lookup by
                // name on read.
                put("category", it.category?.name.jsonValue)
                put("tariff", it.tariff.jsonValue)
                put("extras", it.extras.jsonValue)
                put("otp", it.otp.jsonValue)
            }
        })
    }
}
