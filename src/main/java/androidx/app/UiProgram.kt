package androidx.app

/** A program as the home shows it; times in epoch seconds. */
data class UiProgram(
    val id: Int,
    val channelId: Int,
    val name: String,
    val description: String?,
    val category: String?,
    val start: Long,
    val end: Long,
    val hasArchive: Boolean,
    val isRecorded: Boolean,
    val hasReminder: Boolean,
    val isLocked: Boolean,
    val imageUrl: String,
    val tvProgram: MVPTn5elbP?
)
