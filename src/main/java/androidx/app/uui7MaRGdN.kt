package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines.flow.combine of an array of flows, as a flow object. */
@Suppress("UNCHECKED_CAST")
class uui7MaRGdN(flows: Array<MVlHOsHU6D>, transform: Any) :
    Flow<Any?> by combine(*(flows as Array<Flow<Any?>>), transform = transform as suspend (Array<Any?>) -> Any?)
