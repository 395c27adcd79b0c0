package androidx.app

import kotlinx.coroutines.flow.MutableSharedFlow

/** A kotlinx.coroutines.flow.MutableSharedFlow of a view model's one-off events. */
class MutableEventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
