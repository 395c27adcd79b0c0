/*
 * Builds TvVodClassicViewModel directly from portal-backed parts and reads its paged catalogue
 * with no screen. A PagingDataPresenter collects each PagingData that itemsFlow emits, and
 * titles() reads the presenter's loaded snapshot. The test checks the first load, then applies a
 * Drama genre with A–Z sort and checks the titles, the filter state, the chips and an item's
 * formatted metadata.
 */
package com.mimetec.ministra.presentationtv.fragment.vod

import androidx.app.signIn
import androidx.app.ErrorMessageKey
import androidx.app.FilterOption
import androidx.app.GenreItem
import androidx.app.ParentalControlState
import androidx.app.PinCodeStore
import androidx.app.PlaybackServiceFactory
import androidx.app.SortField
import androidx.app.SortItem
import androidx.app.SortOrder
import androidx.app.StubPortal
import androidx.app.TranslationsRepository
import androidx.app.VodClassicFactory
import androidx.app.VodItemInfo
import androidx.app.VodRepository
import androidx.app.VodUseCase
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicViewModel
import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.filter.model.MovieFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.mimetec.ministra.presentation.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvVodClassicTest {
    private val portal = StubPortal()

    @After
    fun stop() = portal.close()


    @Test
    fun catalogueFollowsTheFilterPickedAndShowsItsChips() {
        // The session is signed in before the view model starts loading.
        portal.userSessionRepository().signIn()
        val translations = TranslationsRepository(portal.context)
        val viewModel = TvVodClassicViewModel(
            PlaybackServiceFactory(), VodUseCase(VodRepository(portal.api(), portal.json), 0), translations,
            VodClassicFactory { null }, ParentalControlState(PinCodeStore(portal.context))
        )
        // The grid's side of the pager: each generation of the catalogue the screen observes is shown.
        val grid = object : PagingDataPresenter<Any>() {
            // No view is updated, so events are ignored; snapshot() still reflects the collected
            // pages.
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = Unit
        }
        val scope = CoroutineScope(Dispatchers.Main)
        // collectFrom suspends for as long as a generation is collected, so each emission gets its
        // own coroutine on Main. The observer is never removed.
        viewModel.itemsFlow.observeForever { @Suppress("UNCHECKED_CAST") scope.launch { grid.collectFrom(it as PagingData<Any>) } }
        fun titles() = grid.snapshot().items.map { (it as VodItemInfo).title }

        // Waits for both values, because the asserts below read pageLoadState as well as the
        // titles.
        idleUntil { titles().size == 3 && viewModel.pageLoadState.value != null }
        assertEquals(listOf("Paper Planets", "Office Chaos", "Quiet Harbour"), titles())
        // No film of a fresh account is half watched.
        assertEquals(emptyList<Any>(), viewModel.pageLoadState.value)

        // The sort flag true becomes direction "asc" below. The chips take 4 and 9 as their ids
        // and come after a selected clear-all chip whose id is Int.MAX_VALUE.
        viewModel.applyFilters(MovieFilters(listOf(GenreItem(1, "Drama", 4, null)), emptyList<Any>(), listOf(SortItem(SortField.NAME, true, "A-Z", 9))))
        idleUntil { titles() == listOf("Quiet Harbour") }
        assertEquals(listOf("Quiet Harbour"), titles())
        assertEquals(listOf(1), viewModel.filterState.genreIds)
        assertEquals(SortOrder.NAME, viewModel.filterState.sortOrder)
        assertEquals("asc", viewModel.filterState.direction)
        assertEquals(
            listOf(FilterOption(Int.MAX_VALUE, translations.get(ErrorMessageKey.TV_DEFAULT_FILTER_CLEAR_ALL), true), FilterOption(4, "Drama", false), FilterOption(9, "A-Z", false)),
            viewModel.filterItems.value
        )
        // 105 minutes are shown as hours and minutes, before the year and the genres.
        val header = TvVodClassicViewModel.toVodItem(grid.snapshot().items[0] as VodItemInfo, translations)
        // 105 = 1 × 60 + 45, so the text is "1", then the hours label, then " 45".
        assertEquals(listOf("1" + translations.get(ErrorMessageKey.VOD_DETAILS_DURATION_HOURS) + " 45", "2019", "Drama"), header.metadata)
    }
}
