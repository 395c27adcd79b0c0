package androidx.app

/**
 * The program reminders of the signed-in account as a screen gets them ([kind] 1 the guide's):
 * the account repository and the reminders it was built over.
 */
class NotificationUseCase(val accounts: AccountRepository, val notifications: NotificationRepository, val kind: Int) : l6n5eSuiZe()
