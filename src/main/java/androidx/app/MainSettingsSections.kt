package androidx.app

/**
 * The sections of the TV settings menu (the view-model host's HostState(AccountUseCase(...), ...)):
 * settings and support always, the account while one is signed in.
 */
class MainSettingsSections(private val accounts: AccountRepository) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? = listOfNotNull(
        SettingsSection.INSTANCE,
        AccountSection.INSTANCE.takeIf { accounts.sessions.accountManager.currentAccount != null },
        SupportSection.INSTANCE,
    )
}
