package androidx.app

/**
 * Signs the device out: no account is current any more, the household's Android account is removed
 * and the session's tokens are forgotten, so neither the TV splash's auto-login nor the phone's
 * welcome flow signs it back in.
 */
class SessionLogoutUseCase(
    private val accountManager: UserAccountManager,
    private val sessionCache: SessionCacheDataStoreImpl
) : LogoutUseCase() {
    override suspend fun execute(params: Any?): Any? {
        accountManager.currentAccount?.let { accountManager.removeAccount(it.accountId) }
        accountManager.currentAccount = null
        accountManager.preferenceStore.preferences.value.edit().remove("CURRENT_ACCOUNT_ID").apply()
        sessionCache.tokenStorage.clear()
        return Unit
    }
}
