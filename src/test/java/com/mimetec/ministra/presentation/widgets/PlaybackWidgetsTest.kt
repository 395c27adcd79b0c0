package com.mimetec.ministra.presentation.widgets

import androidx.app.MF3C9gCZSx
import androidx.app.TranslationsRepository
import androidx.app.cfd97PctkX
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.TvSortFragmentViewModel
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.models.UiTvSortItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's channel widgets. */
@RunWith(RobolectricTestRunner::class)
class PlaybackWidgetsTest {
    @Test
    fun sortDropDownOffersBothOrdersAndMarksTheChannelListsOrder() {
        val viewModel = TvSortFragmentViewModel(MF3C9gCZSx(), TranslationsRepository(RuntimeEnvironment.getApplication()))
        assertEquals(cfd97PctkX.ALL_CHANNELS_OPTION, viewModel.selectedOption)

        viewModel.buildSortItems()
        assertEquals(listOf(UiTvSortItem(cfd97PctkX.FAVORITES_OPTION, "Favorites", false),
            UiTvSortItem(cfd97PctkX.ALL_CHANNELS_OPTION, "All channels", true)), viewModel.sortItems.value)
    }
}
