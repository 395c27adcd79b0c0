package androidx.app

import com.mimetec.ministra.repository.video.model.VodScreen
import com.mimetec.ministra.repository.video.model.VodSection

/**
 * The phone VOD page's view model under the name its page asks for; [VodScreenViewModel] is the
 * class. This holds what the page's filter sheet names: once the page's blocks have arrived, the
 * sheet's pages ([data]) list the years and countries of their titles, and [applyFilters] shows the
 * sections narrowed to the titles of the ones chosen.
 */
abstract class EUfN6NRgxu(
    playbackServiceFactory: UlK6gs2V1t,
    styles: jYLtslNBTn,
    keys: List<*>,
    @Suppress("UNUSED_PARAMETER") translationsRepository: TranslationsRepository?,
) : BaseViewModel2(playbackServiceFactory, styles, keys) {
    /** The blocks as they arrived, before the filter sheet's choices. */
    private var loadedBlocks = emptyList<Any?>()

    /** The page shows [blocks], each as its list item. */
    abstract fun showBlocks(blocks: List<*>)

    /** The player's controller has arrived. */
    open fun onMediaControllerConnected(mediaController: PlaybackManager) {
    }

    override fun attachPlaybackListener(mediaController: MediaController) {
        if (mediaController is PlaybackManager) onMediaControllerConnected(mediaController)
    }

    /** The page's blocks have arrived: the filter sheet lists the years and countries of their titles. */
    fun handleMainSectionsReceived(blocks: List<*>) {
        loadedBlocks = blocks
        data.value = FilterPagerAdapter.FILTER_TYPES.map { kind ->
            blocks.filterIsInstance<SectionBlock>().flatMap { it.cards }.mapNotNull { filterValue(it, kind) }.distinct().sorted()
                .mapIndexed { index, value -> LdLUKQC6qr(index, kind, false, value, null) }
        }
        showBlocks(blocks)
    }

    /** The screen of the page's tabs with this id. */
    fun screen(screenId: String): VodScreen? =
        loadedBlocks.filterIsInstance<ScreensBlock>().flatMap { it.screens }.firstOrNull { it.screenId == screenId }

    /** The section of the page with this id. */
    fun section(sectionId: String): VodSection? =
        loadedBlocks.filterIsInstance<SectionBlock>().map { it.section }.firstOrNull { it.sectionId == sectionId }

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
        showBlocks(loadedBlocks.mapNotNull { block ->
            if (block !is SectionBlock) block
            else SectionBlock(block.section, block.cards.filter { card -> chosen.all { it.title == filterValue(card, it.T2EDv6UuAB) } })
                .takeIf { it.cards.isNotEmpty() }
        })
    }

    companion object {
        private fun filterValue(card: VodCard, kind: rjSlqOUMRG.TO7zDVUOJJ): String? =
            if (kind == rjSlqOUMRG.TO7zDVUOJJ.FILTER_YEAR) card.attributes.year.toString() else card.attributes.country
    }
}
