package com.mimetec.ministra.player.session

import androidx.app.PlaybackState

/** A playback state of the player as the screens read it. */
interface IPlaybackState {
    val state: PlaybackState
}
