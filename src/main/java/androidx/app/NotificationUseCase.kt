package androidx.app

import kotlinx.coroutines.flow.map

/**
 * The program reminders of the signed-in account as a screen gets them ([kind] 1 the guide's):
 * the account repository and the reminders it was built over. Run with a program's time
 * ([ProgramTimeRange]), it answers with the account's reminder of that program, or null, again each
 * time the reminders change (the reminder chooser).
 */
class NotificationUseCase(val accounts: AccountRepository, val notifications: NotificationRepository, val kind: Int) :
    l6n5eSuiZe(), Repository {
    override suspend fun execute(params: Any?): Any? {
        val time = params as ProgramTimeRange
        val repository = notifications as ProgramNotificationRepository
        val accountId = checkNotNull(accounts.currentAccount()) { "Current account absent" }.accountId
        return Fb58o3N3cN.SBFrZRdaGC(repository.dao.database, arrayOf("program_notifications")) { }.map {
            repository.dao.getNotifications(accountId).firstOrNull { it.programStartTime == time.start && it.programEndTime == time.end }
        }
    }
}
