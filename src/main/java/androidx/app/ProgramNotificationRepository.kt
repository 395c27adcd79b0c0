package androidx.app

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.room.util.performSuspending
import com.mimetec.ministra.presentation.receivers.notification.ProgramNotificationReceiver

/**
 * The program reminders kept in program_notifications: the alarm that hands each one to
 * [ProgramNotificationReceiver] at its notification time, and the removal of a reminder once it
 * is posted or past.
 */
class ProgramNotificationRepository(val context: Context, val dao: NotificationDaoImpl) : NotificationRepository {

    /** Sets the reminder's alarm; an alarm set before for the same program is replaced. */
    fun scheduleAlarm(entry: ProgramNotificationEntity) {
        val intent = Intent(context, ProgramNotificationReceiver::class.java)
            .putExtra("extra_channel_id", entry.channelId)
            .putExtra("extra_program_id", entry.programId)
            .putExtra("extra_program_title", entry.title)
            .putExtra("extra_program_message", entry.message)
        val pendingIntent = PendingIntent.getBroadcast(
            context, entry.programId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        context.getSystemService(AlarmManager::class.java)!!
            .set(AlarmManager.RTC_WAKEUP, entry.notificationTime.toEpochMilli(), pendingIntent)
    }

    suspend fun remove(entry: ProgramNotificationEntity) = delete(
        "DELETE FROM program_notifications WHERE account_id = ? AND channel_id = ? AND program_id = ?",
        entry.accountId.toLong(), entry.channelId.toLong(), entry.programId.toLong()
    )

    /** Whether the account has a reminder set for the program. */
    suspend fun isNotificationAllowed(accountId: Int, programId: Int, channelId: Int): Boolean =
        dao.getNotifications(accountId).any { it.programId == programId && it.channelId == channelId }

    /** Removes the reminder that was posted. */
    suspend fun markPosted(notificationId: Long, channelId: Int, programId: Int) = delete(
        "DELETE FROM program_notifications WHERE rowid = ? AND channel_id = ? AND program_id = ?",
        notificationId, channelId.toLong(), programId.toLong()
    )

    private suspend fun delete(sql: String, vararg args: Long) {
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, arg -> statement.bindLong(i + 1, arg) }
                statement.step()
            }
        }
    }
}
