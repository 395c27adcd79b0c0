package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A query's flow as its collectors take it (kind 0: each value as the query gives it). */
class ProgramNotificationFlow<T>(val source: Flow<T>, val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector)
}
