package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The records of one operator-config store ([ConfigStore.records]), as [kind]'s reader follows them. */
class MappedConfigFlow(private val store: ConfigStore, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = store.records.collect(collector)
}
