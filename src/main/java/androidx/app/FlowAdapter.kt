package androidx.app

import kotlinx.coroutines.flow.FlowCollector

/** The events of an [EventFlow] as a flow its activity collects. */
class FlowAdapter(private val events: EventFlow) : StaticElement {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        events.collect(collector)
    }
}
