package androidx.app

/** A recording of a home row. */
data class UiRecordItem(val id: String, val title: String, val subtitle: String, val isLocked: Boolean, val recording: UiRecording) :
    UiBrowseItem()
