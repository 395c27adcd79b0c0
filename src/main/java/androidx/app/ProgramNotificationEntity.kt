package androidx.app

import java.time.Instant

/** A row of program_notifications: a reminder set for a program; times are kept in epoch milliseconds. */
data class ProgramNotificationEntity(
    @JvmField val accountId: Int,
    @JvmField val channelId: Int,
    @JvmField val programId: Int,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val programStartTime: Instant,
    @JvmField val programEndTime: Instant,
    @JvmField val notificationTime: Instant
)
