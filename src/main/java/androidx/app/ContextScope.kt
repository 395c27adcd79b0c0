package androidx.app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines CoroutineScope(context) under the app's name. */
class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope
