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

    /** The main sections of a VOD screen (none without one), each with its first cards in the layouts the VOD page lays out. */
    suspend fun mainSections(screen: VodScreen?): List<SectionBlock> = screen?.sections.orEmpty().map {
        val section = it as VodSection
        SectionBlock(section, sectionCards(section.sectionId, VOD_CARD_TYPES, ContentInteractor.ROW_SIZE, 0).map(::vodCard))
    }

    companion object {
        /** The card layouts of the VOD page, as the portal names them. */
        @JvmField
        val VOD_CARD_TYPES = listOf(ContentLayoutType.TYPE_FILM_WIDE, ContentLayoutType.TYPE_FILM_NARROW,
            ContentLayoutType.TYPE_SERIES_WIDE, ContentLayoutType.TYPE_SERIES_NARROW).joinToString(",") { it.typeName }
    }
}

/** A film or series card of a VOD section, in the layout the portal names for it. */
internal fun vodCard(card: JsonObject): VodCard {
    val duration = card.int("duration")?.let { it / 60 }
    return VodCard(ContentLayoutType.values().first { it.typeName == card.str("card_type") }, VodCardAttributes(
        card.int("id") ?: 0, card.str("name").orEmpty(), card.str("cover").orEmpty(), card.int("year") ?: 0,
        "", 0f, null, card.str("age") == "18+", card.bool("is_tv_series") == true, duration,
        duration ?: 0, card.str("description"), card.str("rating_imdb")?.toFloatOrNull(), card.str("age"), null,
        card.str("country"), emptyList<Any>()
    ))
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
