/*
 * Supplies the parts of the app's OkHttp clients rather than finished clients: newBuilder only
 * applies one of two timeout Settings, and the interceptors are separate fields. The headers
 * interceptor reads the saved language on every request, and the session interceptor loads the
 * stored access token on every request. A language or token change therefore reaches requests
 * without rebuilding a client.
 */
package androidx.app

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * The parts the app's HTTP clients are built from: timeouts, and the interceptors that add the
 * app's headers, send requests to the portal and sign them with the session's access token.
 */
class HttpClientFactory(context: Context, private val sessionCache: SessionCacheDataStoreImpl) {
    class Settings(val connectTimeoutSeconds: Long, val readTimeoutSeconds: Long)

    /**
     * Both settings allow 15 seconds to connect; the authorized one allows 60 seconds to read
     * instead of 30.
     */
    val defaultSettings = Settings(15, 30)
    val authorizedSettings = Settings(15, 60)

    private val languagePreferences = context.getSharedPreferences("language_settings", Context.MODE_PRIVATE)

    val networkInterceptor: Interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * When no user_lang has been saved, Accept-Language falls back to "uk".
     */
    val headersInterceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", languagePreferences.getString("user_lang", "uk")!!)
                .build()
        )
    }

    val portalInterceptor: Interceptor = PortalServiceImpl(4)

    val sessionInterceptor = Interceptor { chain ->
        val token = sessionCache.tokenStorage.load()?.accessToken
        val request = chain.request()
        // Without a stored access token, the request goes out unchanged with no Authorization
        // header.
        chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    val extraInterceptors: List<Interceptor> = emptyList()

    fun newBuilder(settings: Settings): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(settings.connectTimeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(settings.readTimeoutSeconds, TimeUnit.SECONDS)
}
