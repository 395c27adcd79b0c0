package androidx.app

import android.content.SharedPreferences
import android.support.v4.media.MediaDescriptionCompat
import android.view.View
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class MergedSuspendLambda : SuspendLambdaBase, TwoArgFunction {
    @JvmField var label: Int = 0
    @JvmField val caseIndex: Int
    @JvmField var argB: Any? = null
    @JvmField var argC: Any? = null
    @JvmField var argD: Any? = null
    @JvmField val argE: Any?
    @JvmField var scopeArg: Any? = null
    @JvmField var argA: Any? = null

    constructor(
        flow: DataFlow,
        pairedFlow: PairedFlow,
        collector: ValueCollector,
        transform: SuspendFunction3,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        caseIndex = 4
        argB = flow
        argC = pairedFlow
        argD = collector
        argE = transform
    }

    constructor(
        lifecycle: LifecycleTracker,
        state: LifecycleState,
        scope: TaskScope,
        block: TwoArgFunction,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        caseIndex = 10
        argB = lifecycle
        argC = state
        argD = scope
        argE = block
    }

    constructor(
        requestSource: RequestSource,
        executor: RequestExecutor,
        params: RequestParams,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        caseIndex = 6
        argC = requestSource
        argD = executor
        argE = params
    }

    constructor(
        producer: ProducerCoroutine,
        collector: ValueCollector,
        transform: SuspendFunction3,
        value: Any?,
        owner: OwnerJob,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        caseIndex = 3
        argB = producer
        argC = collector
        argD = transform
        scopeArg = value
        argE = owner
    }

    constructor(viewModel: TvGuideViewModel, completion: CoroutineContinuation) : super(2, completion) {
        caseIndex = 12
        argE = viewModel
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        argB = first
        argC = second
        argD = third
        argE = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        argA = first
        argB = second
        argC = third
        argD = fourth
        argE = fifth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: CoroutineContinuation,
        index: Int
    ) : super(2, completion) {
        caseIndex = index
        argA = first
        scopeArg = second
        argB = third
        argC = fourth
        argD = fifth
        argE = sixth
    }

    constructor(migrations: List<*>, cleanups: ArrayList<*>, completion: CoroutineContinuation) : super(2, completion) {
        caseIndex = 7
        argD = migrations
        argE = cleanups
    }

    private fun refreshGuide(result: Any?): Any? {
        val viewModel = argE as TvGuideViewModel
        val loadingState = viewModel.loadingState
        val dateTimeUtils = viewModel.dateTimeUtils
        val _channelListIdsSet = viewModel.channelListIds
        val k: Map<Any?, Any?>
        val channelsOrderModels: ChannelsOrder
        val _updateMode: UpdateMode
        val programs: List<*>

        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            programs = argD as List<*>
            _updateMode = argC as UpdateMode
            channelsOrderModels = argB as ChannelsOrder
            k = argA as Map<Any?, Any?>
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val guideData = scopeArg as GuideData
            k = guideData.channels as Map<Any?, Any?>
            channelsOrderModels = guideData.channelsOrder
            _updateMode = guideData.updateMode
            programs = guideData.programs

            viewModel.updateMode = _updateMode
            _channelListIdsSet.clear()
            _channelListIdsSet.addAll(CollectionUtils.iterableToList(k.keys))
            CoroutineBuilders.launch(viewModel, null, null, ChannelIdsTask(viewModel, _channelListIdsSet, null, 24), 3)
            viewModel.visibleChannelIds.clear()
            viewModel.visibleChannelIds.addAll(_channelListIdsSet)

            if (viewModel.visibleChannelIds.isNotEmpty()) {
                val weekRange = dateTimeUtils.getWeekRange()
                val weekTVProgramm = mutableListOf<LocalDateTime>()

                var dt = LocalDateTime.ofInstant(weekRange.start, ZoneId.systemDefault())
                val end1 = LocalDateTime.ofInstant(weekRange.end, ZoneId.systemDefault())
                var indexPositionToday = -1
                var i = 0
                while (dt.isBefore(end1)) {
                    // запоминаем индекс сегодняшнего дня
                    if (viewModel.dateChecker.isToday(dt.atZone(ZoneId.systemDefault()).toInstant())) {
                        indexPositionToday = i
                    }
                    i ++

                    weekTVProgramm.add(dt)

                    dt = dt.plusDays(1)
                }

                if (viewModel.selectedDayIndex == -1
                    && (_updateMode is InitialMode || _updateMode is RefreshMode)) {
                    viewModel.selectedDayIndex = indexPositionToday
                }

                viewModel.daysState.update(DaysModel(
                    selectedIndex = viewModel.selectedDayIndex,
                    rawData = weekTVProgramm.mapIndexed { index: Int, date: LocalDateTime -> DayItem(
                        itemIndex = index,
                        date = date,
                        title = viewModel.localizer.getString(
                            when {
                                index == indexPositionToday -> LocalizationKey.TV_GUIDE_FILTER_TODAY
                                date.dayOfWeek == DayOfWeek.MONDAY -> LocalizationKey.TV_GUIDE_FILTER_MONDAY
                                date.dayOfWeek == DayOfWeek.TUESDAY -> LocalizationKey.TV_GUIDE_FILTER_TUESDAY
                                date.dayOfWeek == DayOfWeek.WEDNESDAY -> LocalizationKey.TV_GUIDE_FILTER_WEDNESDAY
                                date.dayOfWeek == DayOfWeek.THURSDAY -> LocalizationKey.TV_GUIDE_FILTER_THURSDAY
                                date.dayOfWeek == DayOfWeek.FRIDAY -> LocalizationKey.TV_GUIDE_FILTER_FRIDAY
                                date.dayOfWeek == DayOfWeek.SATURDAY -> LocalizationKey.TV_GUIDE_FILTER_SATURDAY
                                date.dayOfWeek == DayOfWeek.SUNDAY -> LocalizationKey.TV_GUIDE_FILTER_SUNDAY
                                else -> error("Something wrong. dayIndex ${date.dayOfWeek} is wrong.")
                            }
                        ).toString(),
                        tvGuideDate = "${date.dayOfMonth} ${date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())}",
                        isSelected = index == viewModel.selectedDayIndex,
                        haveTopDivider = index != weekTVProgramm.size - 1,
                        haveBottomDivider = index > 0
                    ) })
                )

                if (viewModel.selectedDayIndex >= 0) {
                    CoroutineBuilders.launch(viewModel, null, null, DaySelectionTask(viewModel, null, 4), 3)
                }
            }

            if (_channelListIdsSet.isEmpty()) {
                scopeArg = null
                argA = k
                argB = channelsOrderModels
                argC = _updateMode
                argD = programs
                label = 1
                if (loadingState.emit(ContentState.EMPTY, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            } else {
                scopeArg = null
                argA = k
                argB = channelsOrderModels
                argC = _updateMode
                argD = programs
                label = 2
                if (loadingState.emit(ContentState.CONTENT, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
        }

        viewModel.channelsOrderState.update(channelsOrderModels)
        viewModel.channelsMap.putAll(k)
        viewModel.reloadPending.getAndSet(false)
        val start = dateTimeUtils.getWeekRange().start
        viewModel.programsJob?.cancel(null)
        viewModel.programsJob = CoroutineBuilders.launch(
            viewModel,
            DispatcherPool.IO,
            null,
            ProgramsLoadTask(viewModel, start, k, _updateMode, programs, null),
            2
        )
        return UnitObject.INSTANCE
    }

    private fun handleLoadError(result: Any?): Any? {
        val onError = argC as SuspendCallback
        val context = argB as ExecutionContext
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val error: Throwable
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(result)
                return UnitObject.INSTANCE
            }
            try {
                CoroutineUtils.throwOnFailure(result)
                return UnitObject.INSTANCE
            } catch (throwable: Throwable) {
                error = throwable
            }
        } else {
            val scope = scopeArg as TaskScope
            CoroutineUtils.throwOnFailure(result)
            try {
                val collector = SafeFlowCollector(
                    scope,
                    argA as ExecutionContext,
                    context,
                    onError,
                    ErrorFreeTask(context, argE as SuspendCallback, null, 3)
                )
                val flow = argD as ItemFlow
                scopeArg = null
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return UnitObject.INSTANCE
            } catch (throwable: Throwable) {
                error = throwable
            }
        }
        val dispatch = ErrorDispatchTask(onError, error, null, 8)
        scopeArg = null
        label = 2
        if (CoroutineBuilders.withContext(context, dispatch, this) === suspended) {
            return suspended
        }
        return UnitObject.INSTANCE
    }

    override operator fun invoke(
        A: Any?,
        B: Any?,
    ): Any? {
        return (create(B as CoroutineContinuation, A) as MergedSuspendLambda).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (caseIndex) {
            0 -> {
                val lambda = MergedSuspendLambda(argB, argC, argD, argE, completion, 0)
                lambda.scopeArg = value
                return lambda
            }
            1 -> return MergedSuspendLambda(argA, scopeArg, argB, argC, argD, argE, completion, 1)
            2 -> {
                val lambda = MergedSuspendLambda(argA, argB, argC, argD, argE, completion, 2)
                lambda.scopeArg = value
                return lambda
            }
            3 -> return MergedSuspendLambda(
                argB as ProducerCoroutine,
                argC as ValueCollector,
                argD as SuspendFunction3,
                scopeArg,
                argE as OwnerJob,
                completion
            )
            4 -> {
                val lambda = MergedSuspendLambda(
                    argB as DataFlow,
                    argC as PairedFlow,
                    argD as ValueCollector,
                    argE as SuspendFunction3,
                    completion
                )
                lambda.scopeArg = value
                return lambda
            }
            5 -> {
                val lambda = MergedSuspendLambda(argA, argB, argC, argD, argE, completion, 5)
                lambda.scopeArg = value
                return lambda
            }
            6 -> {
                val lambda = MergedSuspendLambda(
                    argC as RequestSource,
                    argD as RequestExecutor,
                    argE as RequestParams,
                    completion
                )
                lambda.scopeArg = value
                return lambda
            }
            7 -> {
                val lambda = MergedSuspendLambda(argD as List<*>, argE as ArrayList<*>, completion)
                lambda.argC = value
                return lambda
            }
            8 -> {
                val lambda = MergedSuspendLambda(argA, argB, argC, argD, argE, completion, 8)
                lambda.scopeArg = value
                return lambda
            }
            9 -> {
                val lambda = MergedSuspendLambda(argB, argC, argD, argE, completion, 9)
                lambda.scopeArg = value
                return lambda
            }
            10 -> return MergedSuspendLambda(
                argB as LifecycleTracker,
                argC as LifecycleState,
                argD as TaskScope,
                argE as TwoArgFunction,
                completion
            )
            11 -> {
                val lambda = MergedSuspendLambda(argA, argB, argC, argD, argE, completion, 11)
                lambda.scopeArg = value
                return lambda
            }
            12 -> {
                val lambda = MergedSuspendLambda(argE as TvGuideViewModel, completion)
                lambda.scopeArg = value
                return lambda
            }
            13 -> return MergedSuspendLambda(argA, scopeArg, argB, argC, argD, argE, completion, 13)
            14 -> {
                val lambda = MergedSuspendLambda(argA, argB, argC, argD, argE, completion, 14)
                lambda.scopeArg = value
                return lambda
            }
            15 -> {
                val lambda = MergedSuspendLambda(argA, argB, argC, argD, argE, completion, 15)
                lambda.scopeArg = value
                return lambda
            }
            16 -> {
                val lambda = MergedSuspendLambda(argA, argB, argC, argD, argE, completion, 16)
                lambda.scopeArg = value
                return lambda
            }
            else -> {
                val lambda = MergedSuspendLambda(argA, argB, argC, argD, argE, completion, 17)
                lambda.scopeArg = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitObject.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val channel: EventChannel = argB as BufferedEventChannel
                val iterator: EventIterator
                val scope: TaskScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = argA as EventIterator
                    scope = scopeArg as TaskScope
                    CoroutineUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scope = scopeArg as TaskScope
                    iterator = channel.iterator()
                    scopeArg = scope
                    argA = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val element = iterator.next()
                    // если в канале уже есть более свежее значение, берём его
                    val latest = ReceiveResult.getOrNull(channel.tryReceive())
                    val value = latest ?: element
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        ScopedTask(value, argC as EventSink, argD as EventCallback, argE as EventCallback, null, 3),
                        3
                    )
                    scopeArg = scope
                    argA = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val flow = argA as DataFlow
                    val collector = ForwardingCollector(
                        scopeArg as FlowOwner,
                        argB as FlowMapper,
                        argC as FlowFilter,
                        argD as EventCallback,
                        argE as EventCallback
                    )
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val selectionFlag = argD as BooleanRef
                val mediaId = argC as String?
                val mode = argB as InitialMode
                val manager = argA as PlaylistManager
                val scope = scopeArg as TaskScope?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scopeArg = scope
                    label = 1
                    loaded = CoroutineBuilders.withContext(DispatcherPool.IO, MediaLoadTask(manager, mode, null, 24), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entries = loaded as List<*>
                val current: MediaEntry? = if (mediaId != null) {
                    entries.firstOrNull {
                        val entry = it as MediaEntry
                        MediaSource.mediaIdOf(entry.source, entry.itemId) == mediaId
                    } as MediaEntry?
                } else {
                    null
                }
                if (current != null) {
                    val description = argE as MediaDescriptionCompat
                    (manager.pendingSelection as MutableStateStore).setValue(PendingSelection(mode, current))
                    if (MediaChecks.isCurrent(current)) {
                        manager.player.controller.transportControls().selectMedia(description.mediaId)
                        selectionFlag.value = true
                    }
                }
                val queued = ArrayList<Any?>()
                for (item in entries) {
                    val entry = item as MediaEntry
                    if (entry.isAvailable && MediaChecks.isQueued(entry)) {
                        queued.add(item)
                    }
                }
                val descriptions: List<MediaDescriptionCompat> = CollectionUtils.toList(queued).map {
                    MediaSource.toDescription(MediaSource.toMediaItem(it as MediaEntry))
                }
                val selectedIndex = descriptions.indexOfFirst { it.mediaId == mediaId }
                val selected = if (selectedIndex >= 0) descriptions[selectedIndex] else null
                if (selected != null) {
                    JobUtils.ensureActive(scope!!.coroutineContext)
                    manager.player.addQueueItem(selected, 0)
                    manager.player.controller.transportControls().selectMedia(selected.mediaId)
                } else if (!selectionFlag.value) {
                    manager.player.controller.transportControls().stop()
                }
                descriptions.forEachIndexed { index, description ->
                    if (index != selectedIndex) {
                        val insertMode = if (index > selectedIndex) 0 else 1
                        JobUtils.ensureActive(scope!!.coroutineContext)
                        manager.player.addQueueItem(description, insertMode)
                    }
                }
                (manager.pendingSelection as MutableStateStore).setValue(null)
                if (descriptions.isEmpty()) {
                    return unit
                }
                scopeArg = null
                label = 2
                val notQueued = ArrayList<Any?>()
                for (item in entries) {
                    if (!MediaChecks.isQueued(item as MediaEntry)) {
                        notQueued.add(item)
                    }
                }
                val remaining = CollectionUtils.toArrayList(notQueued)
                val outcome = if (remaining.isEmpty()) {
                    unit
                } else {
                    ScopeUtils.coroutineScope(ScopedTask(remaining, manager, null, 5), this)
                }
                if (outcome === suspended) {
                    return suspended
                }
                return unit
            }
            3 -> {
                var collector: ValueCollector? = null
                var transformed: Any? = null
                run transform@{
                    val received: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                CoroutineUtils.throwOnFailure(result)
                                return unit
                            }
                            collector = argA as ValueCollector
                            CoroutineUtils.throwOnFailure(result)
                            transformed = result
                            return@transform
                        }
                        CoroutineUtils.throwOnFailure(result)
                        received = (result as ReceiveResult).value
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        label = 1
                        received = (argB as ProducerCoroutine).receiveCatching(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    val owner = argE as OwnerJob
                    if (received is ClosedResult) {
                        throw (received as? FailedResult)?.cause ?: FlowAbortedException(owner)
                    }
                    val targetCollector = argC as ValueCollector
                    collector = targetCollector
                    val transform = argD as SuspendFunction3
                    val other = scopeArg
                    val value = if (received === NullMarker.NULL) null else received
                    argA = targetCollector
                    label = 2
                    transformed = transform.invoke(other, value, this)
                    if (transformed === suspended) {
                        return suspended
                    }
                }
                argA = null
                label = 3
                if (collector!!.emit(transformed, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val channel: EventChannel
                val owner: OwnerJob
                var aborted: FlowAbortedException? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    owner = argA as OwnerJob
                    channel = scopeArg as EventChannel
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: FlowAbortedException) {
                        aborted = e
                    } catch (e: Throwable) {
                        channel.cancel(null)
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = scopeArg as TaskScope
                    val produceTask = FlowProduceTask(argB as DataFlow, null, 0)
                    val buffer = ChannelUtils.newChannel(0, 4, OverflowPolicy.SUSPEND)
                    val producer = ProducerCoroutine(ContextUtils.newCoroutineContext(scope, EmptyContext.INSTANCE), buffer)
                    StartMode.DEFAULT.invoke(produceTask, producer, producer)
                    owner = JobUtils.newOwnerJob()
                    producer.invokeOnClose(CloseHandler(3, owner))
                    channel = producer
                    try {
                        val scopeContext = scope.coroutineContext
                        val threadCount = ThreadContextSupport.countOf(scopeContext)
                        val zipContext = scope.coroutineContext.plus(owner)
                        val step = ZipStep(
                            argC as PairedFlow,
                            scopeContext,
                            threadCount,
                            producer,
                            argD as ValueCollector,
                            argE as SuspendFunction3,
                            owner,
                            null
                        )
                        scopeArg = channel
                        argA = owner
                        label = 1
                        if (UndispatchedUtils.withContextUndispatched(
                                zipContext,
                                unit,
                                ThreadContextSupport.countOf(zipContext),
                                step,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } catch (e: FlowAbortedException) {
                        aborted = e
                    } catch (e: Throwable) {
                        channel.cancel(null)
                        throw e
                    }
                }
                // прерывание чужого владельца пробрасываем дальше
                if (aborted != null && aborted.owner !== owner) {
                    channel.cancel(null)
                    throw aborted
                }
                channel.cancel(null)
                return unit
            }
            5 -> {
                val onError = argC as SuspendCallback
                val context = argB as ExecutionContext
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    val scope = scopeArg as TaskScope
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        val task = ErrorAwareTask(context, argE as MappingBlock, null, 1)
                        val collector = SafeCollector(scope, argA as ExecutionContext, context, onError, task)
                        val source = argD as MediaSource
                        scopeArg = null
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                val dispatch = ErrorDispatchTask(onError, error, null, 2)
                scopeArg = null
                label = 2
                if (CoroutineBuilders.withContext(context, dispatch, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                val requestSource = argC as RequestSource
                val job: LaunchedJob
                val statusCode: AtomicInteger
                val pending: PendingResult
                var cancellation: CancellationException? = null
                var failure: Throwable? = null
                var awaited: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = argB as StandaloneJob
                    pending = argA as PendingResult
                    statusCode = scopeArg as AtomicInteger
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        awaited = result
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = scopeArg as TaskScope
                    statusCode = AtomicInteger(-256)
                    pending = requestSource.newRequest()
                    job = CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        ScopedTask(argD as RequestExecutor, argE as RequestParams, statusCode, pending, null, 8),
                        3
                    )
                    try {
                        scopeArg = statusCode
                        argA = pending
                        argB = job
                        label = 1
                        awaited = ScopeUtils.awaitResult(pending, this)
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (cancellation == null && failure == null && awaited === suspended) {
                        return suspended
                    }
                }
                if (cancellation != null) {
                    Logger.getInstance()
                    requestSource.javaClass.toString()
                    // -256 означает, что код ответа так и не был получен
                    val failed = statusCode.get() != -256
                    val error: Throwable = if (pending.isCancelled && failed) {
                        RequestFailedException(statusCode.get())
                    } else {
                        cancellation
                    }
                    job.cancel(null)
                    throw error
                }
                if (failure != null) {
                    Logger.getInstance()
                    requestSource.javaClass.toString()
                    job.cancel(null)
                    throw failure
                }
                job.cancel(null)
                return awaited
            }
            7 -> {
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                var migration: PrefsMigration? = null
                var shouldMigrate: Any? = null
                var resumedFromCheck = false
                if (label != 0) {
                    if (label == 1) {
                        data = scopeArg
                        migration = argB as PrefsMigration
                        iterator = argA as Iterator<*>
                        cleanups = argC as MutableList<Any?>
                        CoroutineUtils.throwOnFailure(result)
                        shouldMigrate = result
                        resumedFromCheck = true
                    } else {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = argA as Iterator<*>
                        cleanups = argC as MutableList<Any?>
                        CoroutineUtils.throwOnFailure(result)
                        data = result
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    data = argC
                    cleanups = argE as ArrayList<Any?>
                    iterator = (argD as List<*>).iterator()
                }
                if (!resumedFromCheck) {
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as PrefsMigration
                    argC = cleanups
                    argA = iterator
                    argB = migration
                    scopeArg = data
                    label = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        val current = migration!!
                        cleanups.add(MigrationCleanup(current, null, 0))
                        argC = cleanups
                        argA = iterator
                        argB = null
                        scopeArg = null
                        label = 2
                        val migrateFunction = current.migrateFunction
                        val preferences = current.sharedPrefsLazy.value as SharedPreferences
                        val keys = current.keysToMigrate
                        data = migrateFunction.invoke(PrefsView(preferences, keys), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as PrefsMigration
                    argC = cleanups
                    argA = iterator
                    argB = migration
                    scopeArg = data
                    label = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                return data
            }
            8 -> {
                val context = argC as ExecutionContext
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    val scope = scopeArg as TaskScope
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        val runner = argA as ThreadContextSupport
                        val value = argB
                        val task = ErrorFreeTask(context, argD as SuspendCallback, null, 0)
                        scopeArg = null
                        label = 1
                        if (runner.execute(value, scope, task, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                val dispatch = ErrorDispatchTask(argE as SuspendCallback, error, null, 4)
                scopeArg = null
                label = 2
                if (CoroutineBuilders.withContext(context, dispatch, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            9 -> {
                val responseRef = argD as ValueRef
                val snapshotRef = argB as ValueRef
                val fetcher = argC as HttpFetcher
                val url = fetcher.url
                val response = scopeArg as HttpResponse
                var read: Any? = null
                run readBody@{
                    val target: ValueRef
                    val written: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            CoroutineUtils.throwOnFailure(result)
                            read = result
                            return@readBody
                        }
                        target = argA as ValueRef
                        CoroutineUtils.throwOnFailure(result)
                        written = result
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val snapshot = snapshotRef.value as CacheSnapshot?
                        val previous = responseRef.value as HttpResponse?
                        scopeArg = response
                        argA = snapshotRef
                        label = 1
                        written = HttpFetcher.writeToCache(fetcher, snapshot, previous, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        target = snapshotRef
                    }
                    target.value = written
                    val cached = snapshotRef.value
                    if (cached != null) {
                        responseRef.value = fetcher.readResponse(cached as CacheSnapshot)
                        val source = fetcher.toImageSource(snapshotRef.value!! as CacheSnapshot)
                        val mimeType = HttpFetcher.getMimeType(url, (responseRef.value as HttpResponse?)?.contentType?.value())
                        return FetchResult(source, mimeType, DataOrigin.NETWORK)
                    }
                    val body = response.body ?: throw IllegalStateException("body == null")
                    scopeArg = response
                    argA = null
                    label = 2
                    read = BodyReader.readAll(body, this)
                    if (read === suspended) {
                        return suspended
                    }
                }
                val buffer = read as DataBuffer
                if (buffer.size > 0L) {
                    val source = BufferedImageSource(buffer, fetcher.getFileSystem(), null)
                    val mimeType = HttpFetcher.getMimeType(url, response.contentType?.value())
                    return FetchResult(source, mimeType, DataOrigin.NETWORK)
                }
                return null
            }
            10 -> {
                val lifecycle = argB as LifecycleTracker
                val jobRef: ValueRef
                val observerRef: ValueRef
                var error: Throwable? = null
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    if (lifecycle.currentState === LifecycleState.DESTROYED) {
                        return unit
                    }
                    jobRef = ValueRef()
                    observerRef = ValueRef()
                    try {
                        val state = argC as LifecycleState
                        val parentScope = argD as TaskScope
                        val block = argE
                        argA = jobRef
                        scopeArg = observerRef
                        label = 1
                        val waiter = CancellableWaiter(1, ContextUtils.intercepted(this))
                        waiter.initCancellability()
                        val startEvent = LifecycleEvents.upTo(state)
                        val stopEvent = LifecycleEvents.downFrom(state)
                        val mutex = CoroutineUtils.newMutex()
                        val observer = RepeatingObserver(
                            startEvent,
                            jobRef,
                            parentScope,
                            stopEvent,
                            waiter,
                            mutex,
                            block as TwoArgFunction
                        )
                        observerRef.value = observer
                        lifecycle.addObserver(observer)
                        val outcome = waiter.getResult()
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = scopeArg as ValueRef
                    jobRef = argA as ValueRef
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                (jobRef.value as LaunchedJob?)?.cancel(null)
                val observer = observerRef.value as StateObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (error != null) {
                    throw error
                }
                return unit
            }
            11 -> {
                val source = argA as ChannelSource
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = scopeArg as TaskScope
                    val wrapper = SourceWrapper(source)
                    val task = CombinedTask(
                        scope,
                        argB as SuspendFunction3,
                        argC as SuspendCallback,
                        argD as SuspendCallback,
                        argE as SuspendCallback,
                        wrapper,
                        null
                    )
                    label = 1
                    if (ChannelUtils.runWith(source, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> return refreshGuide(result)
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val updates = (argA as ListPresenter).updates
                    val items = scopeArg as ArrayList<*>
                    val firstIndex = (argB as IntRef).value
                    val itemsCopy = CollectionUtils.toList(argC as ArrayList<*>)
                    val diff = (argD as IntRef).value - (argE as IntRef).value - 1
                    val count = if (diff >= 0) diff else 0
                    label = 1
                    if (updates.emit(ListUpdate(firstIndex, count, items, itemsCopy), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val runner = (argA as RequestHolder).runner
                    val spec = RequestSpec(argB as String?, argC as RequestOptions, argD as RequestTarget)
                    val callback = ResumeCallback(argE as CancellableWaiter, null, 0)
                    scopeArg = null
                    label = 1
                    if (runner.execute(spec, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val runner = (argA as RequestHolder).runner
                    val spec = RequestSpec(argB as String?, argC as RequestOptions, argD as RequestTarget)
                    val callback = ResumeCallback(argE as CancellableWaiter, null, 1)
                    scopeArg = null
                    label = 1
                    if (runner.execute(spec, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> return handleLoadError(result)
            else -> {
                val listener = argD as SessionListener
                val owner = argC as ViewOwner
                var scaleJob: LaunchedJob? = null
                var error: Throwable? = null
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = scopeArg as TaskScope
                    try {
                        val holder = (argA as ValueRef).value as ScaleHolder?
                        if (holder != null) {
                            val fontScale = DisplaySettings.fontScaleState((argE as View).context.applicationContext)
                            val scale = (fontScale.value as Number).toFloat()
                            holder.target.setScale(scale)
                            scaleJob = CoroutineBuilders.launch(scope, null, null, ScaleUpdateTask(fontScale, holder, null, 8), 3)
                        } else {
                            scaleJob = null
                        }
                        val session = argB as RenderSession
                        scopeArg = scaleJob
                        label = 1
                        val runTask = SessionRunTask(session, null)
                        val parentJob = RuntimeChecks.jobOf(continuationContext!!)
                        val outcome = CoroutineBuilders.withContext(
                            session.dispatcher,
                            JobBoundTask(session, runTask, parentJob, null, 16),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scaleJob = scopeArg as LaunchedJob?
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                scaleJob?.cancel(null)
                owner.getListeners().remove(listener)
                if (error != null) {
                    throw error
                }
                return unit
            }
        }
    }
}
