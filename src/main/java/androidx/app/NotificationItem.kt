package androidx.app

/** A reminder of the notification list: the program and channel it is set for, when, and whether the channel is locked. */
data class NotificationItem(@JvmField val channelId: Int, @JvmField val programId: Int, @JvmField val title: String, @JvmField val channelName: String, @JvmField val logoUrl: String?, @JvmField val time: String, @JvmField val date: String, @JvmField val isLocked: Boolean)
