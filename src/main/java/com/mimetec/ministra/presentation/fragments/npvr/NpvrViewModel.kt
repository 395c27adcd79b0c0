/*
 * Keeps the recordings list and the current playback state for the recordings screen. Records come
 * from npvrRepository.load and are handed to itemsState on an IO coroutine, once at start-up and
 * again on every liveDataRepository update. A PlaybackStateListener feeds playbackState, and
 * combine merges it with the selected item and progress into uiState.
 */
package com.mimetec.ministra.presentation.fragments.npvr

import androidx.app.SrIeVhC7K4
import androidx.app.EventBuffer
import androidx.app.LiveDataRepository
import androidx.app.MediaController
import androidx.app.NpvrRepository
import androidx.app.PlaybackServiceFactory
import androidx.app.PlaybackState
import androidx.app.PlaybackStateListener
import androidx.app.SimpleTextAdapter
import androidx.app.ViewModelFactoryHost
import androidx.app.VodViewState
import androidx.lifecycle.asLiveData
import com.mimetec.ministra.player.session.IPlaybackState
import androidx.app.Dispatchers
import androidx.app.Job
import kotlinx.coroutines.cancelAndJoin
import androidx.app.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The superclass gets a mutable list of twelve string keys: arrayListOf builds two, and also
 * appends ten more before the constructor call.
 */
class NpvrViewModel(
    playbackServiceFactory: PlaybackServiceFactory,
    irProvider: ViewModelFactoryHost,
    private val npvrRepository: NpvrRepository,
    private val liveDataRepository: LiveDataRepository,
) :
    SrIeVhC7K4(
        playbackServiceFactory, irProvider, arrayListOf(
            "npvr_empty_state_icon",
            "npvr_empty_state_text",
        ).also {
            it.addAll(
                listOf(
                    "npvr_item_title",
                    "npvr_item_date",
                    "npvr_item_time",
                    "npvr_item_separator_dot",
                    "npvr_item_separator",
                    "npvr_channel_item_icon",
                    "npvr_item_overlay_icon",
                    "npvr_item_progress",
                    "npvr_image",
                    "npvr_item_locked"
                )
            )
        }
    ) {

    // Holds the submit job from the last successful load; each new load cancels it, and so does
    // onCleared.
    private var collectJob: Job? = null
    private val selectedItem = MutableStateFlow<VodViewState?>(null)
    private val playbackProgress = MutableStateFlow(-1f)
    private val playbackState = MutableStateFlow(PlaybackState.IDLE)
    // All loads, whether from start-up or from updates, take this lock in turn, so two submits
    // never overlap.
    private val controlsFlow = Mutex()

    // A single instance is kept so that onCleared removes the same object that
    // attachPlaybackListener added.
    private val playbackStateListener = PlaybackStateListener(::handlePlaybackStateChanged)

    val itemsState = SimpleTextAdapter()

    // Each StateFlow always holds a value, so combine emits at once and again when any of the
    // three changes; assigning an equal value emits nothing.
    val uiState = combine(
        playbackState,
        selectedItem,
        playbackProgress
    ) { playbackState, selectedItem, playbackProgress ->
        NpvrUiState(
            playbackProgress = playbackProgress,
            playbackState = playbackState,
            selectedItem = selectedItem
        )
    }.asLiveData(Dispatchers.IO)

    val selectionState = EventBuffer()

    init {
        launch {
            loadRecords()
        }
        launch {
            liveDataRepository.updates.collect { loadRecords() }
        }
    }

    // Waits for the previous load to stop and starts a new one; a failed load is ignored.
    private suspend fun loadRecords() {
        controlsFlow.withLock {
            // Joining, not just cancelling, waits until the old submit has stopped before a new
            // one is launched.
            collectJob?.cancelAndJoin()

            val dataResult = try {
                npvrRepository.load(false)
            } catch (e: Throwable) {
                null
            }

            // After a failed load, itemsState keeps what it last received.
            if (dataResult != null) collectJob = launch(Dispatchers.IO) {
                itemsState.submit(dataResult)
            }
        }
    }

    private fun handlePlaybackStateChanged(state: IPlaybackState) {
        playbackState.value = state.state
    }

    override fun attachPlaybackListener(mediaController: MediaController) {
        mediaController.addListener(playbackStateListener)
    }

    override fun onCleared() {
        // The safe call skips removal when the superclass has no playbackManager.
        playbackManager?.removeListener(playbackStateListener)
        collectJob?.cancel()
        super.onCleared()
    }
}
