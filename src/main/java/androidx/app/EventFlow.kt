package androidx.app

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A kotlinx.coroutines.flow.MutableSharedFlow of events, as the playback service keeps its command
 * and event channels and the screens hand theirs to [FlowAdapter]: it is the shared flow [flow] it
 * wraps. [LockTimer] is one.
 */
open class EventFlow(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
