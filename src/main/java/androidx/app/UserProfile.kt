/*
 * A profile's name and login, serialized to and from a JSON object; a field read as null becomes
 * an empty string.
 */
package androidx.app

import kotlinx.serialization.json.buildJsonObject

data class UserProfile(val name: String, val login: String) : Data {
    companion object {
        fun serializer() = JsonObjectSerializer("UserProfile", {
            UserProfile(it.str("name").orEmpty(), it.str("login").orEmpty())
        }, {
            buildJsonObject {
                put("name", it.name.jsonValue)
                put("login", it.login.jsonValue)
            }
        })
    }
}
