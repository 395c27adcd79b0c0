/*
 * Builds the video-quality menu from the player's playback state once the media controller is
 * ready, and applies the user's choice. onMediaControllerReady assembles a header plus quality
 * rows, fills in numbered titles for untitled rows, and publishes the result on stateFlow.
 * onQualityClick either returns to automatic quality or waits for the player to apply the chosen
 * quality. In every click case it then emits on eventFlow2.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.quality

import androidx.app.BaseMainViewModel
import androidx.app.ErrorMessageKey
import androidx.app.HeaderItem
import androidx.app.Job
import androidx.app.ListItem
import androidx.app.PlaybackManager
import androidx.app.PlaybackServiceFactory
import androidx.app.QualityOption
import androidx.app.TranslationsRepository
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.app.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TvPlayerQualityViewModel(
    playbackServiceFactory: PlaybackServiceFactory,
    private val translationsRepository: TranslationsRepository
    ) : BaseMainViewModel<PlaybackManager>(playbackServiceFactory) {
    var job: Job? = null

    val stateFlow = MutableStateFlow<List<ListItem>>(emptyList())

    val eventFlow2 = MutableSharedFlow<Unit>()

    /**
     * Uses id -1, and onQualityClick identifies the automatic entry only by this id.
     */
    private val autoQualityOption = QualityOption(-1,
        translationsRepository.translate(ErrorMessageKey.PLAYER_SETTINGS_QUALITY_AUTO).toString(), false)

    override fun onMediaControllerReady(mediaController: PlaybackManager) {
        val state = mediaController.playbackState
        val currentQualityId = state.getCurrentQualityId()
        val qualities = state.getVideoQualities()
        Objects.toString(qualities)

        // This is -1 when the current id matches no listed quality, which makes the Auto row the
        // selected one.
        val selectedIndex = qualities.indexOfFirst { it.id == currentQualityId }

        val items = mutableListOf<ListItem>()
        items.add(HeaderItem(title = translationsRepository.translate(ErrorMessageKey.TV_BACK).toString()))

        // With no qualities the list holds only the header row.
        if (qualities.isNotEmpty()) {
            // For example, with two qualities and the second one current, the list is header, Auto
            // (unselected), the first quality, then the second (selected). A single quality is
            // shown alone and marked selected whatever the current id is, with no Auto row.
            if (qualities.size > 1) {
                val isAutoSelected = selectedIndex < 0
                items.add(autoQualityOption.copy(selected = isAutoSelected))

                qualities.forEachIndexed { index, quality ->
                    val isSelected = index == selectedIndex
                    items.add(
                        QualityOption(
                           id = quality.id,
                           title = quality.title ?: "",
                           selected = isSelected
                        )
                    )
                }

            } else {
                val onlyQuality = qualities[0]
                items.add(
                    QualityOption(
                        id = onlyQuality.id,
                        title = onlyQuality.title ?: "",
                        selected = true
                    )
                )
            }
        }
        // Counting starts at 1, so untitled rows become the translated title plus 1, 2 and so on,
        // in list order.
        val counter = AtomicInteger(1)

        // Untitled qualities get a numbered default title
        val fixedTitleItems = items.map {
            if (it is QualityOption && it.title.length == 0) {
                val newTitle = translationsRepository.translate(ErrorMessageKey.PLAYER_SETTINGS_QUALITY_TITLE)
                it.copy(title = "$newTitle ${counter.getAndIncrement()}")
            } else {
                it
            }
        }

        launch {
            stateFlow.value = fixedTitleItems
        }
    }

    override fun onError(e: Throwable) = Unit

    /**
     * Clicking the row that is already selected changes nothing in the player and only emits the
     * event.
     */
    suspend fun onQualityClick(option: QualityOption) {
        if (option.selected) {
            eventFlow2.emit(Unit)
            return
        }
        // The automatic choice sends a deselect command and does not wait for the player to
        // confirm it.
        if (option.id == autoQualityOption.id) {
            mediaController?.let {
                it.commandController.sendCommand("action_deselect_quality", null, null)
            }
        } else {
            // Waits until the player reports that the quality was applied
            suspendCancellableCoroutine<Unit> { continuation ->
                mediaController?.selectQuality(option.id) { continuation.resume(Unit) }
            }
        }
        // In the specific-quality branch, this is reached only after the player calls back. If
        // mediaController is null there, the continuation is never resumed and the call stays
        // suspended until it is cancelled.
        eventFlow2.emit(Unit)
    }
}
