package androidx.app

import com.mimetec.ministra.datastore.api.tv.ITvApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * What the TV input setup needs: false when no account is signed in, else the account's channels
 * (the portal's channel objects), first page of at most [ChannelRepository.PAGE_SIZE].
 */
class TifChannelsUseCase(
    private val userSessionRepository: UserSessionRepository,
    private val tvApi: ITvApi,
    private val json: Json,
) : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? {
        if (userSessionRepository.accountManager.currentAccount == null) {
            return false
        }
        return tvApi.getTvChannels(0, ChannelRepository.PAGE_SIZE, emptyMap()).decode<List<*>?>(json).orEmpty()
            .map { it as JsonObject }
    }
}
