package androidx.app

import com.mimetec.ministra.datastore.api.video.IVideoApi
import com.mimetec.ministra.repository.video.model.VodScreen
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The portal's VOD catalogue as screens (`movies-screens`), each with its sections; as a use case,
 * the screens of the VOD page's card layouts.
 */
class VodScreensRepository(private val api: IVideoApi, private val json: Json) : hHYyTQn6Y7() {
    suspend fun screens(cardTypes: String): List<VodScreen> =
        api.getVodScreens(cardTypes).decode<List<*>?>(json).orEmpty().map { vodScreen(it as JsonObject) }

    override suspend fun execute(params: Any?): Any? = screens(HomeRepository.VOD_CARD_TYPES)
}
