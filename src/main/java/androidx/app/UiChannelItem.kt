package androidx.app

/** A channel of a home row, with the program on air once it is known. */
data class UiChannelItem(
    val id: Int,
    val name: String,
    val logo: String,
    val isLocked: Boolean,
    val hasReminder: Boolean,
    val program: UiProgram?,
    val tvChannel: UiHomeChannel,
    val hideLockedNames: Boolean
) : UiBrowseItem()
