package androidx.app

import com.mimetec.ministra.datastore.api.tv.ITvApi

/**
 * Marks a channel as a favourite or not at the portal (the parameters: the channel's id and the
 * state wanted) and reads the channel list again, so the cache holds the new state.
 */
class ChannelFavoriteUseCase(private val tvApi: ITvApi, private val channelRepository: ChannelRepository) : kAARKHxmOK() {
    override suspend fun execute(params: Any?): Any? {
        val (channelId, favorite) = params as Pair<*, *>
        tvApi.setFavoriteStatus(channelId as Int, favorite as Boolean)
        channelRepository.reload()
        channelRepository.loadJob?.join()
        return favorite
    }
}
