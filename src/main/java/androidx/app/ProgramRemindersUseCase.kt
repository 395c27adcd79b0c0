package androidx.app

import com.mimetec.ministra.datastore.db.SqlDatabase
import kotlinx.coroutines.flow.flow

/** The reminders the account has set, as a flow. */
class ProgramRemindersUseCase(private val database: SqlDatabase, private val accountId: () -> Int) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? = flow {
        emit(database.notificationDao().getNotifications(accountId()).map { nUsuLmeiij(it.channelId, it.programId) })
    }
}
