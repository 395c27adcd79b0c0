/*
 * Runs one of thirty suspendable blocks inside a single continuation class. The block is chosen by
 * caseIndex: cases 0 to 28 each have their own branch, and any other index runs the
 * device-deletion block. Callers build a template holding the inputs in captured and argument, and
 * invoke copies that template through create, binds the copy to the caller's continuation and runs
 * invokeSuspend from resumeLabel 0. Each block is a state machine: before every suspending call it
 * stores the next resumeLabel and returns COROUTINE_SUSPENDED if the callee suspends. On
 * resumption invokeSuspend is entered again with the callee's result and jumps to that label.
 * captured also holds values that must survive a suspension, so its type depends on both caseIndex
 * and resumeLabel.
 */
package androidx.app

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import com.mimetec.ministra.datastore.api.search.IGlobalSearchApi
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesFragment
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesViewModel
import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel
import java.util.concurrent.TimeUnit

/**
 * Implementing ActionFunction lets an instance be called as a two-argument function; refreshEntry
 * relies on this to run a case-12 task with invoke(null, this). The unchecked casts are of each
 * constructor's completion to Continuation<Any?>.
 */
@Suppress("UNCHECKED_CAST")
class SuspendingTaskContinuation : SuspendLambdaBase, ActionFunction {
    /**
     * Suspension point to continue from on the next invokeSuspend call, with 0 meaning not yet
     * started. Each case sets it just before a suspending call. A value the current case does not
     * handle throws IllegalStateException.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Fixed for each instance and copied by create into the fresh continuation, so a template and
     * every run made from it execute the same block.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First input of the block, usually a receiver such as a repository, DAO or view model. Cases
     * 1, 6, 8, 15 and 21 leave it null at construction and take it from the value passed to
     * create. Cases 1, 13, 15 and 21 also overwrite it while running, either to release it or to
     * keep a value across a suspension.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Second input of the block, set once at construction and only read afterwards.
     */
    @JvmField
    val argument: Any?

    constructor(completion: Continuation<*>?, params: WriteParams, database: AppDatabase) :
        super(2, completion as Continuation<Any?>?) {
        // This constructor always builds case 5, pairing a database with write parameters; create
        // uses it to rebuild that case.
        caseIndex = 5
        captured = database
        argument = params
    }

    constructor(function: ActionFunction, holder: ResultHolder, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        // Always builds case 7. The function must also be a SuspendLambdaBase, or this cast throws
        // ClassCastException.
        caseIndex = 7
        captured = function as SuspendLambdaBase
        argument = holder
    }

    constructor(argument: Any?, completion: Continuation<*>?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        // Leaves captured null; create fills it from its value parameter for the cases built with
        // this form.
        this.caseIndex = caseIndex
        this.argument = argument
    }

    constructor(captured: Any?, completion: Continuation<*>?, argument: Any?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        // Holds the same fields as the next constructor but takes completion before argument;
        // create uses this order for cases 25 to 27.
        this.caseIndex = caseIndex
        this.captured = captured
        this.argument = argument
    }

    constructor(captured: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.argument = argument
    }

