package androidx.app

import com.mimetec.ministra.presentation.fragments.vod.VideoFragment
import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment
import com.mimetec.ministra.repository.video.model.VodScreen
import com.mimetec.ministra.repository.video.model.VodSection
import kotlinx.coroutines.launch

/**
 * The phone VOD page's view model: [rows] are the sections of [screen] (without one, of the
 * portal's first VOD screen, and [screenTabs] are the portal's VOD screens when it has several),
 * each with its first films and series. [loadingState] holds until they have arrived or failed;
 * then [emptyState] tells whether there is nothing to show. The page's filter sheet lists the years
 * and countries of the titles ([data]) and narrows [rows] to the titles of the ones chosen.
 */
class EUfN6NRgxu(
    playbackServiceFactory: UlK6gs2V1t,
    styles: jYLtslNBTn,
    private val screens: VodScreensRepository,
    private val homeRepository: HomeRepository,
    screen: VodScreen?,
) : BaseViewModel2(playbackServiceFactory, styles, VideoFragment.viewNames + VideoFiltersFragment.filterViewIds + rjSlqOUMRG.NsCHKtyEuf) {
    @JvmField
    val loadingState = A2X8sSB2TR(true)

    @JvmField
    val emptyState = A2X8sSB2TR(false)

    @JvmField
    val rows = gq07hbcOEN()

    @JvmField
    val screenTabs = gq07hbcOEN()

    /** The rows as they arrived, before the filter sheet's choices. */
    private var loadedRows = emptyList<Row>()

    init {
        launch {
            try {
                val shown = screen ?: screens.screens(uuGSJpr7v9.CARD_TYPES).also {
                    if (it.size > 1) screenTabs.postValue(it)
                }.firstOrNull()
                val loaded = shown?.sections.orEmpty().map {
                    val section = it as VodSection
                    Row(section, homeRepository.sectionCards(section.sectionId, uuGSJpr7v9.CARD_TYPES, ROW_SIZE, 0).map(ContentInteractor::vodItem))
                }
                loadingState.T3yzrO64RD(false)
                emptyState.T3yzrO64RD(loaded.isEmpty())
                loadedRows = loaded
                rows.postValue(loaded)
                data.postValue(FilterPagerAdapter.FILTER_TYPES.map { kind ->
                    loaded.flatMap { it.cards }.mapNotNull { filterValue(it, kind) }.distinct().sorted()
                        .mapIndexed { index, value -> LdLUKQC6qr(index, kind, false, value, null) }
                })
            } catch (e: Exception) {
                // The rows shown so far stay; the empty state follows them.
                loadingState.T3yzrO64RD(false)
                emptyState.T3yzrO64RD((rows.value as List<*>?).isNullOrEmpty())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val filterPages: List<List<LdLUKQC6qr>>
        get() = (data.value as List<List<LdLUKQC6qr>>?).orEmpty()

    /** The filter sheet's entry is chosen on its page, or taken back if it was the chosen one. */
    fun selectFilter(entry: LdLUKQC6qr) {
        data.value = filterPages.map { page ->
            page.map { if (it.T2EDv6UuAB != entry.T2EDv6UuAB) it else LdLUKQC6qr.afTFiDhiMN(it, it == entry && !it.cC1sgvUUTE) }
        }
    }

    /** The filter sheet's choices are all taken back. */
    fun resetFilters() {
        data.value = filterPages.map { page -> page.map { LdLUKQC6qr.afTFiDhiMN(it, false) } }
    }

    /** The page shows the titles of the chosen year and country; a section left with none goes. */
    fun applyFilters() {
        val chosen = filterPages.flatten().filter { it.cC1sgvUUTE }
        val shown = loadedRows.map { row -> row.copy(cards = row.cards.filter { card -> chosen.all { it.title == filterValue(card, it.T2EDv6UuAB) } }) }
            .filter { it.cards.isNotEmpty() }
        emptyState.T3yzrO64RD(shown.isEmpty())
        rows.value = shown
    }

    /** A section of the page: its name, whether it opens in full, and its first cards. */
    data class Row(val section: VodSection, val cards: List<UiVodItem>)

    companion object {
        const val ROW_SIZE = 20

        private fun filterValue(card: UiVodItem, kind: rjSlqOUMRG.TO7zDVUOJJ): String? =
            if (kind == rjSlqOUMRG.TO7zDVUOJJ.FILTER_YEAR) card.year else card.country
    }
}
