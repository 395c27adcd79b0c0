/*
 * Robolectric tests of the signed-in phone shell, driven by the taps a user makes: the bottom bar,
 * the more page, settings and language, search, video details, and whether texts read in both
 * themes. launch starts the shell through phoneShell with an account's credentials and waits for
 * the bar. tab, more, firstFilm and choose are the steps the tests combine, and each waits until
 * the next page has rows before moving on. The portal's data gets one recording before the
 * component is made, so the recordings page has an entry. Tests that play streams bind the
 * playback service first through player and configure session shadows for themselves; stop
 * destroys that service and closes the portal.
 */
package com.mimetec.ministra.presentation

import androidx.app.stubData
import androidx.app.bindPlaybackService
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.ItemsAdapter
import androidx.app.MoreSection
import androidx.app.P2sfHLdc1Y
import androidx.app.StubPortal
import androidx.app.StyleNavItem
import androidx.app.aPatpxmVoL
import androidx.app.ulKuaJsMpa
import androidx.app.LdLUKQC6qr
import androidx.app.Txq6D7ZSzb
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.presentation.activities.launch.LaunchActivity
import com.mimetec.ministra.presentation.fragments.account.AccountFragment
import com.mimetec.ministra.presentation.fragments.more.MoreFragment
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragment
import com.mimetec.ministra.presentation.fragments.settings.language.LanguageFragment
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFragment
import com.mimetec.ministra.presentation.fragments.search.results.SearchResultsFragment
import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragment
import com.mimetec.ministra.presentation.fragments.search.section.SearchSectionFragment
import com.mimetec.ministra.presentation.fragments.vod.VideoFragment
import com.mimetec.ministra.presentation.fragments.vod.details.MovieDetailsFragment
import com.mimetec.ministra.presentation.fragments.vod.details.SeriesDetailsFragment
import com.mimetec.ministra.presentation.fragments.vod.section.VideoSectionFragment
import com.uainettv.app.tv.R
import android.view.View
import androidx.app.MediaPlayerImpl
import androidx.app.SessionShadows
import com.mimetec.ministra.presentation.services.playback.PlaybackService
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import androidx.app.IDKZhg9f12
import androidx.app.ProfileBinding
import androidx.app.ThemeMode
import androidx.app.eXKuJo1HEb
import androidx.app.r3l0KhYSnQ
import androidx.app.SBaa6u8bey
import androidx.databinding.DataBindingUtil
import com.mimetec.ministra.presentation.fragments.npvr.NpvrFragment
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlFragment
import com.mimetec.ministra.presentation.fragments.settings.playerlang.PlayerLanguageFragment
import com.mimetec.ministra.presentation.fragments.vod.filters.VideoFiltersFragment
import org.robolectric.RuntimeEnvironment

