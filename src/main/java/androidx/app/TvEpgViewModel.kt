/*
 * Keeps the state behind a TV programme guide screen: the current channel's header, the selected
 * programme's details, and flows that turn refresh events into per-day programme lists. Clicks
 * come in through onProgramClick and onReminderClick. Each looks the programme up in epgItems
 * while holding that list's monitor, then hands it to openItem or toggleReminder. openItem chooses
 * an action from the programme's timing against the server-adjusted clock: a past programme is
 * played by id, an upcoming one toggles a reminder, and an ongoing one returns to live.
 * updateChannel swaps currentChannel and restarts its load job, and each playback path returns
 * early while mediaController is null.
 */
package androidx.app

import android.os.ConditionVariable
import com.mimetec.ministra.presentationtv.fragment.program.model.ProgramItem.Program
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.app.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.app.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class TvEpgViewModel(
    val playlistId: Int,
    playbackServiceFactory: PlaybackServiceFactory,
    val channelSource: EpgSource,
    val programSource: EpgSource,
    val analytics: Analytics,
    val liveDataRepository: LiveDataRepository,
    val translationsRepository: TranslationsRepository,
    val programFilter: ProgramFilter,
    val reminderScheduler: ReminderScheduler,
    val recordingHelper: RecordingHelper,
) : BaseMainViewModel<PlaybackManager>(playbackServiceFactory) {

    /**
     * Set by updateChannel from the channel's hasArchive flag. loadDays reads it, and while it is
     * false no programme keeps an archive flag.
     */
    var archiveEnabled = false
    /**
     * openItem and playProgram compare these two ids with the clicked programme to decide whether
     * to close, switch programme on the same channel, or start another channel.
     */
    var playingProgramId: Int? = null
    /**
     * Midpoint of the selected programme in the units of program.start and program.end. For
     * example, start 1000 and end 4600 give (3600 / 2) + 1000 = 2800.
     */
    var centerTime: Long? = null
    var playingChannelId: Int? = null
    /**
     * Assigned only by updateChannel in this code. While it is null, openProgramDetails does
     * nothing and the playback paths skip playChannel.
     */
    var currentChannel: ChannelRecord? = null
    /**
     * Holds the per-channel load, so updateChannel can cancel a load that is still running before
     * it starts the next one.
     */
    var loadJob: Job? = null

    val headerState = MutableStateFlow(ChannelHeader(hasChannel = false))
    val selectedProgramState = MutableStateFlow(ProgramSelection(null, null))
    val loadingFlow = MutableStateFlow(false)
    val visibleFlow = MutableStateFlow(true)
    val datePickerFlow = MutableStateFlow(false)
    val dateLabel = MutableStateFlow("")
    val closeTrigger = EventTrigger()
    val focusTrigger = EventTrigger()
    val programClickEvents = EventBuffer()
    val lockedClickEvents = EventBuffer()
    val isRefreshing = MutableStateFlow(false)
    val catchupActionFlow = MutableStateFlow<Any?>(null)
    val selectedDay = MutableStateFlow<Any?>(null)

    /**
     * With replay 1, a new collector gets the latest refresh event. With DROP_OLDEST, emitting
     * never suspends, because the older buffered value is discarded.
     */
    val refreshEvents = MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val daysFlow: Lazy<Flow<Any?>> = lazy(EpgCallback(this, 0))
    val dayListFlow: TransformedFlow
    val displayedFlow: Flow<Any?>

    init {
        // Refresh events feed the refreshed program list. That list is combined with isRefreshing
        // into programsFlow, which is combined with selectedDay to build the day list.
        val refreshedPrograms = TransformedFlow(refreshEvents, RefreshAction(this, null, 1), 5)
        val programsFlow = CombinedFlow(refreshedPrograms, isRefreshing, ProgramsCombiner(this, null), 1)
        val dayList = CombinedFlow(
            programsFlow,
            selectedDay,
            DayListReference(
                3,
                4,
                TvEpgViewModel::class.java,
                this,
                "getDayList",
                "getDayList(Ljava/util/List;Lcom/mimetec/ministra/presentationtv/fragment/tvchannels/classic/v1_0/epg/model/UiDay;)Ljava/util/List;",
            ),
            1,
        )
        dayListFlow = TransformedFlow(dayList, EpgFlowAction(this, null, 1), 5)
        // Reading daysFlow.value here forces its lazy initialiser to run during construction.
        displayedFlow = combine(programsFlow, selectedDay, daysFlow.value, DisplayCombiner(this, null))
    }

    val controllerCallback: Lazy<PlaybackCallback> = lazy(EpgCallback(this, 1))
    val pendingItems = ArrayList<Any?>()
    /**
     * Opened by toggleReminder after it clears the reminder flag on the current selection.
     */
    val dataReady = ConditionVariable()
    /**
     * onProgramClick and onReminderClick search this list while synchronized on it.
     */
    val epgItems = ArrayList<EpgItem>()
    /**
     * Starts collecting on the background dispatcher as soon as the instance is constructed,
     * before the following init block runs.
     */
    var refreshJob: Job = launch(BackgroundDispatcher.INSTANCE, block = EpgCollector(this, null, 0))

    init {
        launch(BackgroundDispatcher.INSTANCE, block = EpgCollector(this, null, 1))
        launch(BackgroundDispatcher.INSTANCE, block = EpgCollector(this, null, 2))
        launch(BackgroundDispatcher.INSTANCE, block = EpgFlowAction(this, null, 0))
    }

    fun openItem(item: EpgItem) {
        val timeRange = item.timeRange
        // Past programme: it can only be replayed by its program media id.
        if (timeRange.isPast()) {
            val controller = mediaController ?: return
            val program = item.program
            val isPlayingChannel = program.channelId == playingChannelId
            val isPlayingProgram = program.id == playingProgramId
            val programKey = MediaItems.programMediaId(program.id, program.channelId)
            // The requested programme is already playing, so the screen just closes.
            if (isPlayingChannel && isPlayingProgram) {
                closeTrigger.trigger()
                return
            }
            // Same channel but a different programme, so playback switches inside the current
            // controller.
            if (isPlayingChannel) {
                controller.selectProgram(programKey, ProgramSwitchCallback(controller, programKey, this, 27))
                return
            }
            // Another channel is started, and the program key is passed as the title, which makes
            // playChannel use playWithTitle.
            val channel = currentChannel
            if (channel != null) {
                playChannel(channel, programKey)
            }
            return
        }

        // Current time is system time plus the server offset, read under the ServerClock class
        // lock.
        val nowMillis = synchronized(ServerClock::class.java) {
            System.currentTimeMillis() + ServerClock.offsetMillis
        }
        val now = Instant.ofEpochMilli(nowMillis)
        // A start time at or after now means the programme has not begun, so the click sets or
        // removes a reminder.
        if (timeRange.start.isAfter(now) || timeRange.start == now) {
            toggleReminder(item)
            return
        }
        // Only an ongoing programme gets past this check.
        if (!timeRange.isOngoing()) {
            item.toString()
            return
        }
        val controller = mediaController ?: return
        val isPlayingChannel = item.program.channelId == playingChannelId
        val isPlayingProgram = item.program.id == playingProgramId
        if (isPlayingChannel && isPlayingProgram) {
            closeTrigger.trigger()
            return
        }
        if (isPlayingChannel) {
            // The channel is already playing but shows another programme, so the player is told to
            // go back to live.
            controller.controls.sendAction("action_back_to_live", null, null)
            return
        }
        val channel = currentChannel
        if (channel != null) {
            // A null title makes playChannel use plain play, which starts the channel live.
            playChannel(channel, null)
        }
    }

    fun playProgram(program: Program) {
        // Returns unless the programme is present in epgItems.
        epgItems.firstOrNull { it.id == program.id } ?: return
        val controller = mediaController ?: return
        val isPlayingChannel = program.channelId == playingChannelId
        val programKey = MediaItems.programMediaId(program.id, program.channelId)
        // Counts as not on air when the programme has no record.
        val isOnAir = program.record?.isOnAir() ?: false
        val hasCatchupAction = catchupActionFlow.value is CatchupAction
        if (isPlayingChannel) {
            controller.selectProgram(
                programKey,
                ProgramStartCallback(controller, programKey, isOnAir, hasCatchupAction, this),
            )
        } else {
            val channel = currentChannel
            if (channel != null) {
                playChannel(channel, programKey)
            }
        }
        // Runs after either branch, once a controller exists.
        closeTrigger.trigger()
    }

    override fun onMediaControllerReady(mediaController: PlaybackManager) {
        // Registers the lazily created callback. release unregisters that same instance.
        mediaController.setListener(ControllerListener(this, 0))
        mediaController.registerCallback(controllerCallback.value)
    }

    fun playChannel(channel: ChannelRecord, title: String?) {
        val controller = mediaController ?: return

        val mediaDescription = MediaItems.toMediaDescription(MediaItems.toChannelInfo(channel))
        // A non-null title selects playWithTitle. Otherwise the channel plays from its description
        // alone.
        if (title != null) {
            controller.playWithTitle(mediaDescription, title)
            return
        }
        controller.play(mediaDescription)
    }

    fun toggleReminder(item: EpgItem) {
        // No reminder yet: build the notification text and schedule one.
        if (!item.hasReminder) {
            val program = item.program
            val translations = translationsRepository
            // program.start is read as epoch seconds and shown in the device's time zone.
            val startTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(program.start), ZoneId.systemDefault())
            val formattedTime = DateTimeFormats.formatDateTime(startTime)
            val startsOn = translations.getTranslation(TranslationKey.START_ON)
            val at = translations.getTranslation(TranslationKey.AT)
            // Message is the translated prefix, the programme name, the translated connector and
            // the formatted start time.
            val message = "$startsOn ${program.name} $at $formattedTime"
            val reminder = Reminder(
                program.channelId,
                program.id,
                program.mediaId,
                message,
                program.timeRange().start,
                program.timeRange().end,
                // remind 30 seconds before the program starts
                program.timeRange().start.minusMillis(30000L),
            )
            scheduleReminder(reminderScheduler, reminder, onScheduled = EpgCallback(this, 2))
            return
        }
        // A reminder already exists, so a removal task is launched, and the shown selection is
        // updated without waiting for it.
        launch(block = EpgTask(this, item, null, 26))
        val state = selectedProgramState
        val info = state.value.info
        // Only a selected programme's details are copied with hasReminder cleared.
        if (info != null) {
            val details = info.details.copy(hasReminder = false)
            val current = state.value
            val updatedInfo = state.value.info?.copy(details = details)
            state.value = ProgramSelection(updatedInfo, current.program)
            dataReady.open()
        }
    }

    override fun onConnectionError(e: Throwable) {
    }

    override fun release() {
        // Unregistering comes before super.release so the controller is still reachable.
        mediaController?.unregisterCallback(controllerCallback.value)
        super.release()
    }

    fun onProgramClick(programItem: Program) {
        synchronized(epgItems) {
            val item = epgItems.firstOrNull { it.id == programItem.id }
            if (item != null) {
                val channel = currentChannel
                // On a locked channel the click is posted for the UI instead of opening the
                // programme.
                if (channel != null && channel.isLocked) {
                    lockedClickEvents.post(item)
                } else {
                    openItem(item)
                }
            }
        }
    }

    fun selectItem(item: EpgItem) {
        val program = item.program
        val start = program.start
        centerTime = (program.end - start) / 2 + start
        val timeLabels = TimeLabels.from(listOf(item.startTime, item.endTime))
        val details = ProgramDetails(
            title = item.title,
            timeLabels = timeLabels,
            isLive = item.isLive,
            hasArchive = item.hasArchive,
            hasReminder = item.hasReminder,
            isRecording = item.isRecording,
            isRecorded = item.isRecorded,
        )
        val description = item.description
        // An empty description is replaced by the translated "no description" text.
        val text = if (description.isEmpty()) {
            translationsRepository.getTranslation(TranslationKey.TV_CHANNELS_PROGRAM_NO_DESC).toString()
        } else {
            description
        }
        selectedProgramState.value = ProgramSelection(ProgramInfo(details, text), program)
        dateLabel.value = program.timeLabel()
    }

    fun openProgramDetails() {
        val selection = selectedProgramState.value
        val channel = currentChannel ?: return
        val program = selection.program ?: return
        val hasArchive = program.hasArchive
        val category = channel.category
        val start: Long? = program.start
        val end: Long? = program.end
        // && binds tighter than ||. The programme is playable if it has an archive, or if it is on
        // air and is not the one already playing. For example, no archive, on air and already
        // playing gives false.
        val isPlayable = playingProgramId != program.id && program.isOnAir() || hasArchive
        val isAvailable = hasArchive || program.isOnAir()
        val details = Program(
            program.id,
            channel.id,
            program.mediaId,
            program.description ?: "",
            channel.name,
            channel.logo,
            category.id,
            category.title,
            channel.number,
            program.timeLabel(),
            start,
            end,
            isPlayable,
            isAvailable,
            false,
            channel.isFavorite,
            record = program,
        )
        // Posted to programClickEvents for the screen to consume.
        programClickEvents.post(details)
    }

    fun onReminderClick(programItem: Program) {
        synchronized(epgItems) {
            val item = epgItems.firstOrNull { it.id == programItem.id }
            if (item != null) {
                toggleReminder(item)
            }
        }
    }

    companion object {
        /**
         * Five-second interval kept as a Duration.
         */
        val REFRESH_DELAY: Duration = 5.toDuration(DurationUnit.SECONDS)

        /** Range from [pastHours] ago until the start of the day after one week from now. */
        @JvmStatic
        fun createDuration(viewModel: TvEpgViewModel, pastHours: Long): TimeRange {
            val nowSeconds: Long
            val hours: Long
            synchronized(ServerClock::class.java) {
                // Milliseconds are divided by 1000.0 and rounded to the nearest second, so 1500 ms
                // becomes 2 s.
                nowSeconds = ((System.currentTimeMillis() + ServerClock.offsetMillis) / 1000.0).roundToLong()
                // A negative pastHours is clamped to 0.
                hours = if (pastHours < 0L) 0L else pastHours
            }
            val weekAhead = Instant.ofEpochSecond(
                7.toDuration(DurationUnit.DAYS).toLong(DurationUnit.SECONDS) + nowSeconds,
            )
            val startTime = Instant.ofEpochSecond(
                nowSeconds - hours.toDuration(DurationUnit.HOURS).toLong(DurationUnit.SECONDS),
            )
            // The end is local midnight after the day that falls one week ahead. For example, with
            // pastHours 3 and now Monday 10:00, the range runs from Monday 07:00 to the Tuesday
            // 00:00 that starts eight days later.
            val startOfNextDay = LocalDateTime.ofInstant(weekAhead, ZoneId.systemDefault()).toLocalDate()
                .plusDays(1L).atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()
            return TimeRange(startTime, startOfNextDay)
        }

        @JvmStatic
        fun updateChannel(viewModel: TvEpgViewModel, channel: ChannelRecord?) {
            val headerState = viewModel.headerState
            viewModel.currentChannel = channel
            viewModel.archiveEnabled = channel != null && channel.hasArchive
            // A null channel resets the header and archive flag but leaves any running load job
            // alone.
            if (channel == null) {
                headerState.value = ChannelHeader()
                return
            }
            headerState.value = ChannelHeader("${channel.number}. ${channel.name}", channel.logo, true)
            // A load that is still active is cancelled before the new one starts. The header is
            // still updated.
            val job = viewModel.loadJob
            // Cancels only a job that is still active. A finished job is simply replaced.
            if (job != null && job.isActive) {
                job.cancel()
            }
            viewModel.loadJob = viewModel.launch(block = EpgTask(viewModel, channel, null, 25))
        }

        @JvmStatic
        suspend fun loadDays(viewModel: TvEpgViewModel, pastHours: Long, programs: List<ProgramRecord>): List<DayItem> {
            // Archive is offered only when the channel allows it and at least one programme has an
            // archive.
            val archiveVisible = viewModel.archiveEnabled && programs.any { it.hasArchive }
            val nowSeconds = synchronized(ServerClock::class.java) {
                ((System.currentTimeMillis() + ServerClock.offsetMillis) / 1000.0).roundToLong()
            }
            val archiveStart = nowSeconds - pastHours.toDuration(DurationUnit.HOURS).toLong(DurationUnit.SECONDS)
            val updatedPrograms = programs.map { program ->
                val hasArchive = archiveVisible && program.end > archiveStart && program.canPlayArchive()
                // A copy is made only when the flag actually changes. Otherwise the same instance
                // is kept.
                if (program.hasArchive != hasArchive) program.copy(hasArchive = hasArchive) else program
            }
            // keep archived programs and those that have not ended yet
            val visiblePrograms = updatedPrograms.filter { program ->
                if (program.hasArchive) {
                    true
                } else {
                    val end = program.timeRange().end
                    // The clock is read again for each programme that has no archive.
                    val nowMillis = synchronized(ServerClock::class.java) {
                        System.currentTimeMillis() + ServerClock.offsetMillis
                    }
                    end.isAfter(Instant.ofEpochMilli(nowMillis))
                }
            }
            // Only the first result of getProgramDays is used. If there is none, an empty day list
            // is returned.
            val days = viewModel.programFilter.getProgramDays(visiblePrograms).firstOrNull() ?: emptyList()
            return days.map { DayItem(it.day, it.programs) }
        }
    }
}
