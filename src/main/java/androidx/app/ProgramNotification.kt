package androidx.app

import com.mimetec.ministra.presentationtv.fragment.notification.model.TvNotification

/**
 * A question about a program's reminder: the program, and what to do with the answer. On the TV a
 * reminder that arrives is one, with its [title] and [message], shown by the notification dialog.
 */
class ProgramNotification(val payload: ProgramNotificationParams, val action: (Boolean) -> Unit) : TvNotification.Reminder {
    override val programId: Int get() = payload.programId
    override val channelId: Int get() = payload.channelId
    override var title: String = ""
        private set
    override var message: String = ""
        private set

    constructor(payload: ProgramNotificationParams, title: String, message: String) : this(payload, {}) {
        this.title = title
        this.message = message
    }
}
