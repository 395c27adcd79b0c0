/*
 * Holds the programme guide for one channel and interval and posts UI items plus the index of the
 * item on air. loadPrograms fetches programmes, and updatePrograms turns them into UI items,
 * checking one at a time whether a notification exists. refreshPrograms recomputes the live flags
 * of the held list from neighbouring items. It runs at start-up and whenever the playback manager
 * reports a watched-status change. Loading and refreshing hold the same mutex, so they never
 * interleave over the shared program list.
 */
package com.mimetec.ministra.presentation.widgets.epg.fragments

import androidx.app.AccountNotificationChecker
import androidx.app.BaseMainViewModel
import androidx.app.Clock
import androidx.app.CornerShapes
import androidx.app.EqualityCheckedMutableState
import androidx.app.EventTrigger
import androidx.app.Job
import androidx.app.LiveDataRepository
import androidx.app.Mutex
import androidx.app.PlaybackController
import androidx.app.PlaybackManager
import androidx.app.PlaybackServiceFactory
import androidx.app.PlayerCallbacks
import androidx.app.Preferences
import androidx.app.ProgramNotificationParams
import androidx.app.ProgramPlaybackItem
import androidx.app.ProgramUtils
import androidx.app.ServerTime
import androidx.app.TimeRange
import androidx.app.TvProgram
import androidx.app.VodAdapter
import androidx.app.launch
import androidx.app.launchInViewModel
import androidx.app.launchUseCase
import androidx.app.withLock
import com.mimetec.ministra.presentation.widgets.epg.fragments.models.UiProgramItem
import com.mimetec.ministra.repository.player.model.PlaybackItem
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class EpgFragmentViewModel(
    playbackServiceFactory: PlaybackServiceFactory,
    private val liveDataRepository: LiveDataRepository,
    private val clock: Clock,
    private val preferences: Preferences,
    private val notifier: AccountNotificationChecker
) : BaseMainViewModel<PlaybackManager>(playbackServiceFactory), PlayerCallbacks {

    /**
     * Receives the index of the first item on air after each update, or -1 when none is.
     */
    val indexFlow = EqualityCheckedMutableState()
    val programsFlow = VodAdapter()

    private val selectedFlow = EventTrigger()

    // Обновления списка программ выполняются последовательно
    private val refreshSignal = Mutex()
    /**
     * Suspended work inside the mutex, including the notification joins, makes later refreshes
     * wait rather than run concurrently.
     */
    private var refreshJob: Job? = null

    private var epgJob: Job? = null
    private var currentInterval: TimeRange? = null
    private var notificationJob: Job? = null

    private var updateJob: Job? = null

    private val watchedStatusListener = PlaybackController.Listener(::onWatchedStatusUpdated)

    private var selectedIndex: Int? = null
    private var selectedChannel: ProgramPlaybackItem? = null
    private var programs: List<TvProgram> = emptyList()

    init {
        launchInViewModel { refreshPrograms() }
    }

    suspend fun refreshPrograms() {
        refreshSignal.withLock {
            // With no programs held, an empty list is posted, so both flows still receive a value.
            if (programs.isEmpty()) {
                // Нет данных для расчета, обновляем список программ на пустой список
                updatePrograms(emptyList())
            } else {
                var previous: TvProgram? = null
                val newPrograms = programs.map { item ->
                    val prevItem = previous
                    // The first programme keeps its own flag. For each later one, needsUpdate
                    // decides the flag from the item before it.
                    val isLive = if (prevItem != null) needsUpdate(prevItem, item) else item.isLive
                    val newItem = if (item.isLive == isLive) item else item.copy(isLive = isLive)
                    // The unmodified item is stored, so each decision depends on the previous
                    // item's original flag, not its recomputed one.
                    previous = item
                    newItem
                }
                updatePrograms(newPrograms)
            }
        }
    }

    override fun onUnhandledError(e: Throwable) {}

    override fun onMediaControllerReady(mediaController: PlaybackManager) {
        mediaController.addListener(watchedStatusListener)
    }

    fun loadPrograms(channelId: Int, interval: TimeRange) {
        // Cancelling the previous fetch and its pending notification check stops an older interval
        // from posting results after the new one.
        epgJob?.cancel()
        notificationJob?.cancel()
        epgJob = launch {
            currentInterval = interval
            refreshSignal.withLock { updatePrograms(liveDataRepository.getPrograms(channelId, interval)) }
        }
    }

    /**
     * True if the programme is already live. It is also true when the previous programme is live
     * and the server-adjusted current time is past this programme's start. For example, with the
     * previous item live and now 20:05 against a 20:00 start, the result is true.
     */
    fun needsUpdate(previous: TvProgram, program: TvProgram): Boolean {
        if (program.isLive) {
            return true
        }
        if (previous.isLive) {
            val range = ProgramUtils.timeRange(program)
            // The server offset is read under a lock on the ServerTime class. The clock is then
            // shifted by that offset before the comparison.
            val now = synchronized(ServerTime::class.java) {
                System.currentTimeMillis() + ServerTime.offset
            }
            return Instant.ofEpochMilli(now).isAfter(range.start)
        }
        return false
    }

    /**
     * Each programme's notification check is launched and joined before the next one. Items are
     * therefore built in order, one check at a time. notificationJob always refers to the check in
     * progress, so loadPrograms can cancel it.
     */
    suspend fun updatePrograms(programs: List<TvProgram>) {
        this.programs = programs
        val items = programs.map { program ->
            var isNotificationExists = false
            val job = launchUseCase(
                notifier,
                ProgramNotificationParams(program.channelId, program.id),
                ::onIsNotificationExistsError
            ) { exists: Boolean -> isNotificationExists = exists }
            notificationJob = job
            job.join()
            // With a channel selected, only the programme whose id matches that channel's
            // programId is selected. Otherwise the programme currently on air is selected.
            val isSelected = selectedChannel?.let { program.id == it.programId } ?: ProgramUtils.isOnAir(program)
            // Programme start and end are epoch seconds. They are shown as start time in the
            // system time zone.
            val start = Instant.ofEpochSecond(program.start)
            val startTime = LocalDateTime.ofInstant(start, ZoneId.systemDefault())
            val end = Instant.ofEpochSecond(program.end)
            UiProgramItem(
                program.id,
                program.channelId,
                CornerShapes.formatTime(startTime),
                program.name,
                start,
                end,
                program.isLive,
                isSelected,
                ProgramUtils.isOnAir(program),
                ProgramUtils.progress(program),
                ProgramUtils.watchedProgress(program),
                isNotificationExists
            )
        }
        val index = items.indexOfFirst { it.isPlaying }
        // The list is posted before the index, so observers of the index can find the matching
        // item.
        programsFlow.postValue(items)
        indexFlow.postValue(index)
    }

    override fun onPlaybackError(e: Throwable) {}

    override fun cancelScopes() {
        (mediaController as PlaybackManager?)?.removeListener(watchedStatusListener)
        super.cancelScopes()
    }

    private fun onWatchedStatusUpdated(item: PlaybackItem) {
        // Any watched-status change recomputes the whole list, refreshing the watched progress of
        // every item.
        launch { refreshPrograms() }
    }

    private fun onIsNotificationExistsError(e: Throwable) {}
}
