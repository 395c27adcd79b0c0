package androidx.app

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers the portal's 401 by renewing the session with its refresh token and repeating the
 * request once with the new access token; without a refresh token, or when renewal fails, the 401
 * stands.
 */
class TokenAuthenticator(
    private val authApiDataStore: AuthApiDataStore,
    private val sessionCache: SessionCacheDataStoreImpl,
    private val json: Json
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) {
            return null
        }
        synchronized(this) {
            val stored = sessionCache.tokenStorage.load() ?: return null
            val sent = response.request.header("Authorization")
            // Another request may have renewed the tokens while this one waited.
            if (stored.accessToken != null && sent != "Bearer ${stored.accessToken}") {
                return response.request.newBuilder().header("Authorization", "Bearer ${stored.accessToken}").build()
            }
            val refreshToken = stored.refreshToken ?: return null
            val renewed = runCatching {
                runBlocking { authApiDataStore.renewToken(refreshToken).decodeSafe<SessionTokens>(json) }
            }.getOrNull() ?: return null
            sessionCache.tokenStorage.save(renewed)
            return response.request.newBuilder().header("Authorization", "Bearer ${renewed.accessToken}").build()
        }
    }
}
