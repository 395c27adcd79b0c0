package androidx.app

import kotlinx.coroutines.flow.Flow

/** The values of a view model's state ([StateValueHolder]), as a flow to collect. */
@Suppress("UNCHECKED_CAST")
class CollectJob(state: StateValueHolder) : Flow<Any?> by (state as Flow<Any?>)
