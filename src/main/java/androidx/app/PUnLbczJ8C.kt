package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The channels a screen previews, as a flow its view collects. */
class PUnLbczJ8C(private val previews: OZbmqSvMFV) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        previews.collect(collector)
    }
}
