package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for [source] to report the connection state while a helper job runs.
 *
 * If the helper job has already finished, the channel left in [holder] is reported
 * as [ConnectedEvent] or [DisconnectedEvent]. Otherwise the job is stopped and, when
 * connected, a new [ConnectedChannel] for [key] and its [ConnectedEvent] are emitted.
 * In every case [holder] is cleared at the end.
 */
class ChannelWatchCoroutine(
    private val source: PlaybackController,
    private val key: Long,
    private val collector: ActionFunction,
    private val holder: LiveDataState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val job = scope.launch {
            val channel = ConnectedChannel(key)
            holder.errorChannel = channel
            collector.emit(channel)
        }
        // Suspends while the launched job may still run.
        val isConnected = source.awaitConnected()
        // A finished job has already emitted its channel, so only the matching event follows,
        // built on that channel.
        if (!job.isActive) {
            val error = holder.errorChannel
            if (error != null) {
                val event = if (isConnected) {
                    ConnectedEvent(error)
                } else {
                    DisconnectedEvent(error)
                }
                collector.emit(event)
            }
            holder.errorChannel = null
            return
        }
        ChannelWatchHelper.awaitCancellation(job)
        if (!isConnected) {
            holder.errorChannel = null
            return
        }
        // The unfinished job's channel is not reused; a fresh one is emitted ahead of its event.
        val channel = ConnectedChannel(key)
        val event = ConnectedEvent(channel)
        collector.emit(channel)
        collector.emit(event)
        holder.errorChannel = null
    }
}
