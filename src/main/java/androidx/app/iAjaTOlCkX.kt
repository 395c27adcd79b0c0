package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines.flow.combine of two flows, as a flow object. */
@Suppress("UNCHECKED_CAST")
class iAjaTOlCkX(first: Flow<*>, second: Flow<*>, transform: Any) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?) {
    /** The same, with the default-argument mask R8 left in. */
    constructor(first: Flow<*>, second: Flow<*>, transform: Any, mask: Int) : this(first, second, transform)
}
