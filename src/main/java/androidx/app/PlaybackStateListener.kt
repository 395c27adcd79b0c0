package androidx.app

import com.mimetec.ministra.player.session.IPlaybackState

/** A [MediaController] listener: each [PlayerState] of the player goes on to [onState] as an [IPlaybackState]. */
class PlaybackStateListener(private val onState: (IPlaybackState) -> Unit) : (Any?) -> Unit {
    override fun invoke(playerState: Any?) {
        val playbackState = PlaybackState.of(playerState as PlayerState)
        onState(object : IPlaybackState {
            override val state = playbackState
        })
    }
}