/**
 * The phone app signed in, with all seven sections of the stand-in portal: the pages its bar, its
 * more page and their lists lead to, by the taps a user makes.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneShellTest {
    /** The stand-in portal, here with a recording of the demo household's. */
    private val portal = StubPortal(stubData { it.replace("\"description\": \"Android TV\"}]},",
        "\"description\": \"Android TV\"}], \"recordings\": [{\"channel_id\": 3, \"program\": -1}]},") })
    /**
     * Made from this test's portal context, so it sees the data with the added recording.
     */
    private val component = BackgroundListFactory.component(portal.context) as AppComponent
    /**
     * Reassigned after a language change, when the controller hands out a recreated activity.
     */
    private lateinit var activity: LaunchActivity

    /**
     * Set only by player, so it stays null in tests that play nothing.
     */
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stop() {
        // Destroys the bound service, if any, before closing the portal.
        service?.destroy()
        portal.close()
    }

    /** The app's player engine: the playback service, bound before the app starts. */
    private fun player(): MediaPlayerImpl {
        // Bound before launch, so the shell's player uses this service and the returned engine is
        // the one whose URL the tests watch.
        val (controller, binder) = bindPlaybackService(portal.context)
        service = controller
        return binder.session.player.player as MediaPlayerImpl
    }

    /**
     * Kept so the language test can fetch the activity the shell is recreated as.
     */
    private lateinit var controller: ActivityController<LaunchActivity>

    /**
     * The defaults are the first account's credentials; the guide test passes the second
     * account's.
     */
    private fun launch(login: String = "demo", password: String = "demo1234"): NavHostFragment {
        controller = phoneShell(component, login, password)
        activity = controller.get()
        // Returns only once the bar has at least one tab.
        idleUntil { activity.viewHolder.navBar.childCount > 0 }
        return activity.navHost
    }

    private fun tab(index: Int) = activity.viewHolder.navBar.getChildAt(index) as StyleNavItem

    /** Opens the more page from the bar: its list, once it shows the sections. */
    private fun more(host: NavHostFragment): RecyclerView {
        // Index 4 is More in both accounts' bars.
        tab(4).performClick()
        val list = host.page<MoreFragment>().requireView().requireViewById<RecyclerView>(R.id.more_items_list)
        // Three sections: search, account and settings.
        idleUntil { list.childCount == 3 }
        return list
    }

    /** The movies tab's first film pressed: its details page, once it shows the film. */
    private fun firstFilm(host: NavHostFragment): MovieDetailsFragment {
        // Tab 1 is Movies in the default account's bar.
        tab(1).performClick()
        val sections = host.page<VideoFragment>().binding.sections
        // Both sections must be present and the first section's row must hold cards before its
        // first card is pressed.
        idleUntil { sections.childCount == 2 && (sections.getChildAt(0).requireViewById<RecyclerView>(R.id.vod_section_cards_row).childCount) > 0 }
        sections.getChildAt(0).requireViewById<RecyclerView>(R.id.vod_section_cards_row).getChildAt(0).performClick()
        val movie = host.page<MovieDetailsFragment>()
        idleUntil { movie.binding?.title?.text?.isNotEmpty() == true }
        return movie
    }

    /**
     * Looks up the title's position in the adapter's list and clicks the child at that index,
     * which matches only while all rows are attached; for a missing title the index is -1,
     * getChildAt returns null and the click throws.
     */
    private fun RecyclerView.choose(title: String) =
        getChildAt((adapter as ItemsAdapter).getCurrentList().map { (it as MoreSection).title }.indexOf(title)).performClick()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBarHoldsWhatFitsWithWholeReadableTitlesAndItsMorePageOpensTheRest() {
        val host = launch()
        val bar = activity.viewHolder.navBar
        // Five tabs, with More last.
        assertEquals(listOf("TV", "Movies", "Radio", "Recordings", "More"), (0 until bar.childCount).map { tab(it).text.toString() })
        // The checks below read tab 3's text layout and the bar's background, so it waits until
        // both exist.
        idleUntil { tab(3).layout != null && bar.background != null }
        for (index in 0 until bar.childCount) {
            val item = tab(index)
            // Each title must sit on one line that ends at the text's length; for example,
            // Recordings has 10 characters, so its first line must end at 10, meaning no title
            // wraps or is cut short.
            assertEquals(1, item.layout.lineCount)
            assertEquals(item.text.length, item.layout.getLineEnd(0))
        }
        assertReads(bar, "TV", "Movies", "Radio", "Recordings", "More")

        val list = more(host)
        assertEquals(listOf("Search", "Account", "Settings"), (list.adapter as ItemsAdapter).getCurrentList().map { (it as MoreSection).title })
        assertEquals("More", activity.title.toString())
        list.choose("Account")
        // Opened from More, the account page has extra_show_back_button set to true in its
        // back-stack arguments.
        host.page<AccountFragment>()
        assertEquals(true, host.navController.currentBackStackEntry?.arguments?.getBoolean("extra_show_back_button"))

        more(host).choose("Search")
        host.page<SearchBarFragment>()
        // The title is waited for rather than asserted right away.
        idleUntil { activity.title.toString() == "Search" }
    }

    @Test
    fun theGuideOpensFromTheBarWhenTheLaunchConfigurationNamesIt() {
        // The second account's modules name the guide after its TV.
        val host = launch("viewer", "secret99")
        // The second account's bar puts the guide second and has no Recordings tab.
        assertEquals(listOf("TV", "TV guide", "Movies", "Radio", "More"), (0 until activity.viewHolder.navBar.childCount).map { tab(it).text.toString() })
        tab(1).performClick()
        val guide = host.page<TvGuideFragment>()
        // channelsState is read only after loading has finished.
        idleUntil { guide.getViewModel().isLoading.value == false }
        assertEquals("City News", ((guide.getViewModel().channelsState.value as List<*>).first() as LdLUKQC6qr).title)
    }

    @Test
    fun englishChosenOnTheLanguagePageKeepsTheShellAndItsBar() {
        // The language preferences of this test's app, which no language has been chosen in.
        Txq6D7ZSzb.oBLT9fXTVq = portal.context.getSharedPreferences("language_settings", 0)
        val host = launch()
        more(host).choose("Settings")
        val settings = host.page<SettingsFragment>().adapter!!.root
        // Four settings rows; row 0 is the language row.
        idleUntil { settings.childCount == 4 }
        settings.getChildAt(0).performClick()
        val languages = host.page<LanguageFragment>().adapter2!!.root
        idleUntil { languages.childCount == 2 }
        // The app's language, Ukrainian, is marked.
        assertEquals(listOf(true, false), (languages.adapter as ItemsAdapter).getCurrentList().map { (it as ulKuaJsMpa).isSelected })
        // Row 1 is English.
        languages.getChildAt(1).performClick()

        // The shell is made again in English, with its bar and the first tab's page.
        idleUntil { controller.get() !== activity }
        activity = controller.get()
        idleUntil { activity.viewHolder.navBar.childCount == 5 }
        // The choice is stored as en under user_lang.
        assertEquals("en", Txq6D7ZSzb.oBLT9fXTVq!!.getString("user_lang", null))
        activity.navHost.page<TvFragment>()
    }

    @Test
    fun aSectionOfTheSearchResultsOpensItsPageWhichFollowsTheQueriesTyped() {
        val host = launch()
        more(host).choose("Search")
        val bar = host.page<SearchBarFragment>()
        // The results sit in a nested NavHostFragment, the bar's primary navigation fragment,
        // which the test waits for along with the bar's binding.
        idleUntil { bar.binding != null && bar.childFragmentManager.primaryNavigationFragment != null }
        val results = bar.childFragmentManager.primaryNavigationFragment as NavHostFragment
        val list = results.page<SearchResultsFragment>().requireView().requireViewById<RecyclerView>(R.id.search_results_list)
        bar.binding.H5a5ZrpmJA.setText("ne")
        // Five rows, two section headers and three matches, and the query must also be recorded in
        // the recent items.
        idleUntil { list.childCount == 5 && bar.viewModel.recentItems.isNotEmpty() }
        val rows = (list.adapter as aPatpxmVoL).currentList.map { (it as aPatpxmVoL.Row).text }
        // The portal's channels, films and series found, section by section; the query joins the history.
        assertEquals(listOf("TV channels", "City News", "Cinema One", "Films and series", "Paper Planets"), rows)
        assertEquals(listOf("ne"), bar.viewModel.recentItems)
        list.getChildAt(rows.indexOf("Films and series")).performClick()

        val section = results.page<SearchSectionFragment>()
        // Returns null until the adapter is attached, so the waits can compare it safely.
        val found = { (section.binding.recyclerView.adapter as? aPatpxmVoL)?.currentList?.map { (it as aPatpxmVoL.Row).text } }
        idleUntil { found() == listOf("Films and series", "Paper Planets") }
        // Typing in the bar updates the open section page as well: the results change to the
        // series that matches the new query.
        bar.binding.H5a5ZrpmJA.setText("of")
        idleUntil { found() == listOf("Films and series", "Office Chaos") }
    }

    @Test
    fun aVodCardOpensItsDetailsFromTheTabAndFromASectionsPage() {
        val host = launch()
        val movie = firstFilm(host)
        // Compares the film's title and its info line together.
        assertEquals("Quiet Harbour" to "2019, UA", movie.binding!!.title.text.toString() to movie.binding!!.info.text.toString())

        // Back returns to the movies tab, which is rebuilt with its two sections.
        activity.onBackPressedDispatcher.onBackPressed()
        val tabPage = host.page<VideoFragment>().binding.sections
        idleUntil { tabPage.childCount == 2 }
        // The show-all button of section 1 opens that section's grid.
        tabPage.getChildAt(1).requireViewById<android.view.View>(R.id.vod_section_show_all_image).performClick()
        val grid = androidx.databinding.DataBindingUtil.getBinding<androidx.app.IDKZhg9f12>(host.page<VideoSectionFragment>().requireView())!!.cards
        idleUntil { grid.childCount > 0 }
        assertEquals("Paper Planets", (grid.adapter as P2sfHLdc1Y.Cards).currentList[0].name)
        grid.getChildAt(0).performClick()
        val series = host.page<SeriesDetailsFragment>()
        idleUntil { series.binding?.title?.text?.isNotEmpty() == true }
        assertEquals("Paper Planets", series.binding!!.title.text.toString())
    }

    @Test
    @Config(shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
    fun aFilmsDetailsPlayItsStream() {
        // Taken before launch because player binds the service that the shell will use.
        val engine = player()
        val host = launch()
        val movie = firstFilm(host)
        movie.binding!!.playButton.performClick()
        // Pressing play must load the film's video stream into the engine.
        idleUntil { engine.currentUrl == "http://streams.invalid/vod/10/100.m3u8" }
    }

    @Test
    @Config(shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
    fun aSearchResultPlaysItsChannelOrOpensItsDetailsAndAWordThatFindsNothingSaysSo() {
        val engine = player()
        val host = launch()
        more(host).choose("Search")
        val bar = host.page<SearchBarFragment>()
        idleUntil { bar.binding != null && bar.childFragmentManager.primaryNavigationFragment != null }
        val results = (bar.childFragmentManager.primaryNavigationFragment as NavHostFragment).page<SearchResultsFragment>()
        bar.binding.H5a5ZrpmJA.setText("xyz")
        // A query with no match shows the empty text.
        idleUntil { results.binding!!.emptyText.isShown }
        assertEquals("Nothing here yet", results.binding!!.emptyText.text.toString())

        bar.binding.H5a5ZrpmJA.setText("ne")
        val list = results.binding!!.results
        idleUntil { list.childCount == 5 }
        // Once results arrive, the empty text is hidden.
        assertEquals(View.GONE, results.binding!!.emptyText.visibility)
        val rows = (list.adapter as aPatpxmVoL).currentList.map { (it as aPatpxmVoL.Row).text }
        // A channel row plays that channel, while a series row opens its details page below.
        list.getChildAt(rows.indexOf("Cinema One")).performClick()
        idleUntil { engine.currentUrl == "http://streams.invalid/live/3.m3u8" }
        list.getChildAt(rows.indexOf("Paper Planets")).performClick()
        val series = host.page<SeriesDetailsFragment>()
        idleUntil { series.binding?.title?.text?.isNotEmpty() == true }
        assertEquals("Paper Planets", series.binding!!.title.text.toString())
    }

    /** The listed pages stand on the window, or on a sheet, of their theme: each text reads on it, in either theme. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBarsPagesAndTheirSheetsReadInTheLightThemeAndInTheDark() {
        for (theme in listOf(ThemeMode.LIGHT, ThemeMode.DARK)) {
            // Each theme maps to its night qualifier, and the theme repository must then report
            // the same theme.
            RuntimeEnvironment.setQualifiers(if (theme == ThemeMode.LIGHT) "+notnight" else "+night")
            val host = launch()
            assertEquals(theme, component.themeRepositoryProvider.get().theme)
            tab(1).performClick()
            val vod = host.page<VideoFragment>()
            idleUntil { vod.binding.sections.childCount == 2 }
            assertReads(vod.requireView(), "Filters", "Films", "Quiet Harbour")
            vod.binding.filtersButton.performClick()
            idleUntil { vod.childFragmentManager.fragments.any { it is VideoFiltersFragment && it.view != null } }
            val filters = vod.childFragmentManager.fragments.single()
            // Wrapped with eXKuJo1HEb.T2EDv6UuAB to reach the sheet's views.
            val sheet = eXKuJo1HEb.T2EDv6UuAB(filters.requireView())
            // Waits until the first row of the sheet's outer list, itself a RecyclerView, holds
            // three children.
            idleUntil { ((sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView as RecyclerView?)?.childCount == 3 }
            assertReads(filters.requireView(), "Filters", "Year", "2019", "Reset", "Apply")
            // Pressing vllQqtAip8 must dismiss the sheet, leaving the movies page with no child
            // fragments.
            sheet.vllQqtAip8.performClick()
            idleUntil { vod.childFragmentManager.fragments.isEmpty() }
            vod.binding.sections.getChildAt(1).requireViewById<android.view.View>(R.id.vod_section_show_all_image).performClick()
            val section = host.page<VideoSectionFragment>()
            idleUntil { DataBindingUtil.getBinding<IDKZhg9f12>(section.requireView())!!.cards.childCount > 0 }
            assertReads(section.requireView(), "Paper Planets")

            // Tab 3 is Recordings in the default account's bar.
            tab(3).performClick()
            val records = host.page<NpvrFragment>()
            val recordings = DataBindingUtil.getBinding<r3l0KhYSnQ>(records.requireView())!!.list
            idleUntil { recordings.childCount > 0 }
            // The recording is of the programme before the one on air, which the hour decides.
            assertReads(records.requireView(), (recordings.adapter as SBaa6u8bey).currentList.single().i8Rg8PpBbh)

            more(host).choose("Settings")
            idleUntil { host.page<SettingsFragment>().adapter!!.root.childCount == 4 }
            // The settings page shows the current language by its name written in that language.
            assertReads(host.page<SettingsFragment>().requireView(), "Language", "Українська")
            host.page<SettingsFragment>().adapter!!.root.getChildAt(0).performClick()
            idleUntil { host.page<LanguageFragment>().adapter2?.root?.childCount == 2 }
            assertReads(host.page<LanguageFragment>().requireView(), "English")
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { host.page<SettingsFragment>().adapter?.root?.childCount == 4 }
            // Row 1 opens the player language page and row 3 the parental control page, each
            // reached after going back to the four settings rows.
            host.page<SettingsFragment>().adapter!!.root.getChildAt(1).performClick()
            idleUntil { host.page<PlayerLanguageFragment>().adapter?.root?.childCount == 3 }
            assertReads(host.page<PlayerLanguageFragment>().requireView(), "English")
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { host.page<SettingsFragment>().adapter?.root?.childCount == 4 }
            host.page<SettingsFragment>().adapter!!.root.getChildAt(3).performClick()
            idleUntil { host.page<ChangeParentalControlFragment>().binding?.titleLabel?.text?.isNotEmpty() == true }
            assertReads(host.page<ChangeParentalControlFragment>().requireView())

            // The account page counts as loaded once its tariff plan text is filled.
            more(host).choose("Account")
            val account = host.page<AccountFragment>()
            idleUntil { (account.binding as ProfileBinding).tariffPlanView.text.isNotEmpty() }
            assertReads(account.requireView(), "Demo Household", "Basic")
        }
    }
}
