package androidx.app

/**
 * Signs in with a login and a password ([PortalCredentials]): the portal's session is stored as
 * the current account.
 */
open class LoginUseCase(private val userSessionRepository: UserSessionRepository) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? {
        userSessionRepository.requestAccount(params as PortalCredentials)
        return Unit
    }
}
