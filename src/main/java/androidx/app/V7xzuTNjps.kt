package androidx.app

import kotlin.coroutines.CoroutineContext

/** The base of the TV guide's view model: [R24vPYoX8N] is the context its rebuilds check for cancellation. */
abstract class V7xzuTNjps(playbackServiceFactory: UlK6gs2V1t) : MbyuGs3ujg(playbackServiceFactory) {
    val R24vPYoX8N: CoroutineContext
        get() = coroutineContext
}
