package androidx.app

/** Signs in to the current portal with login and password, adding the account to the device. */
class AuthRepository(private val userSessionRepository: UserSessionRepository) : X5ghJ8vIc5() {
    override suspend fun execute(params: Any?): Any? {
        val request = params as X1i7EZ5nik
        userSessionRepository.requestAccount(PortalCredentials(request.login, request.password, request.deviceIdToKill))
        return Unit
    }
}
