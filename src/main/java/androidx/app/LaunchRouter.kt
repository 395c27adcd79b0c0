package androidx.app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The TV repository the shell and the TV input read: the portal's channel list, loaded through
 * the [ChannelRepository] into its cache. [state] is the list last loaded.
 */
class LaunchRouter(@JvmField val channelRepository: ChannelRepository) {
    private val channels = MutableStateFlow<List<VTyQQu5xIr>>(emptyList())

    val state: StateFlow<List<VTyQQu5xIr>> get() = channels

    /** The channel list: the cached one when there is one, then the one loaded from the portal. */
    fun fetchTvChannels(): Flow<List<VTyQQu5xIr>> = flow {
        channelRepository.cachedState?.let { cached -> emit(cached.map { VTyQQu5xIr.of(it) }) }
        channelRepository.reload()
        channelRepository.loadJob?.join()
        val loaded = channelRepository.cachedState.orEmpty().map { VTyQQu5xIr.of(it) }
        channels.value = loaded
        emit(loaded)
    }

    /** The first channel of the list, as the list comes. */
    fun fetchFirst(): Flow<VTyQQu5xIr?> = fetchTvChannels().map { it.firstOrNull() }

    /** The channel of the id, from the list (loaded first when none is). */
    suspend fun channel(id: Int): VTyQQu5xIr? {
        if (channels.value.isEmpty()) {
            fetchTvChannels().collect { }
        }
        return channels.value.firstOrNull { it.afTFiDhiMN == id }
    }
}
