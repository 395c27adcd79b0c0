package androidx.app

/** The sign-in of a Ministra Pro portal: the same password grant as [LoginUseCase]. */
class MinistraProLoginUseCase(userSessionRepository: UserSessionRepository) : LoginUseCase(userSessionRepository)
