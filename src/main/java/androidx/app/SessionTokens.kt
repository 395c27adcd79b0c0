/*
 * Holds the four nullable fields of a login or refresh response and gives the JSON serializer that
 * the session cache uses to store and load them.
 */
package androidx.app

import kotlinx.serialization.json.buildJsonObject

/** The tokens a login or refresh answers with. */
data class SessionTokens(
    val userId: Int?,
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Long?
) {
    companion object {
        fun serializer() = JsonObjectSerializer("SessionTokens", {
            // These keys must match the encoder's keys below, or tokens saved earlier would not be
            // read back.
            SessionTokens(it.int("user_id"), it.str("access_token"), it.str("refresh_token"), it.long("expires_in"))
        }, {
            buildJsonObject {
                put("user_id", it.userId.jsonValue)
                put("access_token", it.accessToken.jsonValue)
                put("refresh_token", it.refreshToken.jsonValue)
                put("expires_in", it.expiresIn.jsonValue)
            }
        })
    }
}
