package androidx.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The TV guide's loader as its page runs it: as the page resumes it launches the loader's [loadJob]
 * (the channels read again) and [refreshJob] (the rows built again at each of the page's
 * [refreshEvents]) in the loader's [scope], and it [cancel]s both as it pauses.
 */
abstract class ChannelsLoader {
    @JvmField
    val scope = LoaderScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    var loadJob: Job? = null

    @JvmField
    var refreshJob: Job? = null

    /** What the page posts as it resumes and as it pauses; the last one waits for the refresh job. */
    @JvmField
    val refreshEvents: OZbmqSvMFV = OZbmqSvMFV.of(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    /** Reads the channels again. */
    abstract suspend fun load()

    /** Has the rows built again. */
    abstract fun bump()

    fun cancel() {
        loadJob?.cancel()
        refreshJob?.cancel()
    }
}
