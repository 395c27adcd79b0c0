package androidx.app

/** A program reminder as it is posted: its row, the program and channel, the title and text. */
data class ProgramNotificationRecord(
    val id: Long,
    val channelId: Int,
    val programId: Int,
    val title: String,
    val text: String
)
