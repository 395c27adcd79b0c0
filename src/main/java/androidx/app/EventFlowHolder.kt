package androidx.app

import kotlinx.coroutines.flow.Flow

/** The events of a view model's [EventChannel], as a flow to collect. */
@Suppress("UNCHECKED_CAST")
class EventFlowHolder(channel: EventChannel) : Flow<Any?> by (channel as Flow<Any?>)
