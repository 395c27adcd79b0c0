package androidx.app

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search results' view model: [results] are the sections the portal finds for the last query
 * (channels, films, series), each with its cards; a new query replaces a search still running.
 */
open class fu8FtdHhsF(
    playbackServiceFactory: UlK6gs2V1t,
    styles: jYLtslNBTn,
    private val searchHistory: SearchHistory,
) : SrIeVhC7K4(playbackServiceFactory, styles, VIEW_NAMES) {
    @JvmField
    val results = gq07hbcOEN()

    @JvmField
    val error = gq07hbcOEN()

    private var running: Job? = null

    /** The query searched last. */
    @JvmField
    var query: String = ""

    /** Searches [query] in the section [sectionId], or in every section when it is null. */
    fun search(query: String, sectionId: String?) {
        this.query = query
        running?.cancel()
        running = launch {
            try {
                val found = searchHistory.execute(SearchRequest(query, TYPES)) as Results
                results.postValue(found.sections.map { it as SearchSection }.filter { sectionId == null || it.id == sectionId })
            } catch (e: Exception) {
                error.postValue(e)
            }
        }
    }

    companion object {
        @JvmField
        val TYPES = listOf(pJ2rrVy9HA.TYPE_FILM_ADAPTIVE, pJ2rrVy9HA.TYPE_SERIES_ADAPTIVE, pJ2rrVy9HA.TYPE_TV_CHANNEL_ADAPTIVE)

        @JvmField
        val VIEW_NAMES = listOf("search_section_title", "search_item_title")
    }
}
