package androidx.app

/** A program reminder as it arrives, handed to the screens that may show it themselves. */
data class NotificationArgs(val channelId: Int, val programId: Int, val channelTitle: String, val programTitle: String)
