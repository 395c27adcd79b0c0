package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The coroutine scope of the TV guide's loader ([ChannelsLoader]): its jobs end with the view model. */
class LoaderScope(override val coroutineContext: CoroutineContext) : CoroutineScope
