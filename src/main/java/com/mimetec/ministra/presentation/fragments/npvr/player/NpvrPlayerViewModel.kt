/*
 * Drives the recordings player screen: it loads recordings into playerState and follows the
 * playback state for the UI. Loads run once at start-up and again on each translationsRepository
 * or liveDataRepository update. All of them pass through loadRecords, whose mutex makes them run
 * one after another. Each load replaces the previous submit job. A separate IO coroutine attaches
 * playerState to the content and session repositories. The listener added in
 * attachPlaybackListener sets playbackState, which combine merges with the selected item and
 * progress into uiState.
 */
package com.mimetec.ministra.presentation.fragments.npvr.player

import androidx.app.BasePlayerViewModel
import androidx.app.ContentRepository
import androidx.app.EventBuffer
import androidx.app.LiveDataRepository
import androidx.app.MediaController
import androidx.app.NpvrRepository
import androidx.app.PlaybackServiceFactory
import androidx.app.PlaybackState
import androidx.app.PlaybackStateListener
import androidx.app.RecordsPlayerState as PlayerState
import androidx.app.SessionRepository
import androidx.app.SimpleTextAdapter
import androidx.app.TranslationsRepository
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
 * The superclass gets nine player keys plus ten item keys, all in one mutable list built before
 * the constructor runs.
 */
class NpvrPlayerViewModel(
    playbackServiceFactory: PlaybackServiceFactory,
    irProvider: ViewModelFactoryHost,
    liveDataRepository: LiveDataRepository,
    private val npvrRepository: NpvrRepository,
    private val contentRepository: ContentRepository,
    private val sessionRepository: SessionRepository,
    private val translationsRepository: TranslationsRepository,
) :
    BasePlayerViewModel<MediaController>(
        playbackServiceFactory, irProvider, arrayListOf(
            "npvr_item_separator",
            "npvr_player_title_text",
            "npvr_player_genre_label",
            "npvr_player_date_label",
            "npvr_player_description_text",
            "npvr_player_list_title",
            "npvr_player_channel_label",
            "npvr_player_item_time_separator_icon",
            "npvr_player_item_see_more_icon",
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

    // Refers to the submit job of the last successful load; loadRecords and onCleared cancel it.
    private var loadJob: Job? = null
    val playerState = PlayerState()

    private val selectedItem = MutableStateFlow<VodViewState?>(null)
    private val playbackProgress = MutableStateFlow(-1f)
    private val playbackState = MutableStateFlow(PlaybackState.IDLE)
    // Three sources call loadRecords, and this lock makes each call wait for the one before it.
    private val controlsFlow = Mutex()

    // One instance is stored so that the same listener is added and later removed.
    private val playbackStateListener = PlaybackStateListener(::handlePlaybackStateChanged)

    // Because StateFlows always hold a value, the first NpvrPlayerUiState is emitted at once, with
    // progress -1f until progress is assigned.
    val uiState = combine(
        playbackState,
        selectedItem,
        playbackProgress
    ) { playbackState, selectedItem, playbackProgress ->
        NpvrPlayerUiState(
            playbackProgress = playbackProgress,
            playbackState = playbackState,
            selectedItem = selectedItem
        )
    }.asLiveData(Dispatchers.IO)

    val titleState = SimpleTextAdapter("")

    val selectionState = EventBuffer()

    init {
        launch {
            loadRecords()
        }
        launch {
            // A change in translations triggers a full reload through the same locked path.
            translationsRepository.updates.collect { loadRecords() }
        }

        launch {
            liveDataRepository.updates.collect { loadRecords() }
        }

        // This runs in its own coroutine, outside controlsFlow, so it is not ordered against the
        // submits.
        launch(Dispatchers.IO) {
            playerState.attach(contentRepository, sessionRepository)
        }
    }

    // Waits for the previous load to stop and starts a new one; a failed load is ignored.
    private suspend fun loadRecords() {
        controlsFlow.withLock {
            // The old submit is fully stopped before a new one is launched, so playerState never
            // receives two submits at once.
            loadJob?.cancelAndJoin()

            val dataResult = try {
                npvrRepository.load(false)
            } catch (e: Throwable) {
                null
            }

            // If the load failed, playerState keeps its previous data and loadJob still points to
            // the old, cancelled job.
            if (dataResult != null) loadJob = launch(Dispatchers.IO) {
                playerState.submit(dataResult)
            }
        }
    }

    private fun handlePlaybackStateChanged(state: IPlaybackState) {
        // StateFlow ignores a value equal to the current one, so repeated reports of the same
        // state do not rebuild uiState.
        playbackState.value = state.state
    }

    override fun attachPlaybackListener(mediaController: MediaController) {
        mediaController.addListener(playbackStateListener)
    }

    override fun onCleared() {
        // The listener is removed before the job is cancelled and before super.onCleared runs; the
        // safe call skips removal when playbackManager is null.
        playbackManager?.removeListener(playbackStateListener)
        loadJob?.cancel()
        super.onCleared()
    }
}
