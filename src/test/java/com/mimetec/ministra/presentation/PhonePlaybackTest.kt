package com.mimetec.ministra.presentation

import androidx.app.AccountNotificationChecker
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.ChannelsStore
import androidx.app.Clock
import androidx.app.MF3C9gCZSx
import androidx.app.MobileTestGraph
import androidx.app.PlaybackServiceFactory
import androidx.app.PortalCredentials
import androidx.app.Preferences
import androidx.app.StubPortal
import androidx.app.TimeRange
import androidx.app.TranslationsRepository
import androidx.app.cfd97PctkX
import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel
import com.mimetec.ministra.presentation.widgets.epg.fragments.models.UiProgramItem
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.TvSortFragmentViewModel
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.models.UiTvSortItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/** The phone's playback screens and widgets against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MobileTestGraph.App::class)
class PhonePlaybackTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    @Test
    fun epgWidgetListsTheChannelsProgramsWithTheOneOnAirSelected() {
        runBlocking { component.userSessionRepositoryProvider.get().requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val viewModel = EpgFragmentViewModel(PlaybackServiceFactory(portal.context), ChannelsStore(component.epgRepositoryProvider.get()),
            Clock(), Preferences(), AccountNotificationChecker(component.accountRepositoryProvider.get(),
                component.programNotificationRepositoryProvider.get()))
        val now = Instant.now()
        viewModel.loadPrograms(1, TimeRange(now.minusSeconds(3600), now.plusSeconds(3600)))
        idleUntil { (viewModel.programsFlow.value as List<*>?)?.isNotEmpty() == true }

        @Suppress("UNCHECKED_CAST")
        val items = viewModel.programsFlow.value as List<UiProgramItem>
        assertTrue(items.size >= 2)
        assertTrue(items.all { it.channelId == 1 && it.title.isNotEmpty() && it.time.matches(Regex("\\d\\d:\\d\\d")) })
        val onAir = items.single { it.isLiveShown }
        assertTrue(!onAir.startInstant.isAfter(now) && onAir.endInstant.isAfter(now) && onAir.progress in 0f..1f)
        assertEquals(items.indexOf(onAir), viewModel.indexFlow.value)
        assertEquals(listOf(onAir), items.filter { it.isPlaying })
    }

    @Test
    fun sortDropDownOffersBothOrdersAndMarksTheChannelListsOrder() {
        val viewModel = TvSortFragmentViewModel(MF3C9gCZSx(), TranslationsRepository(portal.context))
        assertEquals(cfd97PctkX.ALL_CHANNELS_OPTION, viewModel.selectedOption)

        viewModel.buildSortItems()
        assertEquals(listOf(UiTvSortItem(cfd97PctkX.FAVORITES_OPTION, "Favorites", false),
            UiTvSortItem(cfd97PctkX.ALL_CHANNELS_OPTION, "All channels", true)), viewModel.sortItems.value)
    }
}
