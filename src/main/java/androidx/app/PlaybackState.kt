/*
 * Collapses the player's finer-grained states into six screen-level states, so a screen handles
 * fewer cases.
 */
package androidx.app

/** Where a screen's playback stands, from the player's [PlayerState]. */
enum class PlaybackState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR;

    companion object {
        @JvmStatic
        fun of(state: PlayerState): PlaybackState = when (state) {
            PlayerState.STATE_NONE -> IDLE
            // Preparing and prepared count as buffering, so a screen treats the whole run-up to
            // playback as loading.
            PlayerState.STATE_PREPARING, PlayerState.STATE_PREPARED, PlayerState.STATE_BUFFERING -> BUFFERING
            PlayerState.STATE_PLAYING -> PLAYING
            PlayerState.STATE_PAUSED -> PAUSED
            PlayerState.STATE_STOPPED, PlayerState.STATE_END -> ENDED
            PlayerState.STATE_ERROR -> ERROR
        }
    }
}
