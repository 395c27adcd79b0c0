package androidx.app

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

    suspend fun changeParentalPasscode(passcode: String) {
        sessions.userInfoApi.changeParentalControlPasscode(passcode).decode<Any?>(json)
    }
}
