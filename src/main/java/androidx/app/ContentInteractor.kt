package androidx.app

import com.mimetec.ministra.repository.video.model.VodSection
import kotlinx.serialization.json.JsonObject

/**
 * The rows of a home screen (the first one the portal lists when [screenId] is null): one row a
 * section, with the section's cards as items.
 */
class ContentInteractor(
    private val homeRepository: HomeRepository,
    private val settingsProvider: SettingsProvider,
    private val screenId: String? = null
) {
    suspend fun loadRows(): List<BrowseRow> {
        val screens = homeRepository.screens(CARD_TYPES)
        val screen = screens.firstOrNull { screenId == null || it.screenId == screenId } ?: return emptyList()
        val hideNames = settingsProvider.hideLockedNames()
        return screen.sections.map { section ->
            section as VodSection
            val cards = homeRepository.sectionCards(section.sectionId, CARD_TYPES, ROW_SIZE, 0)
            BrowseRow(section.sectionId, section.sectionName, cards.mapNotNull { toItem(it, hideNames) })
        }
    }

    private fun toItem(card: JsonObject, hideNames: Boolean): UiBrowseItem? {
        val id = card.int("id") ?: return null
        val name = card.str("name").orEmpty()
        return when (card.str("card_type")) {
            "channels" -> UiChannelItem(
                id, name, card.str("logo").orEmpty(), card.bool("censored") == true, false, null,
                UiHomeChannel(id, card.int("number")?.toString().orEmpty(), name), hideNames
            )
            "radio" -> UiRadioItem(id, name, card.str("logo").orEmpty(), card.str("url").orEmpty())
            "movies" -> vodItem(card)
            else -> null
        }
    }

    companion object {
        const val ROW_SIZE = 20

        /** Every card type the app lays out, as the portal's screens and sections take them. */
        @JvmField
        val CARD_TYPES = ContentLayoutType.values().joinToString(",") { it.typeName }

        /** A film or series card of a section. */
        @JvmStatic
        fun vodItem(card: JsonObject) = UiVodItem(
            card.int("id") ?: 0, card.bool("is_tv_series") == true, card.str("name").orEmpty(), card.str("cover").orEmpty(),
            (card.int("year") ?: 0).toString(), card.str("original_name"), card.str("rating_imdb"), emptyList(), card.str("country"),
            card.int("duration")?.let { "${it / 60}" }.orEmpty(), card.str("age") == "18+"
        )
    }
}
