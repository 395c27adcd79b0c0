@file:OptIn(ExperimentalCoroutinesApi::class)

package androidx.app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.mimetec.ministra.presentationtv.fragment.vod.result.model.VodScreenState
import com.mimetec.ministra.repository.video.model.VodSection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The TV VOD sections page's view model, for the VOD screen of its arguments ("vod_screen_state"):
 * a filter chip for each section of the screen ([RQTJ3igIXc]; [sectionName] names the chosen one), its
 * titles paged for the grid ([items]), the info of the focused title ([q02GE00DSp]), the
 * loading and empty flags of the section ([C7ksjG6BPK], [qP06pjV24S]) and the title pressed
 * ([e2NJ0qHEzH]).
 */
class DHkgBes6BF(handle: SavedStateHandle, private val homeRepository: HomeRepository) : BaseViewModel() {
    @JvmField
    val screen = handle.get<VodScreenState>("vod_screen_state")!!.screen

    @JvmField
    val RQTJ3igIXc = fR3zed8CFx()

    @JvmField
    val q02GE00DSp = fR3zed8CFx()

    @JvmField
    val C7ksjG6BPK = fR3zed8CFx(true)

    @JvmField
    val qP06pjV24S = fR3zed8CFx(false)

    @JvmField
    val e2NJ0qHEzH = fR3zed8CFx()

    @Suppress("UNCHECKED_CAST")
    private val sections = screen.sections as List<VodSection>
    private val chosen = MutableStateFlow(0)

    /** The name of the section the grid shows. */
    @JvmField
    val sectionName = MutableStateFlow(sections.firstOrNull()?.sectionName)

    @JvmField
    val items = chosen.flatMapLatest { index ->
        Pager(PagingConfig(PAGE_SIZE)) { SectionSource(sections.getOrNull(index)) }.flow
    }.cachedIn(viewModelScope)

    init {
        showChips()
    }

    /** A chip was pressed: its section's titles fill the grid. */
    fun onFilterClick(option: FilterOption) {
        if (option.value != chosen.value) {
            C7ksjG6BPK.SOFTFM385o(true)
            chosen.value = option.value
            sectionName.value = sections[option.value].sectionName
        }
    }

    fun onItemFocused(item: UiVodItem) {
        q02GE00DSp.SOFTFM385o(InfoContent(InfoPanel(item.name, item.originalName.orEmpty(), item.rating?.toFloatOrNull() ?: 0f)))
    }

    fun onItemClicked(item: UiVodItem) {
        e2NJ0qHEzH.SOFTFM385o(item)
    }

    private fun showChips() {
        RQTJ3igIXc.SOFTFM385o(sections.mapIndexed { index, section -> FilterOption(index, section.sectionName, false) })
    }

    /** The pages of a section's cards; with no section there are none. */
    private inner class SectionSource(private val section: VodSection?) : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val offset = params.key ?: 0
            return try {
                val cards = if (section == null) emptyList() else homeRepository.sectionCards(section.sectionId,
                    ContentInteractor.CARD_TYPES, params.loadSize, offset)
                val page = cards.map(ContentInteractor::vodItem)
                if (offset == 0) {
                    C7ksjG6BPK.BlgJyeH2hp(false)
                    qP06pjV24S.BlgJyeH2hp(page.isEmpty())
                }
                LoadResult.Page(page, null, if (page.size < params.loadSize) null else offset + page.size)
            } catch (e: Exception) {
                C7ksjG6BPK.BlgJyeH2hp(false)
                LoadResult.Error(e)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 24
    }
}
