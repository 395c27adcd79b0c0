package androidx.app

/** Sets the household's new parental passcode at the portal: execute(passcode) answers whether the portal took it. */
class PasscodeUseCase(private val accounts: AccountRepository) : c6A7cKQiPg() {
    override suspend fun execute(params: Any?): Any? = accounts.changeParentalPasscode(params as String)
}
