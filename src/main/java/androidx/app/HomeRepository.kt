package androidx.app

import com.mimetec.ministra.datastore.api.home.IHomeApi
import com.mimetec.ministra.repository.video.model.VodScreen
import com.mimetec.ministra.repository.video.model.VodSection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The portal's home screens, their sections and each section's cards. */
class HomeRepository(private val api: IHomeApi, private val json: Json) {
    suspend fun screens(cardTypes: String): List<VodScreen> =
        api.getHomeScreens(cardTypes).decode<List<*>?>(json).orEmpty().map { vodScreen(it as JsonObject) }

    suspend fun sectionCards(sectionId: String, cardTypes: String, limit: Int, offset: Int): List<JsonObject> =
        api.getHomeSectionContent(sectionId, cardTypes, limit, offset).decode<List<*>?>(json).orEmpty().map { it as JsonObject }
}

/** A screen of the portal's home or VOD catalogue, with its sections. */
internal fun vodScreen(screen: JsonObject): VodScreen {
    val sections = ArrayList<VodSection>()
    screen.list("sections").orEmpty().mapTo(sections) { element ->
        val section = element as JsonObject
        VodSection(section.str("id").orEmpty(), section.str("name").orEmpty(),
            fnYL0glF0Q(section.bool("navigation") == true), section.str("content_url").orEmpty())
    }
    return VodScreen(screen.str("id").orEmpty(), screen.str("name").orEmpty(), screen.bool("has_navigation") == true, sections)
}
