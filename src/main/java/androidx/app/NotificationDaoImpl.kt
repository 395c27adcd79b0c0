/*
 * A Room DAO for program reminders. Saving hands the entity to an insertion adapter inside
 * performSuspending. Reading returns one account's rows, ordered by notification_time, each mapped
 * into a ProgramNotificationEntity.
 */
package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.time.Instant

class NotificationDaoImpl(val database: RoomDatabase) : PFaZsMHN03 {
    val insertAdapter = EntityInsertionAdapter(8)

    override suspend fun saveNotification(entry: ProgramNotificationEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, entry) }

    override suspend fun getNotifications(accountId: Int) =
        database.query("SELECT * FROM program_notifications WHERE account_id = ? ORDER BY notification_time", accountId) {
            // The three times are stored as epoch milliseconds and become Instants again. Every
            // column is asserted non-null with !!.
            ProgramNotificationEntity(
                it.int("account_id")!!, it.int("channel_id")!!, it.int("program_id")!!, it.text("title")!!, it.text("message")!!,
                Instant.ofEpochMilli(it.long("program_start_time")!!), Instant.ofEpochMilli(it.long("program_end_time")!!),
                Instant.ofEpochMilli(it.long("notification_time")!!)
            )
        }
}
