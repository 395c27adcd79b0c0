/*
 * Runs the phone VOD tab and VodScreenViewModel against a StubPortal whose data is edited as it is
 * built. Two tests drive the UI through phoneShell: the catalogue's sections, the screen tabs
 * leading to series details, and the filter sheet. Two others build VodScreenViewModel straight
 * from the component's APIs after signIn, to check how loading and empty state settle on success
 * and on failure. Lists fill asynchronously, so each step waits with idleUntil before reading
 * views. The portal is closed after each test.
 */
package com.mimetec.ministra.presentation.fragments.vod

import androidx.app.stubData
import androidx.app.signIn
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.BtKpHb58Gr
import androidx.app.EventTracker
import androidx.app.HomeRepository
import androidx.app.P2sfHLdc1Y
import androidx.app.PlaybackServiceFactory
import androidx.app.SectionItem
import androidx.app.StubPortal
import androidx.app.StyleNavItem
import androidx.app.ViewModelFactoryHost
import androidx.app.VodScreenViewModel
import androidx.app.VodScreensRepository
import androidx.app.eXKuJo1HEb
import androidx.app.fnYL0glF0Q
import androidx.app.iGSOCaeiZA
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.datastore.api.home.IHomeApi
import com.mimetec.ministra.datastore.api.video.IVideoApi
import com.mimetec.ministra.presentation.fragments.vod.details.SeriesDetailsFragment
import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentation.navHost
import com.mimetec.ministra.presentation.page
import com.mimetec.ministra.presentation.phoneShell
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.mimetec.ministra.repository.video.model.VodScreen
import com.mimetec.ministra.repository.video.model.VodSection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone VOD tab runs from the app's component against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {
    /** The stand-in portal, here with the VOD module first, a second VOD screen and a film of a wide section without a rating. */
    private val portal = StubPortal(stubData {
        // Each edit is a plain text replace on the stub JSON and leaves the text unchanged if
        // nothing matches. The regex swaps the whole modules array, up to its first closing
        // bracket, for vod and account. The last replace appends a "kids" screen with no
        // navigation and one Cartoons section, after the entry ending in category_id 2.
        it.replace("\"rating_imdb\": 7.1, ", "").replace(Regex("\"modules\": \\[[^]]*]"), "\"modules\": [\"vod\", \"account\"]")
            .replace("\"category_id\": 2}]}\n  ],", "\"category_id\": 2}]},\n    {\"id\": \"kids\", \"name\": \"Kids\", " +
                "\"has_navigation\": false, \"sections\": [{\"id\": \"cartoons\", \"name\": \"Cartoons\", \"type\": \"movies\", " +
                "\"card_type\": \"v0vodSeriesWide\", \"category_id\": 2}]}\n  ],")
    })
    /**
     * Built from the portal's context, so the component's repositories reach this portal.
     */
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    @Test
    fun theVodTabShowsTheCataloguesSectionsWithTheirFilms() {
        val activity = phoneShell(component).get()
        val navBar = activity.viewHolder.navBar
        idleUntil { navBar.childCount > 0 }
        assertEquals("Movies", (navBar.getChildAt(0) as StyleNavItem).text.toString())

        val host = activity.navHost
        val vod = host.page<VideoFragment>()
        // Waits first for the adapter's data, then for the laid-out rows, since both settle
        // separately.
        idleUntil { vod.adapter?.itemCount == 2 }
        val rows = vod.binding!!.sections
        idleUntil { rows.childCount == 2 }
        val sections = (vod.adapter as BtKpHb58Gr).currentList
        assertEquals(listOf("Films", "Series"), sections.map { it.header.sectionName })
        // Films holds two cards and Series one, matching the card adapter counts checked two lines
        // below.
        assertEquals(listOf(listOf("Quiet Harbour", "Office Chaos"), listOf("Paper Planets")), sections.map { row -> row.cards.map { it.name } })
        val shown = (0 until 2).map { rows.getChildViewHolder(rows.getChildAt(it)) as BtKpHb58Gr.Holder }
        assertEquals(listOf("Films", "Series"), shown.map { it.name.text.toString() })
        assertEquals(listOf(2, 1), shown.map { (it.cards.adapter as P2sfHLdc1Y.Cards).itemCount })
        // Once loaded, loadingState reads false and the loading view is gone.
        assertEquals(false, (vod.xKSLs4hPht() as VodScreenViewModel).loadingState.BPF3XePam4)
        assertEquals(android.view.View.GONE, vod.binding!!.loadingView.visibility)
        assertEquals("Movies", activity.title.toString())

        val tabs = vod.binding!!.screens
        assertEquals(listOf("Cinema", "Kids"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as StyleTextView).text.toString() })
        tabs.getChildAt(1).performClick()
        // The Kids tab puts a new VideoFragment in as the primary navigation fragment; takeIf
        // skips the old Cinema page so only the new one, with its single section, ends the wait.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? VideoFragment)?.takeIf { it !== vod }?.adapter?.itemCount == 1 }
        val kids = host.childFragmentManager.primaryNavigationFragment as VideoFragment
        assertEquals(listOf("Cartoons" to listOf("Paper Planets")), (kids.adapter as BtKpHb58Gr).currentList.map { row -> row.header.sectionName to row.cards.map { it.name } })
        // The Kids screen shows no screen tabs of its own.
        assertEquals(0, kids.binding!!.screens.adapter!!.itemCount)
        idleUntil { activity.title.toString() == "Kids" }

        val cartoons = kids.binding!!.sections
        // The row and its one card must both be laid out before the card can be clicked.
        idleUntil { cartoons.childCount == 1 && (cartoons.getChildViewHolder(cartoons.getChildAt(0)) as BtKpHb58Gr.Holder).cards.childCount == 1 }
        (cartoons.getChildViewHolder(cartoons.getChildAt(0)) as BtKpHb58Gr.Holder).cards.getChildAt(0).performClick()
        // The Cartoons card opens SeriesDetailsFragment, whose arguments carry seriesId 12.
        assertEquals(12, iGSOCaeiZA.fromBundle(host.page<SeriesDetailsFragment>().requireArguments()).args.seriesId)
    }

    @Test
    fun theFilterSheetNarrowsTheTitlesShownToTheYearChosen() {
        val activity = phoneShell(component).get()
        val host = activity.navHost
        val vod = host.page<VideoFragment>()
        idleUntil { vod.adapter?.itemCount == 2 }
        assertEquals("Filters", vod.binding!!.filtersButton.text.toString())
        vod.binding!!.filtersButton.performClick()

        idleUntil { vod.childFragmentManager.fragments.any { it is VideoFiltersFragment && it.view != null } }
        // single() requires the filter sheet to be the only child fragment and throws if there are
        // others.
        val sheet = eXKuJo1HEb.T2EDv6UuAB(vod.childFragmentManager.fragments.single().requireView())
        assertEquals(listOf("Year", "Country"), (0 until sheet.NKIP9ZsUeT.tabCount).map { sheet.NKIP9ZsUeT.getTabAt(it)!!.text.toString() })
        // The pager's first page lists the years; the wait holds until its three entries are laid
        // out.
        idleUntil { ((sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView as RecyclerView?)?.childCount == 3 }
        val years = (sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView as RecyclerView
        assertEquals(listOf("2019", "2021", "2022"), (0 until 3).map { (years.getChildAt(it) as TextView).text.toString() })
        // Child 1 is "2021" per the list above; sheet.T2EDv6UuAB then applies the choice.
        years.getChildAt(1).performClick()
        sheet.T2EDv6UuAB.performClick()

        // The sheet is gone once the child fragment manager holds no fragments.
        idleUntil { vod.childFragmentManager.fragments.isEmpty() }
        // With 2021 chosen, only Films with Office Chaos is left and the Series row drops out.
        assertEquals(listOf("Films" to listOf("Office Chaos")), (vod.adapter as BtKpHb58Gr).currentList.map { row -> row.header.sectionName to row.cards.map { it.name } })
    }

    @Test
    fun theViewModelShowsTheScreenItIsGivenAndEndsLoadingWhenASectionFails() {
        // The view models below call the API directly, so the session has to be signed in first.
        component.userSessionRepositoryProvider.get().signIn()
        // Builds a view model for a screen made of the given section ids, each section using its
        // id as its name too.
        fun page(vararg sectionIds: String) = VodScreenViewModel(
            VodScreen("picked", "Picked", false, ArrayList(sectionIds.map { VodSection(it, it, fnYL0glF0Q(false), "") })),
            PlaybackServiceFactory(), VodScreensRepository(component.api(IVideoApi::class.java), component.jsonProvider.get()),
            ViewModelFactoryHost(component.themeRepositoryProvider.get()),
            EventTracker(HomeRepository(component.api(IHomeApi::class.java), component.jsonProvider.get()), 1),
            component.translationsRepositoryProvider.get(), EventTracker(null, 0))

        val series = page("series")
        idleUntil { series.adapter.value != null }
        // Each SectionItem's header carries the section id it was built from.
        assertEquals(listOf("series" to listOf("Paper Planets")), (series.adapter.value as List<SectionItem>).map { it.header.sectionId to it.cards.map { card -> card.name } })
        assertEquals(false to false, series.loadingState.BPF3XePam4 to series.emptyState.BPF3XePam4)

        // One section that loads and one that fails: loading still ends, but the adapter stays
        // null and emptyState turns true, so the films section's cards are not shown either.
        val broken = page("films", "no-such-section")
        idleUntil { !broken.loadingState.BPF3XePam4 }
        assertEquals(null, broken.adapter.value)
        assertEquals(true, broken.emptyState.BPF3XePam4)
    }

    @Test
    fun anErrorAfterTheSectionsHaveLoadedLeavesTheEmptyStateOff() {
        component.userSessionRepositoryProvider.get().signIn()
        val page = VodScreenViewModel(
            VodScreen("picked", "Picked", false, arrayListOf(VodSection("series", "series", fnYL0glF0Q(false), ""))),
            PlaybackServiceFactory(), VodScreensRepository(component.api(IVideoApi::class.java), component.jsonProvider.get()),
            ViewModelFactoryHost(component.themeRepositoryProvider.get()),
            EventTracker(HomeRepository(component.api(IHomeApi::class.java), component.jsonProvider.get()), 1),
            component.translationsRepositoryProvider.get(), EventTracker(null, 0))
        idleUntil { page.adapter.value != null }
        // The error comes after sections are set, and emptyState must stay false.
        page.onError(IllegalStateException())
        assertEquals(false, page.emptyState.BPF3XePam4)
    }
}
