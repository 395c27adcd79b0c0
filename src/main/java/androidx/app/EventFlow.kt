package androidx.app

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines.flow.MutableSharedFlow under the name the playback service gives its command
 * and event channels; [LockTimer] is one.
 */
interface EventFlow : MutableSharedFlow<Any?>
