package androidx.app

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope under the name the view models give it. */
interface CoroutineScopeOwner : CoroutineScope
