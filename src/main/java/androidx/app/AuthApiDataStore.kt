/*
 * Makes the portal's token requests and reads the portal's clock. Each public sign-in method picks
 * a grant type and fills the matching fields, then calls the private login. That call builds a
 * fresh API client for the portal URL and adds a description of the device from Build fields, the
 * screen size and the cached device id. fetchTime does not use the API client. It sends a bare
 * HEAD request to the normalized URL and reads the Date header.
 */
package androidx.app

import android.content.Context
import android.os.Build
import com.mimetec.ministra.datastore.api.auth.IAuthApiV2
import okhttp3.Request
import retrofit2.Response
import java.util.Date

/**
 * The portal's sign-in calls (auth API v2) for the portal the [PortalDataStore] names, each with
 * this device's description.
 */
class AuthApiDataStore(
    private val context: Context,
    private val retrofitFactory: RetrofitFactory,
    private val httpClient: HttpClient,
    private val portalDataStore: PortalDataStore,
    private val sessionCache: SessionCacheDataStoreImpl
) {
    /**
     * The default URL is read from portalDataStore on every call, so a change of portal takes
     * effect on the next request.
     */
    private fun api(portalUrl: String = portalDataStore.portalUrl): IAuthApiV2 =
        retrofitFactory.create(ClassReflection.kotlinClass(IAuthApiV2::class.java), portalUrl, httpClient) as IAuthApiV2

    /**
     * Every grant goes through this one call, and fields a grant does not use stay null. The
     * device class is big_screen when the smallest screen width is at least 600 dp: 720 gives
     * big_screen, 411 gives mobile.
     */
    private suspend fun login(
        grantType: String,
        deviceIdToKill: String? = null,
        username: String? = null,
        password: String? = null,
        refreshToken: String? = null,
        autoLoginToken: String? = null,
        oneTimePassword: String? = null,
        phoneNumber: String? = null
    ): Response<FveCFhnfzT> =
        api().getTokens(
            null, deviceIdToKill, grantType, username, password, refreshToken, autoLoginToken, oneTimePassword, phoneNumber,
            if (context.resources.configuration.smallestScreenWidthDp >= 600) "big_screen" else "mobile",
            Build.MODEL, null, sessionCache.deviceId, "${Build.MANUFACTURER} ${Build.MODEL}", "Android", Build.SERIAL,
            Build.VERSION.RELEASE, null, context.packageName, null, Build.HARDWARE, null, null, Build.MANUFACTURER
        )

    /**
     * The password grant sends credentials.portalUrl as the username and credentials.accessToken
     * as the password.
     */
    suspend fun requestLogin(credentials: PortalCredentials) = login(
        IAuthApiV2.GRANT_TYPE_PASSWORD, credentials.deviceIdToKill, username = credentials.portalUrl, password = credentials.accessToken
    )

    /**
     * The OTP grant sends the phone number together with the accessToken as the one-time password.
     */
    suspend fun loginWithOtp(credentials: OtpParams) = login(
        IAuthApiV2.GRANT_TYPE_OTP_PHONE, credentials.deviceIdToKill,
        phoneNumber = credentials.phoneNumber, oneTimePassword = credentials.accessToken
    )

    /**
     * Only the refresh token is filled in; no device is signed out.
     */
    suspend fun renewToken(refreshToken: String) = login(IAuthApiV2.GRANT_TYPE_REFRESH_TOKEN, refreshToken = refreshToken)

    /** Signs in with an auto-login token. */
    suspend fun refreshToken(token: String) = login(IAuthApiV2.GRANT_TYPE_AUTO_LOGIN_TOKEN, autoLoginToken = token)

    /**
     * Always goes to the current portal URL from portalDataStore.
     */
    suspend fun sendOneTimePassword(phoneNumber: String): Response<rbbUge9c5Q> = api().sendOneTimePassword(null, phoneNumber)

    /** The portal's clock, read from the Date header of its answer. */
    suspend fun fetchTime(portalUrl: String): PortalTime = kotlinx.coroutines.withContext(Dispatchers.IO) {
        // Only headers are read, so a HEAD request is enough. The blocking execute runs on the IO
        // dispatcher, and use closes the response even when the missing-header exception is
        // thrown.
        httpClient.newCall(Request.Builder().url(PortalUrls.normalize(portalUrl)).head().build()).execute().use { response ->
            val date: Date = response.headers.getDate("Date") ?: throw CodedException(response.code, "no_date", "The portal sent no time")
            // Date.time is in milliseconds and is cut down to whole seconds, e.g. 5250 ms becomes
            // 5; the offset is always 0 here.
            PortalTime(date.time / 1000, 0)
        }
    }

    data class PortalTime(val timestamp: Long, val timeZoneOffset: Int)
}
