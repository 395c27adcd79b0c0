package androidx.app

/** What the home's info panel tells of the focused item. */
data class InfoPanel(
    val title: String,
    val description: String = "",
    val rating: Float = 0f,
    val hasReminder: Boolean = false,
    val canRecord: Boolean = false,
    val hasArchive: Boolean = false,
    val isRecorded: Boolean = false,
    val details: UiText = UiTexts.EMPTY
)
