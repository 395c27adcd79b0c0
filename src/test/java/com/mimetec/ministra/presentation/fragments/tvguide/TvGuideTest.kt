package com.mimetec.ministra.presentation.fragments.tvguide

import android.widget.TextView
import androidx.app.signIn
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.LdLUKQC6qr
import androidx.app.ScreenBaseTest
import androidx.app.StubPortal
import androidx.app.eXKuJo1HEb
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFragment
import com.mimetec.ministra.presentation.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone TV guide against the stand-in portal, with its view model from the app's graph. */
@RunWith(RobolectricTestRunner::class)
class TvGuideTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    @Test
    fun guideListsThePortalsChannelsAndItsFilterSheetAppliesAGenre() {
        component.userSessionRepositoryProvider.get().signIn()
        val guide = ScreenBaseTest.host(TvGuideFragment())
        val viewModel = guide.getViewModel()
        idleUntil { viewModel.isLoading.value == false }
        fun rows() = (viewModel.channelsState.value as List<*>).map { (it as LdLUKQC6qr).title }
        assertEquals(listOf("City News", "Cartoon Land", "Cinema One", "World Info", "Late Club"), rows())
        assertEquals(1, viewModel.defaultChannelId)

        // The sheet opens over the guide; its genre page chooses "Favorite", which Apply loads.
        viewModel.filtersVisible.value = true
        idleUntil { guide.childFragmentManager.fragments.any { it is TvGuideFiltersFragment && it.view != null } }
        val sheet = eXKuJo1HEb.T2EDv6UuAB(guide.childFragmentManager.fragments.first { it is TvGuideFiltersFragment }.requireView())
        sheet.Z4KV9vcMjJ.setCurrentItem(2, false)
        idleUntil { (sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)?.itemView is RecyclerView }
        val genres = (sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView as RecyclerView
        idleUntil { genres.childCount == 2 }
        assertEquals(listOf("All", "Favorites"), (0 until 2).map { (genres.getChildAt(it) as TextView).text.toString() })
        genres.getChildAt(1).performClick()
        sheet.T2EDv6UuAB.performClick()
        idleUntil { viewModel.isLoading.value == false && viewModel.errorState.value == true }
        assertEquals(emptyList<String>(), rows())
        idleUntil { guide.childFragmentManager.fragments.none { it is TvGuideFiltersFragment } }
    }
}
