package com.mimetec.ministra.presentation.fragments.npvr.player

import androidx.app.PlaybackState
import androidx.app.VodViewState

/** What the recordings player shows: the playback's progress (0 to 1, -1 when unknown) and state, and the selected recording. */
data class NpvrPlayerUiState(
    val playbackProgress: Float,
    val playbackState: PlaybackState,
    val selectedItem: VodViewState?
)
