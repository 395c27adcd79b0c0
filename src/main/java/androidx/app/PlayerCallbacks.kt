package androidx.app

/** What a screen that follows the player is told of it: a playback error. */
interface PlayerCallbacks {
    fun onPlaybackError(e: Throwable)
}
