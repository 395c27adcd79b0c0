package androidx.app

import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat

/**
 * Callbacks of the player's media controller, merged by the build. Kind 7 hands the home a
 * playback error. (The code built it as PlayerEventListener, the player listener's name.)
 */
class PlayerEventCallbacks(private val kind: Int, private val callback: Function1<Any?, Any?>) : MediaControllerCompat.Callback() {
    override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
        if (kind == 7 && state?.state == PlaybackStateCompat.STATE_ERROR) {
            callback(IllegalStateException(state.errorMessage?.toString() ?: "playback error ${state.errorCode}"))
        }
    }
}
