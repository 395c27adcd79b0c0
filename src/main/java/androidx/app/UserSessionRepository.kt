/*
 * Runs the login and session lifecycle. Each sign-in path (credentials, OTP or token refresh)
 * decodes SessionTokens from the auth store and passes them to addAccount, which saves the tokens,
 * creates or updates the local account record and then pulls profile and settings through
 * syncUserData. The token storage inside SessionCacheDataStoreImpl is shared state that
 * refreshUserData and autoLogin read, so an earlier login must have saved tokens before those
 * calls succeed. The selected account lives in two places, accountManager.currentAccount and the
 * CURRENT_ACCOUNT_ID preference, and both are written together.
 */
package androidx.app

import android.accounts.Account
import com.mimetec.ministra.datastore.api.account.IAccountApi
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi
import java.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.app.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Several methods cast sessionCacheDataStore to SessionCacheDataStoreImpl, so passing any other
 * implementation makes those calls throw ClassCastException.
 */
class UserSessionRepository(
    val authApiDataStore: AuthApiDataStore,
    val sessionCacheDataStore: SessionCacheDataStore,
    val moduleDataStore: ModuleDataStore,
    val accountManager: UserAccountManager,
    val userInfoApi: IUserInfoApi,
    val accountApi: IAccountApi,
    val playerDataStore: PlayerDataStore,
    val json: JsonCodec
) {

    suspend fun requestAccount(credentials: PortalCredentials) {
        val session = authApiDataStore.requestLogin(credentials)
            .decodeSafe<SessionTokens>(json)

        addAccount(dto = credentials, token = session)
    }

    suspend fun verifyOtp(credentials: OtpParams) {
        val dto = authApiDataStore.loginWithOtp(credentials)
            .decodeSafe<SessionTokens>(json)
        addAccount(token = dto, otpDto = credentials)
    }

    // This build has no QR code login, so only the cached token can be returned
    suspend fun autoLogin(): String {
        // The runCatching block always throws, so the result comes from getOrElse: the cached
        // token when loadAutoLoginToken returns one, otherwise the original IllegalStateException
        // is rethrown.
        return runCatching {
            throw IllegalStateException("Auto login token is not supported in build without QR code")
        }.getOrElse { error ->
            (sessionCacheDataStore as SessionCacheDataStoreImpl).loadAutoLoginToken() ?: throw error
        }
    }

    suspend fun refreshUserData() {
        val tokens = (sessionCacheDataStore as SessionCacheDataStoreImpl).tokenStorage.load()
        val refreshToken = tokens?.refreshToken
        val userId = tokens?.userId
        // A blank refresh token counts as missing. Both checks run before any network call, so no
        // renewal is attempted for an account the manager no longer holds.
        if (refreshToken == null || refreshToken.isBlank() || userId == null) {
            throw IllegalStateException("Tokens are missing")
        }
        if (!accountManager.accounts.containsKey(userId)) {
            throw IllegalStateException("Account is missing for these tokens")
        }

        val newTokens = authApiDataStore.renewToken(refreshToken)
            .decodeSafe<SessionTokens>(json)
        val newUserId = newTokens.userId
        // The renewed tokens must belong to the same user; on a mismatch they are thrown away
        // before the save below, so the stored tokens stay unchanged.
        if (newUserId == null || userId != newUserId) {
            throw IllegalStateException("User ID changed while update user data")
        }

        (sessionCacheDataStore as SessionCacheDataStoreImpl).tokenStorage.save(newTokens)

        // The current account and the preference are written only while the account is still
        // registered, but the renewed tokens were already saved above either way.
        if (accountManager.accounts.containsKey(newUserId)) {
            accountManager.currentAccount = accountManager.getAccount(newUserId)

            accountManager.preferenceStore.preferences.value.edit()
                .putInt("CURRENT_ACCOUNT_ID", newUserId).apply()
        }

        syncUserData(newUserId)
    }

    suspend fun addAccount(
        dto: PortalCredentials = PortalCredentials("", "", null),
        token: SessionTokens,
        otpDto: OtpParams = OtpParams("", "", null),
    ) {
        // Tokens without a userId fail here with IllegalStateException before anything is stored.
        val accountId = checkNotNull(token.userId) { "UserID is missing" }

        (sessionCacheDataStore as SessionCacheDataStoreImpl).tokenStorage.save(token)

        // Add account or update token
        if (!accountManager.accounts.containsKey(accountId)) {
            // Apart from URL, tokens and ID, the fields start empty and are filled in by the
            // syncUserData call below.
            val account = Account2(
                portalUrl = dto.portalUrl,
                accountToken = dto.accessToken,
                accountId = accountId,
                name = "",
                timeZone = "",
                login = "",
                enabled = true,
                offset = 0L,
                modules = emptyList(),
                position = 0,
                category = null,
                tariff = null,
                extras = null,
                otp = otpDto.accessToken
            )

            // The password stored with the platform account is the encoded access token, not the
            // raw one.
            val encryptedPass = accountManager.encode(dto.accessToken)
            val androidAccount = Account(accountId.toString(), "com.uainettv.app.tv")
            val isAdded = try {
                accountManager.accountManager.addAccountExplicitly(
                    androidAccount, encryptedPass, null
                )
            } catch (e: SecurityException) {
                // When the platform rejects the add, the account is neither stored nor put in the
                // in-memory map, so the current-account step below is skipped.
                false
            }

            if (isAdded) {
                accountManager.storeAccount(androidAccount, account)
                accountManager.accounts[accountId] = account
            }
        } else {
            val oldAccount = accountManager.getAccount(accountId)
            val updatedAccount = oldAccount.copy(
                portalUrl = dto.portalUrl,
                accountToken = dto.accessToken,
                otp = otpDto.accessToken
            )

            // An existing account keeps its profile and settings fields; only the URL, access
            // token and OTP token are replaced.
            accountManager.updateAccount(updatedAccount)
        }

        syncUserData(accountId)

        // This check is repeated because a failed add above leaves the ID unregistered.
        if (accountManager.accounts.containsKey(accountId)) {
            accountManager.currentAccount = accountManager.getAccount(accountId)

            accountManager.preferenceStore.preferences.value.edit()
                .putInt("CURRENT_ACCOUNT_ID", accountId).apply()

        }

    }

    suspend fun syncUserData(accountId: Int) {
        val account = accountManager.getAccount(accountId)
        val profile = userInfoApi.getProfile().decode<UserProfile>(json)
        val account2 = account.copy(name = profile.name, login = profile.login)

        val userSettings = userInfoApi.getSettings().decode<HouseholdSettings>(json)
        val savedModules = withContext(Dispatchers.IO) { moduleDataStore.loadModules() }

        val updatedAccount = account2.copy(
            timeZone = userSettings.timeZone,
            offset = (userSettings.offset ?: 0).toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MILLISECONDS),
            enabled = userSettings.enabled == "1",
            position = userSettings.position ?: 0,
            category = AccountCategory.entries.find { it.id == userSettings.id },
            tariff = userSettings.tariff,
            extras = userSettings.extras
        ).copy(
            modules = savedModules
        )

        // Channels and groups are replaced as a whole, so a null list from the server empties
        // them.
        playerDataStore.channels.clear()
        playerDataStore.channels.addAll(userSettings.channels ?: emptyList())

        playerDataStore.groups.clear()
        playerDataStore.groups.addAll(userSettings.groups ?: emptyList())

        userSettings.selectedId?.let { (sessionCacheDataStore as SessionCacheDataStoreImpl).currentId = it.toInt() }

        // The account is saved once, after all the copies, so a failure in either network call or
        // in the module load leaves the stored account untouched.
        accountManager.updateAccount(updatedAccount)
    }

    suspend fun updateSessionToken(token: String) {
        val session = authApiDataStore.refreshToken(token)
            .decodeSafe<SessionTokens>(json)

        // The credential and OTP arguments are blank defaults, so the new tokens come only from
        // the refresh response.
        addAccount(
            token = session,
            dto = PortalCredentials("", "", null)
        )
    }

    suspend fun getHouseholdId(dto: PortalCredentials): String {
        // Returns an empty string when the response has no household or no household ID.
        return accountApi.getHouseHoldInfo(dto.portalUrl, dto.accessToken)
            .decodeSafe<HouseholdInfo>(json).household?.householdId.orEmpty()
    }

    suspend fun getServerTime(portalUrl: String): ServerTime {
        val time = authApiDataStore.fetchTime(portalUrl)
        // The timestamp is read as epoch seconds.
        return ServerTime(Instant.ofEpochSecond(time.timestamp), time.timeZoneOffset)
    }

}
