/*
 * Runs as a bound Android service that collects ping events on an IO coroutine and turns each one
 * into a one-time background work request. onCreate first injects the lateinit dependencies
 * through the generated component, then collects the flow from epgUpdateUseCase and hands every
 * event to handleEvent. EPG events are kept as one unique work named "EpgUpdateEventWork", whose
 * channel list is merged with the stored list. Other update events are each enqueued as separate
 * work. Unbinding stops the service, and onDestroy cancels the collector.
 */
package com.mimetec.ministra.presentation.services.ping

import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.app.BaseCoroutineService
import androidx.app.ComponentManagerHolder
import androidx.app.ConfigFetchLambda
import androidx.app.InputData as Data
import androidx.app.DataSerializer
import androidx.app.Dispatchers
import androidx.app.EpgEventData
import androidx.app.EpgEventDataStore
import androidx.app.EpgPingEvent
import androidx.app.EventFlowUseCase
import androidx.app.ExistingWorkPolicy
import androidx.app.Job
import androidx.app.OneTimeRequestBuilder
import androidx.app.PingEvent
import androidx.app.RecordingConfig
import androidx.app.ServiceComponentImpl
import androidx.app.ServiceComponentManager
import androidx.app.TranslationsRepository
import androidx.app.UpdatePingEvent
import androidx.app.WorkManagerImpl
import androidx.app.launch
import androidx.app.withContext
import com.mimetec.ministra.domain.workers.EpgUpdateEventWorker
import com.mimetec.ministra.domain.workers.UpdateEventWorker
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PingService : BaseCoroutineService(), ComponentManagerHolder {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    // region Fields

    val lock: Any = Any()

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    var componentInstance: ServiceComponentManager? = null

    /**
     * Set before the fields are assigned, so a second initDependencies call skips injection.
     */
    var injected: Boolean = false
    /**
     * The running flow collector, kept so onCreate and onDestroy can cancel it.
     */
    var updateJob: Job? = null

    lateinit var epgUpdateUseCase: EventFlowUseCase
    lateinit var eventUpdateUseCase: EventFlowUseCase
    lateinit var epgSyncController: RecordingConfig

    lateinit var ucIsEpgEventSupported: ConfigFetchLambda
    lateinit var ucEpgEventData: EpgEventData
    lateinit var epgEventManager: TranslationsRepository
    lateinit var epgRepository: RecordingConfig

    // endregion Fields

    // region Public

    override fun onBind(intent: Intent?): IBinder? {
        return Binder()
    }

    override fun onCreate() {
        // Must run before the collector starts, because handleEvent reads lateinit fields that
        // only initDependencies assigns.
        initDependencies()
        // Cancels any earlier collector so that at most one job per service instance handles
        // events.
        updateJob?.cancel(null)
        updateJob = launch(Dispatchers.IO) {
            epgUpdateUseCase.invokeSuspend().collect { event ->
                handleEvent(event)
            }
        }
    }

    override fun onDestroy() {
        updateJob?.cancel(null)
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Returning false means no onRebind call follows, and the service stops when a client
        // unbinds.
        stopSelf()
        return false
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (componentInstance == null) {
            synchronized(lock) {
                if (componentInstance == null) {
                    componentInstance = ServiceComponentManager(this)
                }
            }
        }
        return componentInstance!!.generatedComponent()
    }

    // endregion Public

    // region Events

    suspend fun handleEvent(event: PingEvent) {
        // Events of any other type fall through both branches and are ignored.
        if (event is EpgPingEvent) {
            if (ucIsEpgEventSupported.invokeSuspend()) {
                scheduleEpgUpdate(event)
            }
        } else if (event is UpdatePingEvent) {
            scheduleEventUpdate(this@PingService, event)
        }
    }

    suspend fun scheduleEpgUpdate(epg: EpgPingEvent) {
        val minDelay = epg.minDelayMs.coerceAtLeast(0)
        val randomDelay = epg.randomDelayMs.coerceAtLeast(0)
        // Negative inputs count as zero; for example, minDelay 1000 and randomDelay 500 give an
        // interval from 1000 to 1500 ms.
        val intervalMs = (0L..randomDelay).random() + minDelay
        val scheduleTime = System.currentTimeMillis() + intervalMs

        val workManager = WorkManagerImpl.getInstance(this)
        val workInfos = workManager
            .getWorkInfosForUniqueWork("EpgUpdateEventWork")
            .get()

        val workInfo = workInfos.firstOrNull()
        // With no scheduled run, Long.MAX_VALUE makes the new schedule time win the comparison
        // below.
        val nextScheduleTime = workInfo?.nextScheduleTimeMillis ?: Long.MAX_VALUE

        // An already scheduled run that fires earlier keeps its time
        val delayMs = if (nextScheduleTime < scheduleTime) {
            (nextScheduleTime - System.currentTimeMillis()).coerceAtLeast(0)
        } else {
            // Example: an existing run due in 2000 ms beats a new interval of 5000 ms, so the
            // delay is 2000 ms.
            intervalMs
        }

        WorkManagerImpl
            .getInstance(this)
            .cancelUniqueWork("EpgUpdateEventWork")

        val eventData = ucEpgEventData as EpgEventDataStore
        // The stored channel list is read on the IO dispatcher.
        val savedChannelIds: List<Int>? = withContext(Dispatchers.IO) {
            eventData.loadChannelIds()
        }

        // An empty list stands for all channels
        val channelIds: List<Int> =
            if (savedChannelIds != null && savedChannelIds.isEmpty() || epg.channelIds.isEmpty()) {
                emptyList()
            } else {
                (savedChannelIds ?: emptyList()).union(epg.channelIds).toList()
            }

        (ucEpgEventData as EpgEventDataStore).saveChannelIds(channelIds)

        val delay = delayMs.toDuration(DurationUnit.MILLISECONDS)
        val values = LinkedHashMap<String, Any?>()
        // The channel ids are stored as a boxed Array<Int> in the input map.
        values["extra_channel_ids"] = channelIds.toIntArray().toTypedArray()
        values["extra_epg_send_event_time"] = epg.sendEventTime
        val data = Data(values)
        // Serializing checks that the data is valid; the bytes are not needed
        DataSerializer.serialize(data)

        val builder = OneTimeRequestBuilder(EpgUpdateEventWorker::class.java)
        builder.workSpec.input = data
        // Whole seconds are checked, so a delay of 999 ms adds no initial delay and the work runs
        // at once.
        val request = (if (delay.inWholeSeconds > 0) {
            builder.setInitialDelay(delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        } else {
            builder
        }).build()

        WorkManagerImpl
            .getInstance(this)
            .enqueueUniqueWork("EpgUpdateEventWork", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Uses plain enqueue without a unique name, so every event adds its own request and earlier
     * ones are not replaced.
     */
    private fun scheduleEventUpdate(context: Context, event: UpdatePingEvent) {
        val minDelay = event.minDelayMs.coerceAtLeast(0)
        val randomDelay = event.randomDelayMs.coerceAtLeast(0)
        val interval = ((0L..randomDelay).random() + minDelay)
            .toDuration(DurationUnit.MILLISECONDS)

        val eventType = event.eventType.type
        val eventSendTime = event.sendEventTime

        val values = LinkedHashMap<String, Any?>()
        values["extra_event_type"] = eventType
        values["extra_send_event_time"] = eventSendTime
        val data = Data(values)
        // Serializing checks that the data is valid; the bytes are not needed
        DataSerializer.serialize(data)

        val builder = OneTimeRequestBuilder(UpdateEventWorker::class.java)
        builder.workSpec.input = data
        val request = (if (interval.inWholeSeconds > 0) {
            builder.setInitialDelay(interval.inWholeMilliseconds, TimeUnit.MILLISECONDS)
        } else {
            builder
        }).build()

        WorkManagerImpl
            .getInstance(context)
            .enqueue(request)
    }

    /**
     * Injects the dependencies once, then runs the base onCreate.
     */
    fun initDependencies() {
        if (!injected) {
            // Flipped before assignment, so each lateinit field gets its value only once per
            // instance.
            injected = true

            (generatedComponent() as ServiceComponentImpl).singletonComponent.apply {
                epgUpdateUseCase = EventFlowUseCase(eventRepositoryProvider.get(), 0)
                eventUpdateUseCase = EventFlowUseCase(eventRepositoryProvider.get(), 1)

                epgRepository = RecordingConfig(epgDataSourceProvider.get(), 1)
                epgSyncController = RecordingConfig(eventRepositoryProvider.get())
                prepare()

                ucEpgEventData = epgEventDataProvider.get()
                ucIsEpgEventSupported = ConfigFetchLambda(configRepository(), 11)
                epgEventManager = translationsRepositoryProvider.get()
            }
        }

        // Runs on every call, including when injection was skipped.
        super.onCreate()
    }

    // endregion Events
}
