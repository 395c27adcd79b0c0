package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/** The portal's events the ping service follows: [kind] 0 all of them, 1 the update events only. */
class EventFlowUseCase(private val repository: PingEventRepository, private val kind: Int) {
    fun invokeSuspend(): Flow<PingEvent> =
        if (kind == 0) repository.events else repository.events.filter { it is UpdatePingEvent }
}
