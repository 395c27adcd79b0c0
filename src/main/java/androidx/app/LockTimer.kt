package androidx.app

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A kotlinx.coroutines.flow.MutableSharedFlow of signals that start the passcode dialog's lock
 * timer; [cQDsLxR5Kp] emits one. [EventFlow] is one too.
 */
open class LockTimer(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    suspend fun cQDsLxR5Kp(value: Any?) = emit(value)
}
