package androidx.app

/** Signs the device out: no account is current any more. */
class SessionLogoutUseCase(private val accountManager: UserAccountManager) : LogoutUseCase() {
    override suspend fun execute(params: Any?): Any? {
        accountManager.currentAccount = null
        accountManager.preferenceStore.preferences.value.edit().remove("CURRENT_ACCOUNT_ID").apply()
        return Unit
    }
}
