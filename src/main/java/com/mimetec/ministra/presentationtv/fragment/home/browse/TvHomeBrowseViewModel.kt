/*
 * Backs the TV home browse screen: it keeps the browse rows in a state flow, fills an info panel
 * and a background for the item in focus, and turns item clicks into PIN prompts, playback or
 * navigation. Rows arrive through onRowsLoaded, which calls applyRows. Until a first non-empty
 * load has been shown, applyRows fills the panel from the first item it finds and, for a channel,
 * starts a program job. updateReminder rewrites the same rows, so both paths take rowsMutex and
 * never interleave. The player listener is added when a controller attaches and removed in
 * onCleared; two tasks start from init.
 */
package com.mimetec.ministra.presentationtv.fragment.home.browse

import androidx.app.ArchiveInteractor
import androidx.app.BasePlaybackViewModel
import androidx.app.BrowseRow
import androidx.app.ChannelProgramTask
import androidx.app.ChannelRepository
import androidx.app.CommonMessages
import androidx.app.ContentInteractor
import androidx.app.EventHolder
import androidx.app.ImageBackground
import androidx.app.InfoContent
import androidx.app.InfoEmpty
import androidx.app.InfoError
import androidx.app.InfoLine
import androidx.app.InfoLoading
import androidx.app.InfoPanel
import androidx.app.LinkDestination
import androidx.app.LiveDataRepository
import androidx.app.MutableValueHolder
import androidx.app.NoBackground
import androidx.app.PendingRequest
import androidx.app.PlaybackController
import androidx.app.PlaybackServiceFactory
import androidx.app.PlayerEventCallbacks
import androidx.app.ProgramFormat
import androidx.app.ProgramInfo
import androidx.app.ProgramPlayTask
import androidx.app.ResourceBackground
import androidx.app.ServiceAction
import androidx.app.SettingsProvider
import androidx.app.SingleEventHolder
import androidx.app.TextCase
import androidx.app.TimeFormatter
import androidx.app.TranslationKey
import androidx.app.TranslationsRepository
import androidx.app.UiBrowseItem
import androidx.app.UiChannelItem
import androidx.app.UiLinkItem
import androidx.app.UiProgramItem
import androidx.app.UiRadioItem
import androidx.app.UiRecordItem
import androidx.app.UiTextFactory
import androidx.app.UiTexts
import androidx.app.UiVodItem
import androidx.app.ViewModelCallback
import androidx.app.ViewModelStartTask
import androidx.app.ViewModelTask
import androidx.app.VodDestination
import androidx.app.VodFormatter

import com.uainettv.app.tv.R

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

