package androidx.app

import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's notification manager ([sI8esy6Rm5] registers its channels): the compat manager that
 * posts, whether the user keeps a channel on, and the ids of the notifications it posts.
 */
class NotificationManagerWrapper(context: Context) : sI8esy6Rm5(context) {
    val managerCompat: Lazy<bXKUJOiEUy> = lazy { bXKUJOiEUy(context) }
    val channelSettings = ChannelSettings()
    val notificationIds = AtomicInteger(1)

    inner class ChannelSettings {
        /** Whether the channel exists and the user has not turned it off. */
        fun isEnabled(channel: Jzel9kuTSl): Boolean {
            val settings = manager.getNotificationChannelCompat(channel.id) ?: return false
            return settings.importance != NotificationManager.IMPORTANCE_NONE
        }
    }
}
