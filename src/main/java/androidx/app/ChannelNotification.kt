package androidx.app

import com.mimetec.ministra.presentationtv.fragment.notification.model.TvNotification

/**
 * The portal's message to the user, an event its ping hands out ("type" MESSAGE, with the message's
 * [id] and text): the TV notification dialog shows one at a time.
 */
class ChannelNotification(@JvmField val id: Int, @JvmField val message: String, minDelayMs: Long, randomDelayMs: Long,
    sendEventTime: Long) : PingEvent(minDelayMs, randomDelayMs, sendEventTime), TvNotification
