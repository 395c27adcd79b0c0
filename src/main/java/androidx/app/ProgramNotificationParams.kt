package androidx.app

/** The program a reminder is asked about. */
data class ProgramNotificationParams(val channelId: Int, val programId: Int)
