package androidx.app

/** A program of a home row. */
data class UiProgramItem(
    val program: UiProgram,
    val tvChannel: UiHomeChannel,
    val displayName: String,
    val hasReminder: Boolean,
    val hideLockedNames: Boolean
) : UiBrowseItem()
