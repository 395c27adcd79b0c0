package androidx.app

/**
 * The use case of the account page: the household's name and tariff plan, read from the portal
 * (the view-model host's HostState(HostState(AccountRepository, TranslationsRepository), ...)).
 */
class AccountSource(private val accounts: AccountRepository) : zS16XCQMrL() {
    override suspend fun execute(params: Any?): Any? {
        val account = accounts.syncedAccount()
        return AccountResult(account.name, account.tariff.orEmpty())
    }
}
