/*
 * Posts a notification for a scheduled program. It loads the stored notification row for the
 * current account, schedule and channel, then builds a notification whose tap opens an activity
 * through a pending intent. The notification is shown only when app notifications, the program
 * channel and, on API 33 and above, the post permission all allow it. The row is then marked as
 * posted.
 */
package androidx.app

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.BaseBundle
import android.os.Build
import com.uainettv.app.tv.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first

class ProgramNotificationPoster(
    private val context: Context,
    private val accountRepository: AccountRepository,
    private val programNotificationRepository: ProgramNotificationRepository,
    private val notificationManager: NotificationManagerWrapper
) : BundleFactory<ProgramNotificationRequest, Unit>() {


    override suspend fun invoke(request: ProgramNotificationRequest) {
        postProgramNotification(request)
    }

    private suspend fun postProgramNotification(request: ProgramNotificationRequest) {
        // Without a current account nothing is queried or posted, and the exception reaches the
        // caller.
        val account = accountRepository.accountStore.currentAccount ?: throw IllegalStateException("Current account absent")

        val notificationQuery = ProgramNotificationQuery(account.id, request.scheduleId, request.channelId, 1)
        val notificationFlow = ProgramNotificationFlow(
            Fb58o3N3cN.SBFrZRdaGC(
                programNotificationRepository.dao.database,
                arrayOf("program_notifications"),
                notificationQuery
            ),
            0
        )
        // first() suspends until the query flow emits; a null result means no matching row and
        // stops the post before anything is built.
        val notification = notificationFlow.first()
        if (notification == null) {
            throw IllegalStateException("Notification not found for: $request")
        }

        val intent = request.intentFactory.create(context, notification.channelId, notification.programId)
        // FLAG_UPDATE_CURRENT makes a matching pending intent take this intent's extras, and
        // FLAG_IMMUTABLE stops the receiver from altering it.
        val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
        // Every pending intent gets its own request code.
        val pendingIntent = PendingIntent.getActivity(context, requestCounter.getAndIncrement(), intent, pendingIntentFlags)

        val channelType = ChannelType.PROGRAM
        val builder = MfJMcgzIsF(context, channelType.id)
        with(builder.Ri26erikhD) {
            defaults = Notification.DEFAULT_ALL
            flags = flags.or(Notification.FLAG_SHOW_LIGHTS)
        }
        builder.apply {
            Z4KV9vcMjJ = MfJMcgzIsF.T2EDv6UuAB(notification.title)
            NKIP9ZsUeT = MfJMcgzIsF.T2EDv6UuAB(notification.text)
            ScO81NPLm4 = pendingIntent
            cC1sgvUUTE(Notification.FLAG_AUTO_CANCEL)
            builder.Ri26erikhD.icon = R.drawable.ic_play_now
            ImQK2yf6m2 = request.requestId
        }
        val builtNotification = builder.afTFiDhiMN()

        val notificationsEnabled = notificationManager.managerCompat.value.afTFiDhiMN()
        val channelEnabled = notificationManager.channelSettings.isEnabled(channelType)
        // A value of 0 is PackageManager.PERMISSION_GRANTED; if any check fails, the post is
        // skipped without an error.
        if (notificationsEnabled && channelEnabled &&
            (Build.VERSION.SDK_INT < 33 ||
                notificationManager.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
        ) {
            // Each shown notification takes a new id from the shared counter, so earlier
            // notifications are not replaced.
            val notificationId = notificationManager.notificationIds.getAndIncrement()
            val managerCompat = notificationManager.managerCompat.value
            val systemManager: NotificationManager = managerCompat.T2EDv6UuAB
            val extras: BaseBundle? = builtNotification.extras
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Hand the notification to the side-channel handler instead of the system manager.
                val task = QJ7LmnJTS7(managerCompat.afTFiDhiMN.packageName, notificationId, builtNotification)
                // The null check and the handler creation both happen under this lock, so
                // concurrent posts cannot create two handlers.
                synchronized(bXKUJOiEUy.NKIP9ZsUeT) {
                    if (bXKUJOiEUy.ScO81NPLm4 == null) {
                        bXKUJOiEUy.ScO81NPLm4 = HcRxRbtYiM(managerCompat.afTFiDhiMN.applicationContext)
                    }
                    bXKUJOiEUy.ScO81NPLm4.BPF3XePam4.obtainMessage(0, task).sendToTarget()
                }
                // Any system notification held under this id is cancelled, because the side
                // channel shows it instead.
                systemManager.cancel(null, notificationId)
            } else {
                systemManager.notify(null, notificationId, builtNotification)
            }
        }

        // This runs whether or not the notification was actually shown, so a skipped post is still
        // recorded as posted.
        programNotificationRepository.markPosted(
            notificationId = notification.id,
            channelId = notification.channelId,
            programId = notification.programId
        )
    }

    companion object {
        /**
         * Shared by every poster instance in the process and starting at 0, so request codes stay
         * distinct across instances.
         */
        private val requestCounter = AtomicInteger()
    }
}
