package androidx.app

/**
 * The parental-control use case (the view-model host's getParentalControlUseCase()): whether a
 * passcode is the household's parental passcode, as the portal's settings keep it.
 */
class ParentalPasscodeCheck(private val accounts: AccountRepository) : ParentalSettings() {
    override suspend fun execute(params: Any?): Any? = accounts.settings().parentPassword == params
}
