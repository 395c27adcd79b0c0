package androidx.app

/** A playback the home asked for while the player was not ready. */
data class PendingRequest(val item: UiBrowseItem)
