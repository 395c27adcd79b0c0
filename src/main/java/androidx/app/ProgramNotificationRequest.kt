package androidx.app

import android.content.Context
import android.content.Intent

/**
 * A program reminder to post: the program ([scheduleId]) and channel it was set for, the group
 * its notification joins, and what opens when it is tapped.
 */
data class ProgramNotificationRequest(
    val scheduleId: Int,
    val channelId: Int,
    val requestId: String = ChannelType.PROGRAM.id,
    val intentFactory: IntentFactory = IntentFactory.PROXY
) {
    fun interface IntentFactory {
        fun create(context: Context, channelId: Int, programId: Int): Intent

        companion object {
            /** The activity that opens the app on the reminded program. */
            val PROXY = IntentFactory { context, channelId, programId ->
                Intent().setClassName(context, "com.mimetec.ministra.presentation.activities.notification.NotificationProxyActivity")
                    .putExtra("extra_channel_id", channelId)
                    .putExtra("extra_program_id", programId)
            }
        }
    }
}
