/*
 * Checks whether a notification's program and channel are allowed for the current account, and
 * hands that boolean to the notification's own action.
 */
package androidx.app

class AccountNotificationChecker(
    val accountRepository: AccountRepository,
    val programNotificationRepository: ProgramNotificationRepository
) : UseCase() {
    override suspend fun check(notification: ProgramNotification) {
        // Without a current account nothing is checked and the action never runs.
        val account = accountRepository.currentAccount()
            ?: throw IllegalStateException("Current account absent")
        val accountId = account.id
        val payload = notification.payload
        val allowed = programNotificationRepository.isNotificationAllowed(
            accountId,
            payload.programId,
            payload.channelId
        )
        notification.action(allowed)
    }
}
