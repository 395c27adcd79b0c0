package androidx.app

/** The welcome flow's event: whether an account of this device is signed in already. */
class SignedInUseCase(private val userSessionRepository: UserSessionRepository) : SzLdIFJeDH() {
    override suspend fun execute(params: Any?): Any? = userSessionRepository.accountManager.currentAccount != null
}
