package com.mimetec.ministra.presentation.fragments.npvr

import androidx.app.PlaybackState
import androidx.app.VodViewState

/** What the recordings screen shows of the player: how far it played, its state and the selected item. */
data class NpvrUiState(
    val playbackProgress: Float,
    val playbackState: PlaybackState,
    val selectedItem: VodViewState?,
)
