package androidx.app

/** The account signed in, synced with the portal, or null when none is. */
class GetAccountInfoUseCase(private val accounts: AccountRepository) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? =
        if (accounts.accountStore.currentAccount == null) null else accounts.syncedAccount()
}
