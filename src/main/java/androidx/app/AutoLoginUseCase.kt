package androidx.app

/** Signs the device in again with the stored session and refreshes the account's data. */
class AutoLoginUseCase(private val userSessionRepository: UserSessionRepository) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? {
        userSessionRepository.refreshUserData()
        return Unit
    }
}
