package androidx.app

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The signed-in household as the account screens see it: the account, freshly synced with the
 * portal, and its settings there.
 */
class AccountRepository(val sessions: UserSessionRepository) {
    val json: JsonCodec get() = sessions.json
    val accountStore: UserAccountManager get() = sessions.accountManager

    /** The current account after syncing its profile and settings with the portal. */
    suspend fun syncedAccount(): Account2 {
        val accountId = checkNotNull(sessions.accountManager.currentAccount) { "No account is signed in" }.accountId
        sessions.syncUserData(accountId)
        return sessions.accountManager.getAccount(accountId)
    }

    /** The signed-in account, if any. */
    fun currentAccount(): Account2? = sessions.accountManager.currentAccount

    suspend fun settings(): HouseholdSettings = sessions.userInfoApi.getSettings().decode<HouseholdSettings>(json)

    /** Sets the household's parental passcode; answers whether the portal acknowledged it. */
    suspend fun changeParentalPasscode(passcode: String): Boolean {
        val answer = sessions.userInfoApi.changeParentalControlPasscode(passcode).decode<Any?>(json)
        return ((answer as? JsonObject)?.get("success") as? JsonPrimitive)?.booleanOrNull == true
    }
}
