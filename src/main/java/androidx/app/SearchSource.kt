package androidx.app

import com.mimetec.ministra.datastore.api.search.IGlobalSearchApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The portal's global search: the sections that hold the asked content types, each section's cards
 * for a query, and the queries searched before (the portal records each query it answers).
 */
class SearchSource(private val api: IGlobalSearchApi, private val json: Json) {
    private val historyVersion = MutableStateFlow(0)

    /** The history, loaded again after each search. */
    fun historyFlow(): Flow<List<GlobalSearchHistory>> = historyVersion.map { history() }

    suspend fun history(): List<GlobalSearchHistory> =
        api.getUserHistory(HISTORY_LIMIT).decode<List<*>?>(json).orEmpty().map {
            val entry = it as JsonObject
            GlobalSearchHistory(entry.str("id").orEmpty(), entry.str("query").orEmpty())
        }

    /** The non-empty sections for [query] among the content of [types]. */
    suspend fun search(query: String, types: List<String>): Results {
        val typeNames = types.joinToString(",")
        val sections = api.getSearchSections(typeNames).decode<List<*>?>(json).orEmpty().mapNotNull {
            val section = it as JsonObject
            val id = section.str("id") ?: return@mapNotNull null
            val cards = api.getSearchSectionContent(id, query, typeNames, null, null, null, null, PAGE_SIZE, 0)
                .decode<List<*>?>(json).orEmpty().map { card -> SearchCard.of(card as JsonObject) }
            SearchSection(id, section.str("title").orEmpty(), cards).takeIf { cards.isNotEmpty() }
        }
        historyVersion.value++
        return Results(sections)
    }

    companion object {
        const val HISTORY_LIMIT = 10
        const val PAGE_SIZE = 30
    }
}

/** One section of a search answer. */
data class SearchSection(val id: String, val title: String, val cards: List<SearchCard>)

/** A card of a search or home section: a channel, a radio station, a film or a series. */
data class SearchCard(val id: Int, val name: String, val type: String, val image: String, val isSeries: Boolean) {
    companion object {
        fun of(card: JsonObject) = SearchCard(
            card.int("id") ?: 0,
            card.str("name").orEmpty(),
            card.str("card_type").orEmpty(),
            card.str("cover") ?: card.str("logo").orEmpty(),
            card.bool("is_tv_series") == true
        )
    }
}
