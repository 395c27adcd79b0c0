package androidx.app

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines.flow's read-only view of a MutableStateFlow (asStateFlow): it follows the flow
 * it wraps and cannot set it.
 */
@Suppress("UNCHECKED_CAST")
class C9cHxZfd4d(flow: MutableStateFlow<*>) : StateFlow<Any?> by (flow as StateFlow<Any?>)
