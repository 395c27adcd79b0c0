package androidx.app

/** The household's tariff plan, read from the portal (the view-model host's TariffSource(AccountRepository, ...)). */
class TariffSource(private val accounts: AccountRepository, private val translations: XZQEV87HdY) : pdc2dM4tBx() {
    override suspend fun execute(params: Any?): Any? =
        accounts.syncedAccount().tariff ?: translations.afTFiDhiMN(TranslationKey.TV_SORRY_DATA_UNAVAILABLE)
}