import androidx.app.Job
import androidx.app.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TvHomeBrowseViewModel(
    liveDataRepository: LiveDataRepository,
    playbackServiceFactory: PlaybackServiceFactory,
    val channelRepository: ChannelRepository,
    val contentInteractor: ContentInteractor,
    val secondaryContentInteractor: ContentInteractor,
    val archiveInteractor: ArchiveInteractor,
    val settingsProvider: SettingsProvider,
    val translationsRepository: TranslationsRepository,
) : BasePlaybackViewModel(playbackServiceFactory) {
    /**
     * At most one program job is kept: applyRows cancels the previous one before storing a new
     * one.
     */
    var programJob: Job? = null
    /**
     * Reset to false whenever a load has no item in any row, so the next non-empty load fills the
     * info panel again.
     */
    var initialFocusDone = false
    var pendingRequest: PendingRequest? = null
    /**
     * Set by the show methods to a ResourceBackground, an ImageBackground or NoBackground.
     */
    val background = MutableValueHolder<Any>()
    val isLoading = MutableValueHolder(true)
    /**
     * Starts as InfoLoading and is later replaced by InfoEmpty, InfoContent or InfoError.
     */
    val infoState = MutableStateFlow<Any>(InfoLoading)
    val rows = MutableStateFlow<List<BrowseRow>>(emptyList())
    val playbackEvent = EventHolder<Any>()
    val messageEvent = EventHolder<Any>()
    /**
     * Receives a locked item in place of playing or opening it, so the screen can ask for a PIN
     * first.
     */
    val pinRequest = SingleEventHolder<UiBrowseItem>()
    /**
     * Holds the latest destination picked by onItemClicked, either a VodDestination or a
     * LinkDestination.
     */
    val navigation = MutableValueHolder<Any>()
    /**
     * This one instance is both added and removed, so removeListener in onCleared matches what
     * onMediaControllerAttached added.
     */
    val playerListener = PlayerEventCallbacks(7, ViewModelCallback(4, this))
    /**
     * Guards every read-modify-emit of rows, so a reminder update cannot overwrite a newer row
     * list, or the reverse.
     */
    val rowsMutex = Mutex()

    init {
        launch(block = ViewModelTask(liveDataRepository, this, null, 26))
        launch(block = ViewModelStartTask(this, null, 6))
    }

    /**
     * Sets the reminder flag on every channel and program of the given channel
     * and publishes the rows only if something changed.
     */
    suspend fun updateReminder(channelId: Int, hasReminder: Boolean) {
        // Every row is copied, but the copy is emitted only when at least one item flag differed.
        // Calling twice with the same value therefore emits once.
        rowsMutex.withLock {
            var changed = false
            val updatedRows = rows.value.map { row ->
                row.copy(items = row.items.map { item ->
                    if (item is UiChannelItem && item.id == channelId && item.hasReminder != hasReminder) {
                        changed = true
                        item.copy(
                            hasReminder = hasReminder,
                            program = item.program?.copy(hasReminder = hasReminder)
                        )
                    } else if (item is UiProgramItem && item.program.channelId == channelId &&
                        item.hasReminder != hasReminder
                    ) {
                        changed = true
                        item.copy(program = item.program.copy(hasReminder = hasReminder))
                    } else {
                        item
                    }
                })
            }
            if (changed) {
                rows.emit(updatedRows)
            }
        }
    }

    /**
     * Takes the lock so this load cannot run while updateReminder is reading rows.value.
     */
    suspend fun onRowsLoaded(newRows: List<BrowseRow>) {
        rowsMutex.withLock {
            applyRows(newRows)
        }
    }

    /**
     * Runs inside rowsMutex when called from onRowsLoaded.
     */
    suspend fun applyRows(newRows: List<BrowseRow>) {
        // An empty list shows the no-content message, but the empty list is still emitted as the
        // new rows.
        if (newRows.isEmpty()) {
            infoState.value = InfoEmpty(CommonMessages.noContent(translationsRepository))
        }
        // toList emits a fresh list, so later changes to the caller's list do not reach
        // collectors.
        rows.emit(newRows.toList())
        // Example: rows [A with no items, B with no items] leave allRowsEmpty true and reset
        // initialFocusDone. A later load [A empty, B with channel 5] then shows channel 5 in the
        // panel.
        var allRowsEmpty = true
        for (row in newRows) {
            if (row.items.isNotEmpty()) {
                allRowsEmpty = false
            }
        }
        if (allRowsEmpty) {
            initialFocusDone = false
        }
        if (!initialFocusDone) {
            // Until something was shown, the info panel follows the first available item
            val firstItem = newRows.firstOrNull { it.items.isNotEmpty() }?.items?.first()
            if (firstItem != null) {
                when (firstItem) {
                    is UiChannelItem -> showChannelInfo(firstItem)
                    is UiRadioItem -> showRadioInfo(firstItem)
                    is UiProgramItem -> showProgramInfo(firstItem)
                    is UiRecordItem -> showRecordInfo(firstItem)
                    is UiVodItem -> showVodInfo(firstItem)
                    is UiLinkItem -> showEmptyInfo()
                }
                // Only a channel item starts a program job, and any job already running is
                // cancelled first.
                if (firstItem is UiChannelItem) {
                    programJob?.cancel()
                    programJob = launch(block = ChannelProgramTask(this, firstItem, null))
                }
                // Set only once an item was found, so loads without items keep trying.
                initialFocusDone = true
            }
        }
    }

    fun showRecordInfo(item: UiRecordItem) {
        // Background order: a lock icon wins, then the TV icon for a blank URL, then the image
        // itself.
        val imageUrl = item.recording.imageUrl
        background.setValue(
            if (item.isLocked) {
                ResourceBackground(R.drawable.ic_lock)
            } else if (imageUrl.isBlank()) {
                ResourceBackground(R.drawable.ic_tv)
            } else {
                ImageBackground(imageUrl, 0)
            }
        )
        val recording = item.recording
        // Date and time use the same instant in the system zone. For example, the day part is
        // formatted as "EEE, dd" and the month as "MMM", each capitalized in the default locale.
        val date = recording.startTime.atZone(ZoneId.systemDefault()).toLocalDate()
        val monthFormatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())
        val dayText = TextCase.capitalize(
            date.format(DateTimeFormatter.ofPattern("EEE, dd", Locale.getDefault())),
            Locale.getDefault()
        )
        val monthText = TextCase.capitalize(date.format(monthFormatter), Locale.getDefault())
        val time = LocalDateTime.ofInstant(recording.startTime, ZoneId.systemDefault())
        // Joins "day month", the formatted interval and the channel name; listOfNotNull drops any
        // of them that is null.
        val details = UiTextFactory.fromString(
            InfoLine.join(
                listOfNotNull(
                    "$dayText $monthText",
                    TimeFormatter.formatInterval(recording.duration, time, time, 12),
                    recording.channelName
                )
            )
        )
        infoState.value = InfoContent(
            InfoPanel(title = item.title, description = item.subtitle, details = details)
        )
    }

    override fun onMediaControllerAttached(mediaController: PlaybackController) {
        // The same playerListener is registered on each attached controller.
        mediaController.addListener(playerListener)
    }

    fun showVodInfo(item: UiVodItem) {
        val imageUrl = item.imageUrl
        val year = item.year
        background.setValue(
            if (item.isLocked) {
                ResourceBackground(R.drawable.ic_lock)
            } else if (imageUrl.isEmpty()) {
                ResourceBackground(R.drawable.ic_video)
            } else {
                ImageBackground(imageUrl, R.drawable.ic_video)
            }
        )
        val description = item.originalName ?: ""
        // A null or unparsable rating becomes 0, e.g. "7.5" gives 7.5f and "N/A" gives 0f.
        val rating = item.rating?.toFloatOrNull() ?: 0f
        val genresText = VodFormatter.format(item.genres, translationsRepository)
        // A year of "0" gives empty text in place of "0".
        val yearText = if (year != "0") year.toString() else ""
        val details = UiTextFactory.fromString(
            InfoLine.join(listOf(genresText, yearText, item.country ?: "", item.duration))
        )
        infoState.value = InfoContent(
            InfoPanel(title = item.name, description = description, rating = rating, details = details)
        )
    }

    fun onItemClicked(item: UiBrowseItem) {
        // Locked channel, program, record and VOD items go to pinRequest and return at once. Radio
        // and link items are never PIN-checked.
        when (item) {
            is UiChannelItem -> {
                if (item.isLocked) {
                    pinRequest.setValue(item)
                    return
                }
                launch(block = ViewModelTask(this, item, null, 29))
            }
            is UiRadioItem -> withPlaybackService(ServiceAction(this, 4, item))
            is UiProgramItem -> {
                // For a program, the lock is read from the program, not from the item.
                if (item.program.isLocked) {
                    pinRequest.setValue(item)
                    return
                }
                launch(block = ProgramPlayTask(this, item, null, 0))
            }
            is UiRecordItem -> {
                if (item.isLocked) {
                    pinRequest.setValue(item)
                    return
                }
                withPlaybackService(ServiceAction(item, 5, this))
            }
            is UiVodItem -> {
                if (item.isLocked) {
                    pinRequest.setValue(item)
                    return
                }
                // The series flag is passed on, so the destination can tell series from single
                // videos.
                navigation.setValue(VodDestination(item.id, item.isSeries))
            }
            is UiLinkItem -> navigation.setValue(LinkDestination(item.id, item.title))
        }
    }

    override fun onPlaybackError(e: Throwable) {
        // Only the panel switches to the error message; the background is left as it was.
        infoState.value = InfoError(CommonMessages.playbackError(translationsRepository))
    }

    override fun onCleared() {
        (mediaController as PlaybackController?)?.removeListener(playerListener)
        super.onCleared()
    }

    fun showEmptyInfo() {
        // Used for link items: an untitled panel and no background.
        infoState.value = InfoContent(InfoPanel(title = ""))
        background.setValue(NoBackground)
    }

    fun showProgramInfo(item: UiProgramItem) {
        val imageUrl = ProgramInfo.imageUrl(item.program)
        val program = item.program
        var description = program.description
        val isLocked = program.isLocked
        background.setValue(
            if (isLocked) {
                ResourceBackground(R.drawable.ic_lock)
            } else if (imageUrl.isBlank()) {
                ResourceBackground(R.drawable.ic_tv)
            } else {
                ImageBackground(imageUrl, 0)
            }
        )
        // When names of locked items must be hidden, the title becomes "number. name", e.g.
        // channel 12 "News" gives "12. News". The description becomes the hidden-name text and the
        // details are left empty.
        val hideNames = item.hideLockedNames
        val title = if (hideNames && isLocked) {
            "${item.tvChannel.number}. ${item.tvChannel.name}"
        } else {
            item.displayName
        }
        if (hideNames && isLocked) {
            description = translationsRepository.get(TranslationKey.TV_PROGRAM_NAME_HIDDEN).toString()
        } else if (description == null || description.isBlank()) {
            description = translationsRepository.get(TranslationKey.TV_SORRY_DATA_UNAVAILABLE).toString()
        }
        val descriptionText = description ?: ""
        val hasArchive = program.hasArchive
        val isRecorded = program.isRecorded
        val hasReminder = item.hasReminder
        // canRecord is shown only for program items; the channel panel does not set it.
        val canRecord = ProgramInfo.canRecord(program)
        val details = if (hideNames && isLocked) {
            UiTexts.EMPTY
        } else {
            // Details are start date, time range and category; a missing category is passed as
            // empty text.
            UiTextFactory.fromString(
                InfoLine.join(
                    listOfNotNull(
                        ProgramFormat.startDate(program),
                        ProgramFormat.timeRange(program),
                        program.category ?: ""
                    )
                )
            )
        }
        infoState.value = InfoContent(
            InfoPanel(
                title = title,
                description = descriptionText,
                hasReminder = hasReminder,
                canRecord = canRecord,
                hasArchive = hasArchive,
                isRecorded = isRecorded,
                details = details
            )
        )
    }

    fun showChannelInfo(item: UiChannelItem) {
        val program = item.program
        val isLocked = item.isLocked
        // A channel without a current program has no image, so it gets the TV icon unless locked.
        val imageUrl = if (program != null) ProgramInfo.imageUrl(program) else ""
        background.setValue(
            if (isLocked) {
                ResourceBackground(R.drawable.ic_lock)
            } else if (imageUrl.isBlank()) {
                ResourceBackground(R.drawable.ic_tv)
            } else {
                ImageBackground(imageUrl, 0)
            }
        )
        val currentProgram = item.program
        val hideNames = item.hideLockedNames
        val title = if (hideNames && isLocked) {
            "${item.tvChannel.number}. ${item.tvChannel.name}"
        } else {
            item.name
        }
        // Same hiding rule as showProgramInfo. Without a current program, the description is the
        // unavailable text, the three flags are false and the details are built from empty
        // strings.
        val description = if (hideNames && isLocked) {
            translationsRepository.get(TranslationKey.TV_PROGRAM_NAME_HIDDEN).toString()
        } else if (currentProgram != null) {
            val programDescription = currentProgram.description
            if (programDescription == null || programDescription.isBlank()) {
                translationsRepository.get(TranslationKey.TV_SORRY_DATA_UNAVAILABLE).toString()
            } else {
                programDescription
            }
        } else {
            translationsRepository.get(TranslationKey.TV_SORRY_DATA_UNAVAILABLE).toString()
        }
        val hasArchive = currentProgram != null && currentProgram.hasArchive
        val isRecorded = currentProgram != null && currentProgram.isRecorded
        // The reminder flag comes from ProgramInfo.hasActiveReminder on the program, not from the
        // item's own hasReminder.
        val hasReminder = currentProgram != null && ProgramInfo.hasActiveReminder(currentProgram)
        val details = if (hideNames && isLocked) {
            UiTexts.EMPTY
        } else {
            val startDate = currentProgram?.let { ProgramFormat.startDate(it) } ?: ""
            val timeRange = if (currentProgram != null) ProgramFormat.timeRange(currentProgram) else ""
            val category = currentProgram?.category ?: ""
            UiTextFactory.fromString(InfoLine.join(listOfNotNull(startDate, timeRange, category)))
        }
        infoState.value = InfoContent(
            InfoPanel(
                title = title,
                description = description,
                hasReminder = hasReminder,
                hasArchive = hasArchive,
                isRecorded = isRecorded,
                details = details
            )
        )
    }

    fun showRadioInfo(item: UiRadioItem) {
        // Radio items get only a title and a fixed radio icon.
        infoState.value = InfoContent(InfoPanel(title = item.name))
        background.setValue(ResourceBackground(R.drawable.ic_radio))
    }
}
