package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines.flow.combine of two flows, as a flow object. */
@Suppress("UNCHECKED_CAST")
class iAjaTOlCkX(first: Flow<*>, second: Flow<*>, transform: Any) :
    Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)
