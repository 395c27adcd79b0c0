package androidx.app

import kotlinx.coroutines.flow.map

/**
 * The program reminders of the signed-in account as rows of the notifications list: a flow that
 * reads program_notifications again whenever the table changes, in the order they come.
 */
class NotificationsInteractor(private val repository: ProgramNotificationRepository, private val accountId: () -> Int) :
    hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? =
        Fb58o3N3cN.SBFrZRdaGC(repository.dao.database, arrayOf("program_notifications")) { }.map {
            repository.dao.getNotifications(accountId()).map { MvaZGAtICP(it, false) }
        }
}
