package androidx.app

import android.content.Context
import kotlinx.serialization.json.Json
import java.util.UUID

/** The session's tokens, this device's id and the selected id, in the "session_cache" preferences. */
class SessionCacheDataStoreImpl(context: Context) : SessionCacheDataStore {
    private val preferences = context.getSharedPreferences("session_cache", Context.MODE_PRIVATE)

    val tokenStorage = TokenStorage()

    /** The id the portal knows this device by; made once and kept. */
    val deviceId: String
        get() = preferences.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }

    var currentId: Int
        get() = preferences.getInt("current_id", -1)
        set(value) = preferences.edit().putInt("current_id", value).apply()

    fun loadAutoLoginToken(): String? = preferences.getString("auto_login_token", null)

    inner class TokenStorage {
        fun load(): SessionTokens? =
            preferences.getString("tokens", null)?.let { Json.decodeFromString(SessionTokens.serializer(), it) }

        fun save(tokens: SessionTokens) {
            preferences.edit().putString("tokens", Json.encodeToString(SessionTokens.serializer(), tokens)).commit()
        }

        fun clear() {
            preferences.edit().remove("tokens").commit()
        }
    }
}
