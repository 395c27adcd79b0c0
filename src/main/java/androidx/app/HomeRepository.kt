package androidx.app

import com.mimetec.ministra.datastore.api.home.IHomeApi
import com.mimetec.ministra.repository.video.model.VodScreen
import com.mimetec.ministra.repository.video.model.VodSection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The portal's home screens, their sections and each section's cards. */
class HomeRepository(private val api: IHomeApi, private val json: Json) {
    suspend fun screens(cardTypes: String): List<VodScreen> = screensOf(api.getHomeScreens(cardTypes).decode<List<*>?>(json))

    suspend fun sectionCards(sectionId: String, cardTypes: String, limit: Int, offset: Int): List<JsonObject> =
        api.getHomeSectionContent(sectionId, cardTypes, limit, offset).decode<List<*>?>(json).orEmpty().map { it as JsonObject }

    companion object {
        /** The screens of a screen list the portal sends (its home screens, its VOD screens). */
        fun screensOf(screens: List<*>?): List<VodScreen> = screens.orEmpty().map {
            val screen = it as JsonObject
            val sections = ArrayList<VodSection>()
            screen.list("sections").orEmpty().mapTo(sections) { element ->
                val section = element as JsonObject
                VodSection(section.str("id").orEmpty(), section.str("name").orEmpty(),
                    fnYL0glF0Q(section.bool("navigation") == true), section.str("content_url").orEmpty())
            }
            VodScreen(screen.str("id").orEmpty(), screen.str("name").orEmpty(), screen.bool("has_navigation") == true, sections)
        }
    }
}