    /**
     * Body of case 13. It loads an entry by its string key and reads the entry's sync settings
     * through a nested case-12 task. It then recomputes the available and upcoming flags against
     * the corrected clock and maps the entry to a model. Label 1 resumes after the fetch, and
     * label 2 resumes after the settings read with the entry stored in captured. Returns null when
     * no entry is found.
     */
    private fun refreshEntry(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = o
        var settingsResult: Any? = null
        when (resumeLabel) {
            0 -> {
                Checks.throwOnFailure(o)
                // The lazy source is read each time label 0 runs; both the source and the string
                // key come from the template's inputs.
                val value = (captured as EntryRepository).sourceLazy.value as EntrySource
                val s = argument as String
                resumeLabel = 1
                // When fetch completes without suspending, its record goes straight to the mapping
                // below within the same call.
                result = value.fetch(s, this)
                if (result === suspended) {
                    return suspended
                }
            }
            // Resumed after fetch: result already holds o, which is the fetched record.
            1 -> Checks.throwOnFailure(o)
            2 -> {
                Checks.throwOnFailure(o)
                settingsResult = o
                // captured was overwritten with the entry before the settings read, so the entry
                // is read back from it here instead of the repository.
                result = captured
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val fetched = result as EntryRecord?
        var model: EntryModel? = null
        if (fetched != null) {
            var entry: EntryRecord = fetched
            // Skipped when resuming at label 2, because the settings read has already happened.
            if (resumeLabel != 2) {
                val dao = (captured as EntryRepository).entryDao
                // A case-12 task reads the sync settings for this entry. If it suspends, label 2
                // resumes here with its result and the entry kept in captured.
                val task = SuspendingTaskContinuation(dao, entry, null, 12)
                // Storing the entry replaces the repository in captured, so after this point this
                // instance no longer holds the repository.
                captured = entry
                resumeLabel = 2
                // invoke creates a fresh case-12 continuation whose completion is this one. If
                // that task suspends, its result comes back here as o at label 2.
                settingsResult = task.invoke(null, this)
                if (settingsResult === suspended) {
                    return suspended
                }
            }
            val settings = settingsResult as SyncSettings?
            if (settings != null) {
                // A disabled setting or a negative windowSeconds leaves the window at 0.
                var window = 0L
                if (settings.enabled) {
                    val windowSeconds = settings.windowSeconds
                    if (windowSeconds >= 0L) {
                        window = windowSeconds
                    }
                }
                // Current time in seconds, corrected by the server clock offset
                val now = synchronized(TimeUtils::class.java) {
                    // Milliseconds are divided by 1000.0 and rounded, so the comparisons below
                    // work in whole seconds. The read happens under the same TimeUtils class lock
                    // as the clock read in case 11.
                    MiscUtils.roundToWhole((System.currentTimeMillis() + TimeUtils.clockOffset) / 1000.0)
                }
                val available = entry.available
                val timestamp = entry.timestamp
                var upcoming = false
                // With now = 1000 and window = 300, a timestamp of 650 is at or before 700 and
                // becomes unavailable, 800 becomes available, and 1200 keeps its stored flag. With
                // a window of 0 the first test already catches every timestamp up to now, so the
                // middle branch is reached only when the window is positive.
                val nowAvailable: Boolean = if (timestamp <= now - window) {
                    false
                } else if (timestamp <= now) {
                    true
                } else {
                    available
                }
                val wasUpcoming = entry.upcoming
                // upcoming can stay set or be cleared here but is never newly set: it stays true
                // only while the timestamp is still in the future.
                if (wasUpcoming && timestamp > now) {
                    upcoming = true
                }
                // The record is copied only when a flag actually changes. A null settings result
                // skips this whole block and maps the entry unchanged.
                if (nowAvailable != available || upcoming != wasUpcoming) {
                    entry = EntryRecord.copyWith(entry, nowAvailable, upcoming, null, null, 64767)
                }
            }
            // Mapping happens whether or not the flags changed.
            model = ModelMappers.toModel(entry)
        }
        return model
    }

    /**
     * Builds a fresh continuation with create and runs it from the start with Unit, so the
     * template's own resumeLabel and captured never advance. p1 is the receiver value and p2 the
     * caller's continuation. The return value is either the block's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as SuspendingTaskContinuation).invokeSuspend(Unit)
    }

    /**
     * Copies the template's inputs into a new instance with the same caseIndex and the given
     * completion. value is ignored except by cases 1, 6, 8, 15 and 21, which store it in captured.
     * Any caseIndex above 28 falls through to the case-29 construction.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        when (caseIndex) {
            0 -> return SuspendingTaskContinuation(captured as ActionFunction, argument as ValueHolder, completion, 0)
            1 -> {
                // The invoke receiver becomes the send scope that the case-1 block offers
                // connectivity states to.
                val task = SuspendingTaskContinuation(argument as ConnectivityManager, completion, 1)
                task.captured = value
                return task
            }
            2 -> return SuspendingTaskContinuation(captured as ValueFlow, argument as ValueConsumer, completion, 2)
            3 -> return SuspendingTaskContinuation(captured as PendingJob?, argument as BlinkingIndicator, completion, 3)
            4 -> return SuspendingTaskContinuation(captured as AppDatabase, argument as QueryParams, completion, 4)
            5 -> {
                val database = captured as AppDatabase
                return SuspendingTaskContinuation(completion, argument as WriteParams, database)
            }
            6 -> {
                // value becomes the collector that case 6 emits each list element to.
                val task = SuspendingTaskContinuation(argument as List<*>, completion, 6)
                task.captured = value
                return task
            }
            7 -> return SuspendingTaskContinuation(
                (captured as SuspendLambdaBase) as ActionFunction,
                argument as ResultHolder,
                completion
            )
            8 -> {
                // value becomes the handler scope passed to the event processor.
                val task = SuspendingTaskContinuation(argument as EventProcessor, completion, 8)
                task.captured = value
                return task
            }
            9 -> return SuspendingTaskContinuation(captured as KeyRepository, argument as ByteArray, completion, 9)
            10 -> return SuspendingTaskContinuation(captured as KeyRepository, argument as List<*>, completion, 10)
            11 -> return SuspendingTaskContinuation(captured as KeyRepository, argument as KeyRecord, completion, 11)
            12 -> return SuspendingTaskContinuation(captured as EntryDao, argument as EntryRecord, completion, 12)
            13 -> return SuspendingTaskContinuation(captured as EntryRepository, argument as String, completion, 13)
            14 -> return SuspendingTaskContinuation(captured as EpgFragmentViewModel, argument as EpgRequest, completion, 14)
            15 -> {
                // value becomes the task scope whose activity ends the case-15 refresh loop.
                val task = SuspendingTaskContinuation(argument as EpgFragmentViewModel, completion, 15)
                task.captured = value
                return task
            }
            16 -> return SuspendingTaskContinuation(captured as LifecycleHolder, argument as ScreenController, completion, 16)
            17 -> return SuspendingTaskContinuation(captured as SourceProvider, argument as StateObserver, completion, 17)
            18 -> return SuspendingTaskContinuation(captured as StateObserver, argument as ObserverConfig, completion, 18)
            19 -> return SuspendingTaskContinuation(captured as SessionsInitializer, argument as SessionSettings, completion, 19)
            20 -> return SuspendingTaskContinuation(captured as DataFlow, argument as SendScope, completion, 20)
            21 -> {
                // value becomes the send scope used to build the case-21 state callback.
                val task = SuspendingTaskContinuation(argument as ConnectionWatcher, completion, 21)
                task.captured = value
                return task
            }
            22 -> return SuspendingTaskContinuation(captured as DataFlow, argument as GenresPresenter, completion, 22)
            23 -> return SuspendingTaskContinuation(captured as SearchRepository, argument as String, completion, 23)
            24 -> return SuspendingTaskContinuation(captured as SearchRepository, argument as List<*>, completion, 24)
            // Cases 25 to 27 use the constructor that takes completion before argument.
            25 -> return SuspendingTaskContinuation(captured as DeviceEvents, completion, argument as DeviceEventHandler, 25)
            26 -> return SuspendingTaskContinuation(captured as DeviceEvents, completion, argument as HouseHoldDevicesFragment, 26)
            27 -> return SuspendingTaskContinuation(captured as DeviceDialogEvents, completion, argument as HouseHoldDevicesFragment, 27)
            28 -> return SuspendingTaskContinuation(captured as HouseHoldDevicesFragment, argument as HouseholdDevice, completion, 28)
            else -> return SuspendingTaskContinuation(captured as HouseHoldDevicesViewModel, argument as HouseholdDevice, completion, 29)
        }
    }

    /**
     * Dispatches on caseIndex first, then on resumeLabel within the case. Every case begins and
     * resumes with Checks.throwOnFailure(o), so a failed result delivered by the resumed callee is
     * rethrown at that point. The return value is COROUTINE_SUSPENDED whenever a callee suspends,
     * and otherwise the case's result, which is Unit for most cases.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val function = captured as ActionFunction
                        val value = (argument as ValueHolder).value
                        resumeLabel = 1
                        // The function's result, or COROUTINE_SUSPENDED, is returned directly;
                        // resuming at label 1 hands o back unchanged.
                        return function.invoke(value, this)
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val manager = argument as ConnectivityManager
                val scope = captured as SendScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val callback = NetworkStateCallback(0, scope)
                        // Internet + validated capabilities over Wi-Fi, cellular or Ethernet
                        val request = NetworkRequest.Builder().addCapability(12).addCapability(16)
                            .addTransportType(1).addTransportType(0).addTransportType(3).build()
                        // The current state is offered before the callback is registered, so
                        // collectors receive a value even if no network change follows.
                        val connected = NetworkUtils.isConnected(manager)
                        val producer = scope as ChannelProducer
                        producer.offer(connected)
                        manager.registerNetworkCallback(request, callback)
                        val unregister = UnregisterCallback(manager, 10, callback)
                        // Clears captured so this continuation stops holding the scope while it is
                        // suspended in awaitClosing.
                        captured = null
                        resumeLabel = 1
                        // Suspends until the producer is closed; resuming at label 1 just ends the
                        // block with Unit.
                        if (ProducerHelpers.awaitClosing(producer, unregister, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val flow = captured as ValueFlow
                        val consumer = argument as ValueConsumer
                        val collector = ConsumerCollector(consumer, 1)
                        resumeLabel = 1
                        // Collects the whole flow into the consumer; the block completes only when
                        // collection ends.
                        if (FlowHelpers.collectWith(flow, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val indicator = argument as BlinkingIndicator
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = resumeLabel
                // Before blinking starts, the block waits for the pending job if one was given; a
                // null job starts the blinking immediately.
                if (label == 0) {
                    Checks.throwOnFailure(o)
                    val job = captured as PendingJob?
                    if (job != null) {
                        resumeLabel = 1
                        if (JobUtils.awaitJob(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    Checks.throwOnFailure(o)
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Toggles the indicator every 500 ms; it is switched off when the coroutine ends
                try {
                    // Set for label 3, which resumes after a delay with alpha at 1 and must switch
                    // to 0 straight away instead of waiting again.
                    var skipFirstDelay = false
                    when (label) {
                        0, 1 -> {
                            indicator.alphaState.update(1.0f)
                            // With blinking disabled the indicator stays fully visible until
                            // cancellation, which reaches the catch and hides it.
                            if (!indicator.blinkEnabled) {
                                resumeLabel = 2
                                if (TimeUtils.awaitForever(this) === suspended) {
                                    return suspended
                                }
                                // awaitForever is not expected to return normally, so reaching
                                // this line throws.
                                throw UnreachableStateException(8)
                            }
                        }
                        2 -> {
                            Checks.throwOnFailure(o)
                            throw UnreachableStateException(8)
                        }
                        // Resumed after the dark phase: the indicator is turned back on, then the
                        // block waits at label 3.
                        4 -> {
                            Checks.throwOnFailure(o)
                            indicator.alphaState.update(1.0f)
                        }
                        else -> {
                            Checks.throwOnFailure(o)
                            skipFirstDelay = true
                        }
                    }
                    if (!skipFirstDelay) {
                        resumeLabel = 3
                        if (TimeUtils.delayFor(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // One cycle is 500 ms at alpha 0 followed by 500 ms at alpha 1. Starting from
                    // label 0, the indicator is therefore on for 500 ms, off for 500 ms, on for
                    // 500 ms, and so on until cancelled.
                    while (true) {
                        indicator.alphaState.update(0.0f)
                        resumeLabel = 4
                        if (TimeUtils.delayFor(500L, this) === suspended) {
                            return suspended
                        }
                        indicator.alphaState.update(1.0f)
                        resumeLabel = 3
                        if (TimeUtils.delayFor(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable, including cancellation during a delay or a failure passed in
                    // on resumption, hides the indicator before it propagates.
                    indicator.alphaState.update(0.0f)
                    throw e
                }
            }
            4 -> {
                val database = captured as AppDatabase
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        // True when the database is closed or has no active transaction; ReadBlock
                        // receives this flag together with the database and the parameters.
                        val outsideTransaction = !database.isOpen() || !database.inTransaction()
                        val params = argument as QueryParams
                        val block = ReadBlock(outsideTransaction, database, null, params)
                        resumeLabel = 1
                        // useConnection's result, or COROUTINE_SUSPENDED, is returned directly;
                        // label 1 returns o as the query result.
                        return database.useConnection(false, block, this)
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val database = captured as AppDatabase
                        val params = argument as WriteParams
                        // Same shape as case 4, but it runs a TransactionBlock with the write
                        // parameters and does not check for a transaction.
                        val block = TransactionBlock(database, null, params, 1)
                        resumeLabel = 1
                        return database.useConnection(false, block, this)
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val collector = captured as ValueCollector
                        val list = argument as List<*>
                        resumeLabel = 1
                        // Emits each list element, in order, to the collector; the block returns
                        // Unit once all elements have been emitted.
                        if (CollectorHelpers.emitEach(list, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val function = captured as SuspendLambdaBase
                        // Like case 0, except that the function receives the holder's result field
                        // instead of a value field.
                        val value = (argument as ResultHolder).result
                        resumeLabel = 1
                        return (function as ActionFunction).invoke(value, this)
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val handler = captured as HandlerScope
                        val processor = argument as EventProcessor
                        resumeLabel = 1
                        // Suspends while the processor handles events with the handler scope;
                        // label 1 just completes the block.
                        if (EventProcessor.process(processor, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val dao = (captured as KeyRepository).keyDao
                        // Keys are stored in encoded form, so the raw bytes are encoded the same
                        // way as in cases 10 and 11 before the lookup.
                        val key = DataUtils.encodeBytes(argument as ByteArray)
                        resumeLabel = 1
                        val database = dao.database
                        // Runs KeyQuery on the key DAO's database; a null entity means there is no
                        // row for this key.
                        result = DatabaseUtils.performSuspending(this, KeyQuery(key, 0), database, true, false)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        result = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val entity = result as KeyEntity?
                var record: KeyRecord? = null
                if (entity != null) {
                    // Both stored columns are Base64-decoded back to bytes; label, createdAt and
                    // updatedAt are copied unchanged.
                    val keyData = Base64.decode(entity.keyData, 0)
                    val valueData = Base64.decode(entity.valueData, 0)
                    val label = entity.label
                    val createdAt = entity.createdAt
                    val updatedAt = entity.updatedAt
                    record = KeyRecord(keyData, valueData, label, createdAt, updatedAt)
                }
                return record
            }
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val dao = (captured as KeyRepository).keyDao
                        val items = argument as List<*>
                        val size = CollectionUtils.sizeOrDefault(items, 10)
                        val keys = ArrayList<String>(size)
                        // Every item must be a ByteArray, or a ClassCastException is thrown before
                        // anything is deleted. An empty list still calls deleteKeys with an empty
                        // array.
                        for (bytes in items) {
                            keys.add(DataUtils.encodeBytes(bytes as ByteArray))
                        }
                        val keyArray = keys.toTypedArray()
                        resumeLabel = 1
                        if (dao.deleteKeys(keyArray, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val dao = (captured as KeyRepository).keyDao
                        val record = argument as KeyRecord
                        // updatedAt is the corrected clock in milliseconds, unlike the whole
                        // seconds used by refreshEntry; createdAt is kept from the record.
                        val now = synchronized(TimeUtils::class.java) {
                            System.currentTimeMillis() + TimeUtils.clockOffset
                        }
                        val key = DataUtils.encodeBytes(record.key)
                        val value = DataUtils.encodeBytes(record.value)
                        val label = record.label
                        val createdAt = record.createdAt
                        val entity = KeyEntity(createdAt, now, key, value, label)
                        resumeLabel = 1
                        val database = dao.database
                        // Inserts the entity inside a transaction on the DAO's database; label 1
                        // resumes once the insert finishes.
                        val inserted = DatabaseUtils.performInTransaction(this, InsertBlock(dao, entity, null, 4), database)
                        if (inserted === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val dao = captured as EntryDao
                        // Only the entry id is used to query the settings; the raw result, which
                        // may be null, goes back to refreshEntry.
                        val id = (argument as EntryRecord).id
                        resumeLabel = 1
                        val database = dao.database
                        return DatabaseUtils.performSuspending(this, EntryQuery(id, 2), database, true, false)
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 13 runs in refreshEntry, which keeps its own labels 0 to 2 in resumeLabel.
            13 -> return refreshEntry(o)
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val model = captured as EpgFragmentViewModel
                        // The request is set on the model before refresh runs, so the refresh uses
                        // the new request.
                        model.request = argument as EpgRequest
                        resumeLabel = 1
                        if (EpgFragmentViewModel.refresh(model, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                val scope = captured as TaskScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    // Label 0 does no initial refresh and goes straight into the loop, so the
                    // first refresh comes only after a full minute.
                    0 -> Checks.throwOnFailure(o)
                    1 -> {
                        Checks.throwOnFailure(o)
                        val model = argument as EpgFragmentViewModel
                        // Storing the scope again keeps captured valid for the next resumption.
                        captured = scope
                        resumeLabel = 2
                        if (EpgFragmentViewModel.refresh(model, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Refreshes the guide once a minute while the scope is active
                while (ScopeUtils.isActive(scope)) {
                    // Each pass waits 60000 ms at label 1, then refreshes at label 2. The scope is
                    // checked only between passes, and the block returns Unit once the scope is no
                    // longer active.
                    val toMillis = TimeUnit.SECONDS.toMillis(60L)
                    captured = scope
                    resumeLabel = 1
                    if (TimeUtils.delayFor(toMillis, this) === suspended) {
                        return suspended
                    }
                    val model = argument as EpgFragmentViewModel
                    captured = scope
                    resumeLabel = 2
                    if (EpgFragmentViewModel.refresh(model, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val owner = captured as LifecycleHolder
                        val stage = LifecycleStage.RESUMED
                        val controller = argument as ScreenController
                        val block = ScopedBlock(controller, null, 16)
                        resumeLabel = 1
                        // Runs the controller's block while the owner is at least RESUMED and
                        // suspends until repeatWhileAtLeast returns.
                        if (LifecycleUtils.repeatWhileAtLeast(owner, stage, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                val observer = argument as StateObserver
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        // captured must be a SourceProviderImpl, or this cast throws. Its updates
                        // pass through FlowOps.distinct and then the update step, and each result
                        // is collected by the collect step.
                        val flow = FlowOps.distinct((captured as SourceProviderImpl).updates())
                        val update = ObserverUpdateStep(observer, null, 0)
                        val transformed = TransformedFlow(flow, update)
                        val collect = ObserverCollectStep(observer, null, 0)
                        resumeLabel = 1
                        if (FlowOps.collectEach(transformed, collect, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val observer = captured as StateObserver
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val config = argument as ObserverConfig
                        resumeLabel = 1
                        // Label 1 resumes with the resolved flow; label 2 comes after collection
                        // and returns Unit without rebuilding the chain.
                        result = StateObserver.resolveFlow(observer, config, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        result = o
                    }
                    2 -> {
                        Checks.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = result as DataFlow
                val mapped = MappedFlow(flow, observer, 1)
                val update = ObserverUpdateStep(observer, null, 1)
                // The mapped flow and the update step are wrapped with ErrorHandler through
                // FlowOps.catching before being collected at label 2.
                val catching = FlowOps.catching(TransformedFlow(mapped, update), ErrorHandler(null, observer, 1))
                val collect = ObserverCollectStep(observer, null, 1)
                resumeLabel = 2
                if (FlowOps.collectEach(catching, collect, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            19 -> {
                val initializer = captured as SessionsInitializer
                val settings = initializer.settings
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Label 2 resumes after updateSettings, so it clears this flag and skips straight
                // to the enable check.
                var needsSettingsUpdate = true
                var subscribers: Any? = null
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val registry = SessionSubscribers.INSTANCE
                        resumeLabel = 1
                        subscribers = registry.registeredSubscribers(this)
                        if (subscribers === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        subscribers = o
                    }
                    2 -> {
                        Checks.throwOnFailure(o)
                        needsSettingsUpdate = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (needsSettingsUpdate) {
                    val entries = (subscribers as Map<*, *>).values
                    // Settings are updated only when at least one registered subscriber has data
                    // collection enabled; an empty registry also counts as none.
                    val anyCollecting = entries.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }
                    if (!anyCollecting) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    resumeLabel = 2
                    if (settings.updateSettings(this) === suspended) {
                        return suspended
                    }
                }
                // Local setting wins over the remote one; enabled when neither is set
                var enabled = true
                val localEnabled = settings.localSettings.sessionEnabled()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.remoteSettings.sessionEnabled()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    // The listener is added after ensureStarted; when sessions are disabled, the
                    // block logs and returns without touching the client.
                    val client = initializer.lifecycleClient
                    val listener = SessionListener(10)
                    client.ensureStarted()
                    client.listeners.add(listener)
                }
                return Unit
            }
            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val flow = captured as DataFlow
                        val scope = argument as SendScope
                        // Each collected value goes to the send scope through SendingCollector.
                        val collector = SendingCollector(scope, 2)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val watcher = argument as ConnectionWatcher
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var callback: StateCallback? = null
                // failure receives whatever throwable ends the setup or the endless wait. The
                // cleanup below runs with it before it is rethrown, so this block never completes
                // normally.
                val failure: Throwable = run {
                    when (resumeLabel) {
                        0 -> {
                            Checks.throwOnFailure(o)
                            val scope = captured as SendScope
                            val stateCallback = ScopeStateCallback(0, scope)
                            callback = stateCallback
                            try {
                                val dispatcher = MainDispatcherHolder.INSTANCE.dispatcher
                                // Runs the setup block for the watcher and callback on the main
                                // dispatcher; label 1 resumes once it finishes.
                                val block = WatcherBlock(watcher, stateCallback, null, 12)
                                captured = stateCallback
                                resumeLabel = 1
                                if (CoroutineHelpers.switchContext(dispatcher, block, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                return@run e
                            }
                        }
                        1 -> {
                            // The callback was kept in captured across the setup suspension.
                            callback = captured as StateCallback
                            try {
                                Checks.throwOnFailure(o)
                            } catch (e: Throwable) {
                                return@run e
                            }
                        }
                        2 -> {
                            callback = captured as StateCallback
                            try {
                                Checks.throwOnFailure(o)
                                throw UnreachableStateException(8)
                            } catch (e: Throwable) {
                                return@run e
                            }
                        }
                        // Resumed after cleanup: the stored failure is rethrown, which ends the
                        // block.
                        3 -> {
                            val pending = captured as Throwable
                            Checks.throwOnFailure(o)
                            throw pending
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        captured = callback
                        resumeLabel = 2
                        // Waits until cancelled; a normal return is treated as unreachable.
                        if (TimeUtils.awaitForever(this) === suspended) {
                            return suspended
                        }
                        throw UnreachableStateException(8)
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs on the main dispatcher and cannot be cancelled
                val dispatcher = MainDispatcherHolder.INSTANCE.dispatcher
                val context = MiscUtils.combineContext(dispatcher, UncancellableContext.INSTANCE)
                // The cleanup block gets the same watcher and the callback built during setup.
                val cleanup = WatcherBlock(watcher, callback, null, 13)
                // failure is stored so that label 3 can rethrow it if the cleanup suspends.
                captured = failure
                resumeLabel = 3
                // If the cleanup completes without suspending, the failure is thrown at once;
                // otherwise label 3 throws it on resumption.
                if (CoroutineHelpers.switchContext(context, cleanup, this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val flow = captured as DataFlow
                        val presenter = argument as GenresPresenter
                        // Adapts presenter.onGenresReceived as the per-value action, so each
                        // collected list is passed to that method.
                        val reference = FunctionReferenceAdapter(
                            2, presenter, GenresPresenter::class.java, "onGenresReceived",
                            "onGenresReceived(Ljava/util/List;)V", 4, 3
                        )
                        resumeLabel = 1
                        if (FlowOps.collectEach(flow, reference, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val repository = captured as SearchRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val api: IGlobalSearchApi = repository.searchApi
                        val query = argument as String
                        resumeLabel = 1
                        // Deletes the search history for the given query string. The response is
                        // unwrapped with the repository's response handler and its payload is
                        // returned.
                        result = api.deleteUserSearchHistory(query, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        result = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (DataUtils.unwrapResponse(result as ApiResponse, repository.responseHandler) as ResponseEnvelope).payload
            }
            24 -> {
                val repository = captured as SearchRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val result: Any?
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val api: IGlobalSearchApi = repository.searchApi
                        // The repository builds the sections query from the list argument.
                        val query = SearchRepository.buildSectionsQuery(repository, argument as List<*>)
                        resumeLabel = 1
                        result = api.getSearchSections(query, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        Checks.throwOnFailure(o)
                        result = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val items = DataUtils.unwrapBody(result as ApiResponse, repository.responseHandler) as Iterable<*>
                val size = CollectionUtils.sizeOrDefault(items, 10)
                val sections = ArrayList<SearchSection>(size)
                for (item in items) {
                    val dto = item as SearchSectionDto
                    val id = dto.id
                    val title = dto.title
                    // hasImage is true only for a non-empty image URL; an empty response body
                    // yields an empty list.
                    val hasImage = dto.image.url.length > 0
                    sections.add(SearchSection(id, title, hasImage))
                }
                return sections
            }
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val deviceEvents = captured as DeviceEvents
                        val handler = argument as DeviceEventHandler
                        val collector = EventCollector(14, handler)
                        resumeLabel = 1
                        // Suspends while subscribed to the device events; label 1 just completes
                        // the block.
                        if (deviceEvents.events.subscribe(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val deviceEvents = captured as DeviceEvents
                        val fragment = argument as HouseHoldDevicesFragment
                        // Cases 26 and 27 use the same collector class with a different second
                        // argument and a different event source.
                        val collector = FragmentEventCollector(fragment, 0)
                        resumeLabel = 1
                        if (deviceEvents.events.subscribe(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val dialogEvents = captured as DeviceDialogEvents
                        val fragment = argument as HouseHoldDevicesFragment
                        val collector = FragmentEventCollector(fragment, 1)
                        resumeLabel = 1
                        if (dialogEvents.events.subscribe(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val fragment = captured as HouseHoldDevicesFragment
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    0 -> {
                        Checks.throwOnFailure(o)
                        val context = fragment.requireContext()
                        val viewStyleRepository = fragment.viewStyleRepository
                        val dialog = ConfirmDialog(context, viewStyleRepository)
                        val device = argument as HouseholdDevice
                        val localizer = fragment.localizer()
                        val key = LocaleKey.DELETE_DEVICE_DIALOG_MESSAGE
                        val deviceName = device.name
                        val highlighted = device.name
                        val message = localizer.format(key, deviceName)
                        val builder = SpannableStringBuilder(message)
                        // Shows the device name in bold inside the confirmation message
                        val start = StringUtils.indexOfText(message, highlighted, 0, 6)
                        if (start >= 0) {
                            builder.setSpan(StyleSpan(1), start, highlighted.length + start, 33)
                        }
                        dialog.setMessage(builder)
                        // Delete runs DeleteDeviceAction for this fragment and device; Cancel runs
                        // DismissAction.
                        dialog.setPositiveButton(
                            fragment.localizer().text(LocaleKey.DELETE),
                            DeleteDeviceAction(fragment, 0, device)
                        )
                        dialog.setNegativeButton(fragment.localizer().text(LocaleKey.CANCEL), DismissAction(5))
                        resumeLabel = 1
                        // Label 1 resumes after showAndAwait returns and completes the block.
                        if (dialog.showAndAwait(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val viewModel = captured as HouseHoldDevicesViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (resumeLabel) {
                    // Labels 0 to 2 share one path. Label 0 emits the loading flag, label 1
                    // resumes after that emit and starts the delete, and label 2 resumes with the
                    // delete result.
                    0, 1, 2 -> {
                        val deleted: Any?
                        if (resumeLabel == 2) {
                            Checks.throwOnFailure(o)
                            deleted = o
                        } else {
                            Checks.throwOnFailure(o)
                            if (resumeLabel == 0) {
                                val loadingState = viewModel.loadingState
                                resumeLabel = 1
                                if (loadingState.emit(true, this) === suspended) {
                                    return suspended
                                }
                            }
                            val useCases = viewModel.deviceUseCases
                            val deviceId = (argument as HouseholdDevice).id
                            resumeLabel = 2
                            // repository must be a DeviceRepositoryImpl, or this cast throws.
                            deleted = (useCases.repository as DeviceRepositoryImpl).deleteDevice(deviceId, this)
                            if (deleted === suspended) {
                                return suspended
                            }
                        }
                        // A successful delete sends a deleted event at label 3; a false result
                        // skips it.
                        if (deleted as Boolean) {
                            val deletedEvents = viewModel.deviceDeletedEvents
                            resumeLabel = 3
                            if (deletedEvents.send(Unit, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    3 -> Checks.throwOnFailure(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after either delete outcome and after resuming at label 3; launches a
                // job on the view model that runs a ScopedBlock.
                CoroutineHelpers.launchJob(viewModel, null, null, ScopedBlock(viewModel, null, 23), 3)
                return Unit
            }
        }
    }
}
