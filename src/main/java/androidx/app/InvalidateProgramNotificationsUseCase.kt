package androidx.app

/**
 * Run after the device starts, when the alarms of the program reminders are gone: the current
 * account's reminders still to come get their alarms again, those whose time has passed are
 * removed.
 */
class InvalidateProgramNotificationsUseCase(
    val accounts: UserAccountManager,
    val repository: ProgramNotificationRepository,
    private val clock: () -> Long = System::currentTimeMillis
) {
    suspend operator fun invoke() {
        val account = accounts.currentAccount ?: return
        val now = clock()
        for (entry in repository.dao.getNotifications(account.accountId)) {
            if (entry.notificationTime.toEpochMilli() > now) {
                repository.scheduleAlarm(entry)
            } else {
                repository.remove(entry)
            }
        }
    }
}
