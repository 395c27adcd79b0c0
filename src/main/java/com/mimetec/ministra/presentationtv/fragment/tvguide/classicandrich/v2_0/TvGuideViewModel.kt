/*
 * The view model behind the TV guide grid: it keeps the guide's state in flows, turns each
 * channel's programme list into a row of timed cells, and answers date, focus, click and channel
 * events from the page. Six coroutines start in init. buildRows splits long programmes, fills gaps
 * with placeholder cells, publishes the rows to viewState and, when any channel had a schedule,
 * stores a scroll target from findScrollTarget. Clicks go through onGuideItemClicked to
 * openProgram, which posts to programUpdates, or to playChannel. currentSelection decides in
 * several methods which channel or programme counts as selected.
 */
package com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0

import android.support.v4.media.session.MediaControllerCompat
import androidx.app.CancelHandle
import androidx.app.ChDBHrYjiE
import kotlinx.coroutines.CoroutineScope
import androidx.app.ChannelEvent
import androidx.app.ChannelRecord
import androidx.app.Ea43PkuTzk
import androidx.app.EmptySelection
import androidx.app.EventBuffer
import androidx.app.Ey2ygQshcc
import androidx.app.FJ8hNlLtAt
import androidx.app.Fb58o3N3cN
import androidx.app.FnNF70A0Q0
import androidx.app.FrnFOxlzKB
import androidx.app.JJZKbPibdE
import androidx.app.KJNM1v7AM2
import androidx.app.LZhOvgIOAI
import androidx.app.LjLELMnDHQ
import androidx.app.MF3C9gCZSx
import androidx.app.MVPTn5elbP
import androidx.app.Mqtuxz4JaE
import androidx.app.N1XxB0pRxs
import androidx.app.OZbmqSvMFV
import androidx.app.PlayerAction
import androidx.app.PlayerCatchupAction
import androidx.app.Puvs2053zs
import androidx.app.Qifm6AFe9O
import androidx.app.RgMZaQubmq
import androidx.app.SKaDqGkBx5
import androidx.app.SMyQJPrpdq
import androidx.app.SqRDxpBVPV
import androidx.app.SukDyVZ6UD
import androidx.app.TranslationKey
import androidx.app.UUfIubUJLA
import androidx.app.UlK6gs2V1t
import androidx.app.V7xzuTNjps
import androidx.app.V7yfShKh6G
import androidx.app.V9A2iLlCee
import androidx.app.VLefC3cHZ8
import androidx.app.VTyQQu5xIr
import androidx.app.VkpsoAOTl7
import androidx.app.XZQEV87HdY
import androidx.app.Y6ERvQqXuQ
import androidx.app.Z34c2fO310
import androidx.app.ZIAqGYVZIX
import androidx.app.aM2oqjcrMY
import androidx.app.amkV30JY0L
import androidx.app.bhsEXAFghJ
import androidx.app.bks2V2aDG7
import androidx.app.cdxK9UPfu9
import androidx.app.cx6fjA43vP
import androidx.app.deb0H8ESdS
import androidx.app.fL98tsdoG1
import androidx.app.fcgIrQrSdq
import androidx.app.gq07hbcOEN
import androidx.app.hHYyTQn6Y7
import androidx.app.iAjaTOlCkX
import androidx.app.jXX025tuZg
import androidx.app.jkmbTj9ejm
import androidx.app.kAARKHxmOK
import androidx.app.kxDBpL7Xoo
import androidx.app.kyNYRBjod2
import androidx.app.l6n5eSuiZe
import androidx.app.lREEmHHzfM
import androidx.app.m8J7e8NO3d
import androidx.app.mJ7QSYTBFN
import androidx.app.mc2Sdj4Gxv
import androidx.app.nUlI6PGSRc
import androidx.app.nUsuLmeiij
import androidx.app.nuKjjYJfUf
import androidx.app.o8rYJDvHVr
import androidx.app.rxLL8OMEbK
import androidx.app.s6L2dZVYxg
import androidx.app.vj59nlb30i
import androidx.app.xFLCa2jrOP
import androidx.app.z183v1e7jN
import androidx.app.z3HaOvy5cR
import androidx.app.zOUGxx5CJU
import androidx.app.za9dopvkcV
import com.mimetec.ministra.library.tv.components.cardprogramtvguide.TvGuideItem
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program` as Program
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.model.UiDate
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean

/**
 * playbackServiceFactory only goes to the superclass. localTvChannelsRepository and
 * localProfileRepository are not kept as properties: they reach channelsLoader, and
 * localProfileRepository also reaches one of the init coroutines.
 */
class TvGuideViewModel(
    playbackServiceFactory: UlK6gs2V1t,
    localTvChannelsRepository: kAARKHxmOK,
    localProfileRepository: Ey2ygQshcc,
    val liveDataRepository: vj59nlb30i,
    val epgRepository: hHYyTQn6Y7,
    val localLastSessionRepository: l6n5eSuiZe,
    val focusEvents: kAARKHxmOK,
    val channelMarkingUseCase: Qifm6AFe9O,
    val programNameHidingUseCase: Qifm6AFe9O,
    val remindersRepository: hHYyTQn6Y7,
    val parentalControlManager: aM2oqjcrMY,
    val translationsRepository: XZQEV87HdY,
    val lastSessionRepository: s6L2dZVYxg,
    val clockTicks: m8J7e8NO3d,
    @JvmField val analyticsTracker: ChDBHrYjiE
) : V7xzuTNjps(playbackServiceFactory) {

    var loadingJob: N1XxB0pRxs? = null
    var refreshJob: N1XxB0pRxs? = null
    var focusJob: N1XxB0pRxs? = null
    /**
     * Set by buildRows to the row index of the scroll target it found, or 0 when there is none; it
     * is left unchanged when no channel had a schedule.
     */
    var scrollChannelIndex: Int = 0
    @JvmField
    var lastUpdateTime: LocalDateTime? = null
    @JvmField
    var selectedChannel: ChannelRecord? = null
    /**
     * Read by buildRows, playChannel, openProgram and onProgramClick. A jXX025tuZg marks a
     * selected channel through SBFrZRdaGC; a RgMZaQubmq is read through SBFrZRdaGC, R24vPYoX8N or
     * q02GE00DSp, depending on the method.
     */
    var currentSelection: bks2V2aDG7? = null

    /**
     * Starts with group id -1 and the translated ALL_CHANNELS label, read from
     * translationsRepository while the object is built.
     */
    val selectedGroup: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(
        nuKjjYJfUf(-1, translationsRepository.afTFiDhiMN(bhsEXAFghJ.ALL_CHANNELS).toString())
    ))

    val filterState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(VLefC3cHZ8(SukDyVZ6UD.afTFiDhiMN, null)))

    /**
     * Gets callable references to this class's getTvChannelsWithFilter and setTvChannelsFilter.
     * buildRows reads its BlgJyeH2hp() window, with SBFrZRdaGC as the start and BPF3XePam4 as the
     * end. onDateSelected calls selectDay on it, and Z4KV9vcMjJ releases its SOFTFM385o.
     */
    @JvmField
    val channelsLoader = fcgIrQrSdq(
        Puvs2053zs(
            1, this, TvGuideViewModel::class.java, "getTvChannelsWithFilter",
            "getTvChannelsWithFilter(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8
        ),
        rxLL8OMEbK(
            2, this, TvGuideViewModel::class.java, "setTvChannelsFilter",
            "setTvChannelsFilter(Lcom/mimetec/ministra/usecase/tv/model/TvChannelsFilter;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 0, 10
        ),
        localTvChannelsRepository,
        localProfileRepository,
        translationsRepository
    )

    val isGuideVisible: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(false))
    /**
     * Starts at LOADING; loadingState is the same object under a second name.
     */
    val loadState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(kxDBpL7Xoo.LOADING))
    @JvmField
    val loadingState = loadState

    val offsetsX = gq07hbcOEN()

    /**
     * Holds z3HaOvy5cR.SBFrZRdaGC until buildRows stores its list of Y6ERvQqXuQ rows; dispatch
     * reads the value as that list.
     */
    @JvmField
    val viewState: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(z3HaOvy5cR.SBFrZRdaGC))

    @JvmField
    val scrollController = cx6fjA43vP()
    /**
     * openProgram posts a Program item here for each programme it opens.
     */
    @JvmField
    val programUpdates = EventBuffer()

    @JvmField
    val reminderEvents = EventBuffer()
    val navigationEvents = mJ7QSYTBFN()

    @JvmField
    val errorEvents = EventBuffer()

    /**
     * liveText, noProgramText and noProgramDescription are read through .value as String each time
     * a cell is built, so each row picks up their current text.
     */
    val liveText: FJ8hNlLtAt = lREEmHHzfM.EXPpT5drNs(Ea43PkuTzk(this, 1))
    val noProgramText: FJ8hNlLtAt = lREEmHHzfM.EXPpT5drNs(Ea43PkuTzk(this, 2))
    val noProgramDescription: FJ8hNlLtAt = lREEmHHzfM.EXPpT5drNs(Ea43PkuTzk(this, 3))

    /**
     * channels is the same list as loadedChannels, not a copy.
     */
    val loadedChannels = ArrayList<Any?>()
    @JvmField
    val channels = loadedChannels
    val loadedGroups = ArrayList<Any?>()
    val chunks = LinkedHashMap<Any?, Any?>()

    /**
     * replay = 1 with DROP_OLDEST means a new collector gets the latest value at once, and an
     * emission replaces the stored one instead of waiting. NPKaqXDmoF feeds mediaControllerFlow,
     * and onGuideItemFocused feeds focusEvents1.
     */
    val mediaControllerFlow: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))
    val positionFlow: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))
    val focusEvents1: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    /**
     * Two levels: focusEvents1 is joined with positionFlow, and that result is joined with
     * mediaControllerFlow.
     */
    val combinedEvents = iAjaTOlCkX(
        iAjaTOlCkX(
            focusEvents1,
            positionFlow,
            JJZKbPibdE(3, 2, null)
        ),
        mediaControllerFlow,
        JJZKbPibdE(3, 3, null)
    )

    /**
     * Registered on the controller in NPKaqXDmoF and removed in Z4KV9vcMjJ.
     */
    val playerListener = Z34c2fO310(this, 6)
    /**
     * Keeps the callback that mediaController.Z4KV9vcMjJ returns so that Z4KV9vcMjJ can remove it
     * later; it stays null until a controller arrives.
     */
    private var positionListener: MediaControllerCompat.Callback? = null

    val scrollTarget = gq07hbcOEN()

    val isInitialized = AtomicBoolean(false)
    @JvmField
    val initialized = isInitialized
    /**
     * These flows have no replay and no buffer, so emit suspends until a collector takes the
     * value. For that reason dispatch emits to scrollRequests from a launched coroutine.
     */
    val refreshRequests: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow())
    @JvmField
    val reloadRequests = refreshRequests
    val scrollRequests: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow())
    @JvmField
    val scrollEvents = scrollRequests
    val selectionRequests: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow())

    val lock: ZIAqGYVZIX = jkmbTj9ejm.BlgJyeH2hp()

    var lastFocusedIndex = -1

    /** The index in [days] of the day chosen, -1 while none has been chosen since the page showed. */
    @JvmField
    var lastRowIndex = -1

    /** The job that reads the programmes of the rows being built; the page stops it as it pauses. */
    @JvmField
    var programsState: CancelHandle? = null

    /** The player's action on the channel of the focused card, which the page remembers as it stops. */
    @JvmField
    var currentFocus: PlayerAction? = null

    @JvmField
    val refreshEvents = channelsLoader.refreshEvents

    /** What the guide tells of a channel it cannot show. */
    @JvmField
    val errorChannel: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    /** What the guide tells while it reads its programmes again. */
    @JvmField
    val loadRequests: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    /** The days the guide offers, today and the six after it, the one it shows selected. */
    @JvmField
    val days = MutableStateFlow((0L..6L).map { offset ->
        val date = LocalDate.now().plusDays(offset)
        // Offset 0 uses the TODAY key; any other offset builds the key from the weekday name, so a
        // Wednesday gives TV_GUIDE_FILTER_WEDNESDAY. The seven dates are fixed when the view model
        // is created.
        val key = if (offset == 0L) TranslationKey.TV_GUIDE_FILTER_TODAY else TranslationKey.valueOf("TV_GUIDE_FILTER_" + date.dayOfWeek.name)
        UiDate(date, translationsRepository.afTFiDhiMN(key).toString(), offset == 0L)
    })

    init {
        // The six coroutines start in this order while the object is constructed, with every
        // property above already set.
        launch(block = SMyQJPrpdq(this, null, 0) as suspend CoroutineScope.() -> Unit)
        launch(block = SMyQJPrpdq(this, null, 1) as suspend CoroutineScope.() -> Unit)
        launch(block = xFLCa2jrOP(this, null) as suspend CoroutineScope.() -> Unit)
        launch(block = mc2Sdj4Gxv(this, null, 20) as suspend CoroutineScope.() -> Unit)
        launch(block = SMyQJPrpdq(this, null, 2) as suspend CoroutineScope.() -> Unit)
        launch(block = mc2Sdj4Gxv(localProfileRepository, this, null, 21) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Runs in three passes: split long programmes, find the time range, then build one row per
     * channel. It ends by publishing the rows to viewState. programsByChannel's iteration order
     * becomes the row order, because each pass walks a LinkedHashMap.
     */
    suspend fun buildRows(
        now: Instant,
        programsByChannel: Map<VTyQQu5xIr, List<MVPTn5elbP>?>,
        selection: bks2V2aDG7?,
        reminders: List<nUsuLmeiij>
    ) {
        // Программы длиннее трёх часов режутся на части по три часа
        val splitPrograms = LinkedHashMap<VTyQQu5xIr, List<MVPTn5elbP>?>(FrnFOxlzKB.KvhMtHiNig(programsByChannel.size))
        // A programme over 10800 seconds is cut into ceil(length/10800) parts. For example, start
        // 1000 and end 26200 give a length of 25200 and 3 parts: 1000–11800, 11800–22600, and
        // 22600–26200, where the last end is clipped from 33400.
        for ((channel, programs) in programsByChannel) {
            val parts: ArrayList<MVPTn5elbP>?
            if (programs != null) {
                parts = ArrayList()
                for (program in programs) {
                    val programStart = program.BPF3XePam4
                    val length = program.oBLT9fXTVq - programStart
                    if (length > 10800L) {
                        val count = Math.ceil(length * 1.0 / 10800L).toInt()
                        for (part in 0 until count) {
                            val partStart = part * 10800L + programStart
                            var partEnd = partStart + 10800L
                            if (partEnd > program.oBLT9fXTVq) {
                                partEnd = program.oBLT9fXTVq
                            }
                            // Guards against an empty part, so no zero-length copy is added.
                            if (partEnd > partStart) {
                                parts.add(MVPTn5elbP.T2EDv6UuAB(program, partStart, partEnd, false, false, 2147483641))
                            }
                        }
                    } else {
                        // A programme of exactly 10800 seconds or less stays whole.
                        parts.add(program)
                    }
                }
            } else {
                // A null schedule is kept as null, not as an empty list. Later passes give null
                // its own filler cells and treat an empty list as a real schedule.
                parts = null
            }
            splitPrograms[channel] = parts
        }

        // Both use-case flags are read once per build and apply to every row.
        val markChannels: Boolean = channelMarkingUseCase.ImQK2yf6m2()
        val hideProgramNames: Boolean = programNameHidingUseCase.ImQK2yf6m2()

        val selectedChannelId: Int? = when (selection) {
            is jXX025tuZg -> selection.SBFrZRdaGC
            is RgMZaQubmq -> selection.R24vPYoX8N
            else -> null
        }

        // Границы временного окна сетки в секундах
        var rangeEnd = Math.max(channelsLoader.BlgJyeH2hp().BPF3XePam4.epochSecond, Long.MIN_VALUE)
        var rangeStart = Long.MAX_VALUE
        for ((_, programs) in splitPrograms) {
            cdxK9UPfu9.zP8Zs8Nshx(R24vPYoX8N)
            if (programs != null && !programs.isEmpty()) {
                val nowSecond = now.epochSecond
                val lastEnd = Math.max(programs[lREEmHHzfM.H5a5ZrpmJA(programs)].oBLT9fXTVq, nowSecond)
                if (nowSecond < rangeStart) {
                    rangeStart = nowSecond
                }
                if (lastEnd > rangeEnd) {
                    rangeEnd = lastEnd
                }
            }
        }
        // If no channel had a programme, the grid starts at the loader window's start.
        val startSecond = if (rangeStart == Long.MAX_VALUE) channelsLoader.BlgJyeH2hp().SBFrZRdaGC.epochSecond else rangeStart
        // Keeps the end after the start. With start 1000 and a window end of 900, the end becomes
        // max(900, 1001) = 1001.
        val endSecond = if (rangeEnd <= startSecond) {
            Math.max(channelsLoader.BlgJyeH2hp().BPF3XePam4.epochSecond, startSecond + 1L)
        } else {
            rangeEnd
        }

        val rows = ArrayList<Y6ERvQqXuQ>(splitPrograms.size)
        // Becomes false once any channel has a non-null list, even an empty one.
        var hasNoSchedules = true
        for ((channel, programs) in splitPrograms) {
            cdxK9UPfu9.zP8Zs8Nshx(R24vPYoX8N)
            val isSelected = selectedChannelId != null && selectedChannelId == channel.afTFiDhiMN
            val channelId = channel.afTFiDhiMN
            val channelInfo = UUfIubUJLA(
                channelId, channel.cC1sgvUUTE, channel.T2EDv6UuAB, channel.SOFTFM385o,
                isSelected, markChannels, channel
            )
            val header = LjLELMnDHQ(channelId, channelInfo)
            val cells = ArrayList<zOUGxx5CJU>()
            // A channel with no schedule is covered across the whole loader window in
            // EMPTY_SLOT_DURATION steps, with the last slot clipped. For example, 10:00–12:30
            // gives 10–11, 11–12 and 12–12:30.
            if (programs == null) {
                // Нет расписания: всё окно заполняется часовыми заглушками
                val timeWindow = channelsLoader.BlgJyeH2hp()
                var slotStart = jkmbTj9ejm.jkbsrZJh4f(timeWindow.SBFrZRdaGC.epochSecond, V9A2iLlCee.SECONDS)
                val windowEnd = jkmbTj9ejm.jkbsrZJh4f(timeWindow.BPF3XePam4.epochSecond, V9A2iLlCee.SECONDS)
                while (Mqtuxz4JaE.cC1sgvUUTE(slotStart, windowEnd) < 0) {
                    var slotEnd = Mqtuxz4JaE.BlgJyeH2hp(slotStart, EMPTY_SLOT_DURATION)
                    if (Mqtuxz4JaE.cC1sgvUUTE(windowEnd, slotEnd) < 0) {
                        slotEnd = windowEnd
                    }
                    // The id mixes the channel id and the slot's start and end in seconds with
                    // factor 31, so the same slot gets the same id on every build.
                    val cellId = ((channel.afTFiDhiMN * 31 + Mqtuxz4JaE.cQDsLxR5Kp(slotStart, V9A2iLlCee.SECONDS).toInt()) * 31 +
                        Mqtuxz4JaE.cQDsLxR5Kp(slotEnd, V9A2iLlCee.SECONDS).toInt()).toLong()
                    val placeholder = o8rYJDvHVr(
                        channel.afTFiDhiMN,
                        Mqtuxz4JaE.Z4KV9vcMjJ(slotStart),
                        Mqtuxz4JaE.Z4KV9vcMjJ(slotEnd)
                    )
                    cells.add(zOUGxx5CJU(cellId, Mqtuxz4JaE.Z4KV9vcMjJ(slotStart), Mqtuxz4JaE.Z4KV9vcMjJ(slotEnd), placeholder))
                    slotStart = slotEnd
                }
            } else {
                // previousEnd starts at startSecond so the gap before the first programme is
                // filled too. It is then moved to each programme's end, and a programme that
                // starts before that end leaves no gap to fill.
                var previousEnd = startSecond
                for (program in programs) {
                    cdxK9UPfu9.zP8Zs8Nshx(R24vPYoX8N)
                    addEmptySlots(
                        channel, cells,
                        jkmbTj9ejm.jkbsrZJh4f(previousEnd, V9A2iLlCee.SECONDS),
                        jkmbTj9ejm.jkbsrZJh4f(program.BPF3XePam4, V9A2iLlCee.SECONDS)
                    )
                    previousEnd = program.oBLT9fXTVq
                    val translations = translationsRepository
                    // A reminder matches when the programme's hNVLPI2l7x equals its T2EDv6UuAB and
                    // the programme's SBFrZRdaGC equals its cC1sgvUUTE.
                    val reminderIndex = reminders.indexOfFirst {
                        program.hNVLPI2l7x == it.T2EDv6UuAB && program.SBFrZRdaGC == it.cC1sgvUUTE
                    }
                    val hasReminder = reminderIndex >= 0
                    // The same for every cell of a channel: it needs the channel's NKIP9ZsUeT and
                    // at least one programme in that channel with R24vPYoX8N.
                    val hasArchive = channel.NKIP9ZsUeT && programs.any { it.R24vPYoX8N }

                    // A programme that began before now is drawn from now. An end before the drawn
                    // start is raised to it, so programme 9:00–10:00 at 10:30 gets a zero-width
                    // cell at 10:30.
                    val visibleStart = if (program.BPF3XePam4 < now.epochSecond) now.epochSecond else program.BPF3XePam4
                    val cellStart = jkmbTj9ejm.jkbsrZJh4f(visibleStart, V9A2iLlCee.SECONDS)
                    var cellEnd = jkmbTj9ejm.jkbsrZJh4f(program.oBLT9fXTVq, V9A2iLlCee.SECONDS)
                    if (Mqtuxz4JaE.cC1sgvUUTE(cellEnd, cellStart) <= 0) {
                        cellEnd = cellStart
                    }
                    // The clock is the system time plus the offset fL98tsdoG1.afTFiDhiMN, read
                    // while holding the lock on that class. isFinished compares the programme end
                    // with it in seconds.
                    val serverNow = synchronized(fL98tsdoG1::class.java) {
                        System.currentTimeMillis() + fL98tsdoG1.afTFiDhiMN
                    }
                    val nowInstant = Instant.ofEpochMilli(serverNow)
                    val isFinished = program.oBLT9fXTVq < nowInstant.epochSecond
                    val cellId = ((channelId * 31L + program.SBFrZRdaGC) * 31L + program.BPF3XePam4) * 31L + program.oBLT9fXTVq
                    val programTime = LZhOvgIOAI.ScO81NPLm4(program)
                    // The start time for the text is shown in the device's time zone.
                    val startTime = LocalDateTime.ofInstant(programTime.SBFrZRdaGC, ZoneId.systemDefault())
                    val timeText = VkpsoAOTl7.zP8Zs8Nshx(programTime.BPF3XePam4, startTime, startTime, 12)
                    val liveTextValue = liveText.value as String
                    // The hidden-name card carries the programme's own unclipped start and end and
                    // the TV_PROGRAM_NAME_HIDDEN text. The cell around it still uses the clipped
                    // bounds.
                    val content: za9dopvkcV = if (hideProgramNames && program.oKLzR40VKh) {
                        z183v1e7jN(
                            program.hNVLPI2l7x,
                            program.i8Rg8PpBbh,
                            Mqtuxz4JaE.Z4KV9vcMjJ(jkmbTj9ejm.jkbsrZJh4f(program.BPF3XePam4, V9A2iLlCee.SECONDS)),
                            Mqtuxz4JaE.Z4KV9vcMjJ(jkmbTj9ejm.jkbsrZJh4f(program.oBLT9fXTVq, V9A2iLlCee.SECONDS)),
                            translations.afTFiDhiMN(bhsEXAFghJ.TV_PROGRAM_NAME_HIDDEN).toString(),
                            program
                        )
                    } else {
                        SqRDxpBVPV(
                            timeText,
                            program.HKq5ZpH4yN ?: "",
                            program.n9LBzyV649,
                            liveTextValue,
                            program.H8Duef2tmj,
                            !isFinished,
                            hasReminder,
                            program.R24vPYoX8N,
                            hasArchive,
                            LZhOvgIOAI.ImQK2yf6m2(program) && !LZhOvgIOAI.NPKaqXDmoF(program),
                            LZhOvgIOAI.NPKaqXDmoF(program),
                            program
                        )
                    }
                    cells.add(zOUGxx5CJU(cellId, Mqtuxz4JaE.Z4KV9vcMjJ(cellStart), Mqtuxz4JaE.Z4KV9vcMjJ(cellEnd), content))
                }
                // Fills the gap between the last programme and the grid end, endSecond.
                addEmptySlots(
                    channel, cells,
                    jkmbTj9ejm.jkbsrZJh4f(previousEnd, V9A2iLlCee.SECONDS),
                    jkmbTj9ejm.jkbsrZJh4f(endSecond, V9A2iLlCee.SECONDS)
                )
                hasNoSchedules = false
            }
            rows.add(Y6ERvQqXuQ(header, cells))
        }
        cdxK9UPfu9.zP8Zs8Nshx(R24vPYoX8N)

        // Scroll target and scrollChannelIndex are recomputed only when at least one channel had a
        // non-null schedule.
        if (!hasNoSchedules) {
            // The live programme read from liveDataRepository is passed as findScrollTarget's
            // highlightedProgram.
            val currentProgram = deb0H8ESdS.XPgliqoA4j((liveDataRepository as MF3C9gCZSx).vllQqtAip8) as MVPTn5elbP?
            val target = findScrollTarget(selection, currentProgram, rows)
            scrollChannelIndex = target?.afTFiDhiMN ?: 0
            scrollTarget.SOFTFM385o(target)
        }
        // The rows are published even when no channel had a schedule; only the scroll target is
        // skipped then.
        viewState.cQDsLxR5Kp(rows)
    }

    /**
     * A programme for which xbyhRTGZSb holds plays its channel. Otherwise a programme that started
     * before now and has R24vPYoX8N launches the kyNYRBjod2 coroutine. A future programme does
     * neither. When cland is true, the scroll controller is called whichever branch ran, but only
     * if the item has a tvProgram.
     */
    fun onProgramClick(program: Program, cland: Boolean) {
        val epgProgram = program.tvProgram
        if (epgProgram != null) {
            val serverNow = synchronized(fL98tsdoG1::class.java) {
                System.currentTimeMillis() + fL98tsdoG1.afTFiDhiMN
            }
            val nowInstant = Instant.ofEpochMilli(serverNow)
            val startInstant = Instant.ofEpochSecond(epgProgram.BPF3XePam4)
            if (LZhOvgIOAI.xbyhRTGZSb(epgProgram)) {
                playChannel(epgProgram.hNVLPI2l7x)
            } else if (startInstant.isBefore(nowInstant) && epgProgram.R24vPYoX8N) {
                val channelId = epgProgram.hNVLPI2l7x
                val selection = currentSelection
                // Only a RgMZaQubmq selection passes its SBFrZRdaGC; any other selection passes
                // null.
                val selectedProgramChannel: Int? = if (selection is RgMZaQubmq) selection.SBFrZRdaGC else null
                launch(block = kyNYRBjod2(this, selectedProgramChannel, epgProgram, channelId, null, 8) as suspend CoroutineScope.() -> Unit)
            }
            if (cland) {
                scrollController.xbyhRTGZSb()
            }
        }
    }

    /**
     * The controller goes into the replay flow first, then the position callback and
     * playerListener are registered. Z4KV9vcMjJ removes both listeners again.
     */
    override fun NPKaqXDmoF(mediaController: SKaDqGkBx5) {
        mediaControllerFlow.BlgJyeH2hp(mediaController)
        positionListener = mediaController.Z4KV9vcMjJ(V7yfShKh6G(3, this))
        mediaController.kzcivUutDS(playerListener)
    }

    // Заполняет промежуток между программами заглушками, если он длиннее минуты
    fun addEmptySlots(channel: VTyQQu5xIr, cells: ArrayList<zOUGxx5CJU>, from: Long, to: Long) {
        if (Mqtuxz4JaE.cC1sgvUUTE(Mqtuxz4JaE.BlgJyeH2hp(to, Mqtuxz4JaE.ImQK2yf6m2(from)), MIN_GAP_DURATION) > 0) {
            var slotStart = from
            while (Mqtuxz4JaE.cC1sgvUUTE(slotStart, to) < 0) {
                var slotEnd = Mqtuxz4JaE.BlgJyeH2hp(slotStart, EMPTY_SLOT_DURATION)
                if (Mqtuxz4JaE.cC1sgvUUTE(to, slotEnd) < 0) {
                    slotEnd = to
                }
                val cellId = ((channel.afTFiDhiMN * 31 + Mqtuxz4JaE.cQDsLxR5Kp(slotStart, V9A2iLlCee.SECONDS).toInt()) * 31 +
                    Mqtuxz4JaE.cQDsLxR5Kp(slotEnd, V9A2iLlCee.SECONDS).toInt()).toLong()
                val placeholder = nUlI6PGSRc(
                    channel.afTFiDhiMN,
                    channel.vllQqtAip8,
                    channel.T2EDv6UuAB,
                    Mqtuxz4JaE.Z4KV9vcMjJ(slotStart),
                    Mqtuxz4JaE.Z4KV9vcMjJ(slotEnd),
                    noProgramText.value as String,
                    noProgramDescription.value as String,
                    channel
                )
                cells.add(zOUGxx5CJU(cellId, Mqtuxz4JaE.Z4KV9vcMjJ(slotStart), Mqtuxz4JaE.Z4KV9vcMjJ(slotEnd), placeholder))
                slotStart = slotEnd
            }
        }
    }

    override fun ScO81NPLm4(e: Throwable) {}

    /**
     * The loader and the player's listeners are released before super.Z4KV9vcMjJ() runs.
     */
    override fun Z4KV9vcMjJ() {
        Fb58o3N3cN.kzcivUutDS(channelsLoader.SOFTFM385o, null)
        (dNBFYln34N as SKaDqGkBx5?)?.SBFrZRdaGC(playerListener)
        // positionListener is still null if no controller ever arrived, and then nothing is
        // removed.
        positionListener?.let { (dNBFYln34N as SKaDqGkBx5?)?.SBFrZRdaGC(it) }
        super.Z4KV9vcMjJ()
    }

    /**
     * The selected channel id is passed only when the selection is a jXX025tuZg; otherwise null
     * goes to KJNM1v7AM2.
     */
    fun playChannel(channelId: Int) {
        val selection = currentSelection
        val channelSelection: jXX025tuZg? = if (selection is jXX025tuZg) selection else null
        val selectedChannelId: Int? = channelSelection?.SBFrZRdaGC
        launch(block = KJNM1v7AM2(this, selectedChannelId, channelId, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    fun openProgram(program: MVPTn5elbP) {
        val selection = currentSelection
        val isSelectedChannel = selection is RgMZaQubmq && selection.SBFrZRdaGC == program.SBFrZRdaGC
        val hasArchive = program.R24vPYoX8N
        val timeText = LZhOvgIOAI.SOFTFM385o(program)
        // canPlay is false for a programme whose SBFrZRdaGC matches a RgMZaQubmq selection, unless
        // it has an archive. isPlayable ignores the selection. For example, a matching live
        // programme with no archive gets canPlay false and isPlayable true.
        val canPlay = (!isSelectedChannel && LZhOvgIOAI.xbyhRTGZSb(program)) || hasArchive
        val isPlayable = hasArchive || LZhOvgIOAI.xbyhRTGZSb(program)
        val item = Program(
            program.SBFrZRdaGC,
            program.hNVLPI2l7x,
            program.n9LBzyV649,
            program.i3t24YbzGA ?: "",
            program.i8Rg8PpBbh,
            program.XPgliqoA4j ?: "",
            program.C7ksjG6BPK,
            program.q02GE00DSp,
            program.A2qoCohOZn,
            timeText,
            program.BPF3XePam4,
            program.oBLT9fXTVq,
            canPlay,
            isPlayable,
            false,
            program.qP06pjV24S ?: false,
            program,
            65536
        )
        programUpdates.SOFTFM385o(item)
    }

    /** The guide shows the programmes of [date]: the loader reads that day and the day list marks it. */
    fun onDateSelected(date: UiDate) {
        val list = days.value
        // Stays -1 when the date is not among days.
        lastRowIndex = list.indexOfFirst { it.date == date.date }
        lastUpdateTime = date.date.atStartOfDay()
        // Only the entries whose date equals the chosen one are marked; every other entry is
        // unmarked.
        days.value = list.map { it.copy(selected = it.date == date.date) }
        loadRequests.BlgJyeH2hp(translationsRepository.afTFiDhiMN(TranslationKey.EPG_UPDATING).toString())
        channelsLoader.selectDay(date.date)
    }

    /** The card that took the focus is shown above the guide, and its channel is the one the page remembers. */
    fun onGuideItemFocused(item: TvGuideItem) {
        // EmptySelection leaves currentFocus unchanged but is still emitted to focusEvents1.
        if (item !== EmptySelection) {
            currentFocus = PlayerCatchupAction(channelIdOf(item))
        }
        focusEvents1.BlgJyeH2hp(item)
    }

    /** A card pressed: a programme opens its page ([openProgram]), a time without one plays the channel. */
    fun onGuideItemClicked(item: TvGuideItem) {
        // Any other item type is ignored.
        when (item) {
            is SqRDxpBVPV -> openProgram(item.program)
            is z183v1e7jN -> openProgram(item.program)
            is nUlI6PGSRc, is o8rYJDvHVr -> playChannel(channelIdOf(item))
        }
    }

    /** Kind 2 brings the channel's row into view; a channel the guide does not show is told of. */
    fun dispatch(event: ChannelEvent) {
        @Suppress("UNCHECKED_CAST")
        val row = (viewState.value as List<Y6ERvQqXuQ>).indexOfFirst { it.afTFiDhiMN.id == event.channel?.id }
        if (row < 0) {
            errorChannel.BlgJyeH2hp(translationsRepository.afTFiDhiMN(TranslationKey.NO_CHANNELS).toString())
        } else if (event.kind == 2) {
            // emit suspends on this unbuffered flow until it is collected, so it runs in its own
            // coroutine. A found row with any kind other than 2 does nothing.
            launch { scrollRequests.emit(row) }
        }
    }

    /**
     * Gives -1 for any item type not listed.
     */
    private fun channelIdOf(item: TvGuideItem): Int = when (item) {
        is SqRDxpBVPV -> item.program.hNVLPI2l7x
        is z183v1e7jN -> item.channelId
        is nUlI6PGSRc -> item.channelId
        is o8rYJDvHVr -> item.channelId
        else -> -1
    }

    companion object Helpers {
        const val DEFAULT_POSITION = 0

        @JvmField
        val MIN_GAP_DURATION: Long = jkmbTj9ejm.qr5ce0b3sL(60, V9A2iLlCee.SECONDS)

        @JvmField
        val EMPTY_SLOT_DURATION: Long = jkmbTj9ejm.qr5ce0b3sL(1, V9A2iLlCee.HOURS)

        /**
         * Returns null for a null selection, an empty row list or any other selection type. The
         * channel index is the first row whose afTFiDhiMN.T2EDv6UuAB.afTFiDhiMN matches the
         * selection, and 0 when none matches. The offset is a programme midpoint in milliseconds
         * minus 30 minutes, so a programme from 20:00 to 21:00 gives a midpoint of 20:30 and an
         * offset of 20:00.
         */
        @JvmStatic
        fun findScrollTarget(
            groupFilter: bks2V2aDG7?,
            highlightedProgram: MVPTn5elbP?,
            currentProgram: List<Y6ERvQqXuQ>
        ): FnNF70A0Q0? {
            if (groupFilter == null || currentProgram.isEmpty()) return null

            return when (groupFilter) {
                is jXX025tuZg -> {
                    val channelIndex = currentProgram.indexOfFirst { it.afTFiDhiMN.T2EDv6UuAB.afTFiDhiMN == groupFilter.SBFrZRdaGC }.coerceAtLeast(0)

                    // Точка фокуса в миллисекундах: середина программы или текущее время сервера
                    val focusMills = if (highlightedProgram != null) {
                        // For a jXX025tuZg selection, the focus point is the midpoint of
                        // highlightedProgram, or the offset clock when that is null.
                        Mqtuxz4JaE.Z4KV9vcMjJ(
                            jkmbTj9ejm.jkbsrZJh4f(
                                (highlightedProgram.BPF3XePam4 + highlightedProgram.oBLT9fXTVq) / 2,
                                V9A2iLlCee.SECONDS
                            )
                        )
                    } else {
                        synchronized(fL98tsdoG1::class.java) {
                            System.currentTimeMillis() + fL98tsdoG1.afTFiDhiMN
                        }
                    }

                    // Смещаем на 30 минут назад, чтобы примерно центрировать программу
                    val scrollOffset = focusMills - Mqtuxz4JaE.Z4KV9vcMjJ(jkmbTj9ejm.jkbsrZJh4f(30L, V9A2iLlCee.MINUTES))

                    FnNF70A0Q0(channelIndex, scrollOffset, true)
                }
                is RgMZaQubmq -> {
                    val channelIndex = currentProgram.indexOfFirst { it.afTFiDhiMN.T2EDv6UuAB.afTFiDhiMN == groupFilter.R24vPYoX8N }.coerceAtLeast(0)

                    // For a RgMZaQubmq selection, the selection's own q02GE00DSp programme sets
                    // the midpoint, and highlightedProgram is not used.
                    val selectedProgram = groupFilter.q02GE00DSp
                    // Смещаем на 30 минут назад, чтобы примерно центрировать программу
                    val scrollOffset = Mqtuxz4JaE.Z4KV9vcMjJ(
                        jkmbTj9ejm.jkbsrZJh4f(
                            (selectedProgram.oBLT9fXTVq + selectedProgram.BPF3XePam4) / 2,
                            V9A2iLlCee.SECONDS
                        )
                    ) - Mqtuxz4JaE.Z4KV9vcMjJ(jkmbTj9ejm.jkbsrZJh4f(30L, V9A2iLlCee.MINUTES))

                    FnNF70A0Q0(channelIndex, scrollOffset, true)
                }
                else -> null
            }
        }
    }
}
