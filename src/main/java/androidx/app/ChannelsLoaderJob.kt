package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The TV guide page's jobs of its loader, picked by [kind]: 0 reads the channels, 1 has the rows built again at each refresh event. */
class ChannelsLoaderJob(private val loader: ChannelsLoader, continuation: Continuation<*>?, private val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> loader.load()
            1 -> loader.refreshEvents.collect { loader.bump() }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
