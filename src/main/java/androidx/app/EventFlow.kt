package androidx.app

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A kotlinx.coroutines.flow.MutableSharedFlow under the name the playback service gives its
 * command and event channels and the screens their wrapped event flows: a [LockTimer] over [flow].
 */
class EventFlow(flow: MutableSharedFlow<Any?>) : LockTimer(flow)
