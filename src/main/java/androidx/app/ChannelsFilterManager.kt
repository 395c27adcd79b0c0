package androidx.app

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * The filter of a channel list: the filters offered ([dataSource]), each all channels ([TextItem]),
 * the favourites ([Favorite]) or one channel ([ChannelItem]); its view model keeps the chosen one.
 */
class ChannelsFilterManager {
    @JvmField
    val dataSource = ChannelFilters()
}

/** The filters offered, in order; [getProgram] gives the one at an index, null past the end. */
class ChannelFilters {
    @JvmField
    val filters = ArrayList<Any>()

    fun getProgram(index: Int): Deferred<Any?> = CompletableDeferred(filters.getOrNull(index))
}

/** The filter, once loaded. */
suspend fun Deferred<Any?>.loadItem(): Any? = await()
