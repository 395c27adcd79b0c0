/*
 * Drives the recordings list, series details, both VOD players and program details against a
 * StubPortal, with every repository and view model built from one app component obtained through
 * BackgroundListFactory. Construction signs the session in before any test body runs, and the
 * portal is closed after each test. Each test triggers a load, polls with idleUntil until the
 * expected state appears, then asserts. Expected names and ids are the data StubPortal serves, and
 * translated labels are compared through the same translations repository the screens use.
 */
package com.mimetec.ministra.presentation.fragments

import android.view.View
import android.widget.TextView
import androidx.app.signIn
import androidx.app.VodEpisode
import androidx.app.Analytics
import androidx.app.AccountNotificationChecker
import androidx.app.PlayAction
import androidx.app.TvProgram
import com.mimetec.ministra.presentation.fragments.details.ProgramDetailsFragmentVm
import androidx.app.EventTracker
import androidx.app.MovieRepository
import androidx.app.VodRepository
import com.mimetec.ministra.datastore.api.video.IVideoApi
import com.mimetec.ministra.presentation.fragments.vod.player.movie.MoviePlayerViewModel
import com.mimetec.ministra.presentation.fragments.vod.player.series.SeriesPlayerViewModel
import androidx.app.EpisodeSelection
import androidx.app.ParentalControlManager
import androidx.app.PlayerEpisode
import androidx.app.PlayerEvent
import androidx.app.PlayerSeason
import androidx.app.PlayerVodAction
import androidx.app.MF3C9gCZSx
import androidx.app.PlaybackServiceFactory
import androidx.app.RecordingRepository
import androidx.app.SBaa6u8bey
import androidx.app.ScreenBaseTest
import androidx.app.StubPortal
import androidx.app.ViewModelFactoryHost
import androidx.app.r3l0KhYSnQ
import androidx.app.iGSOCaeiZA
import com.mimetec.ministra.presentation.fragments.vod.details.SeriesDetailsFragment
import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.TranslationKey
import androidx.databinding.DataBindingUtil
import com.mimetec.ministra.datastore.api.record.IRecordApi
import com.mimetec.ministra.datastore.api.record.IRecurringRecordsApi
import com.mimetec.ministra.presentation.fragments.npvr.NpvrFragment
import com.mimetec.ministra.presentation.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone's content screens (recordings, VOD details and players, program details) against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own portal and component,
     * and a recording set in one test is not seen by another.
     */
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent
    /**
     * The same wrapped theme repository is passed to all three view models built directly in this
     * class.
     */
    private val theme = ViewModelFactoryHost(component.themeRepositoryProvider.get())
    private val translations = component.translationsRepositoryProvider.get()

    init {
        // Signing in here, before any test body, means hosted fragments and view models load with
        // a session already present.
        component.userSessionRepositoryProvider.get().signIn()
    }

    /**
     * Runs after each test so the next instance opens its own portal.
     */
    @After
    fun stop() = portal.close()

    @Test
    fun aScheduledRecordingIsListedOnTheRecordingsScreen() {
        // Built from the component's record and recurring-record APIs, so the recording it sets
        // goes to the same portal that NpvrFragment later reads.
        val records = RecordingRepository(component.api(IRecordApi::class.java), component.api(IRecurringRecordsApi::class.java), component.jsonProvider.get())
        val next = portal.nextProgram()
        // runBlocking finishes setting the recording before the fragment is hosted, so the
        // fragment's first load already includes it.
        runBlocking { records.setRecord(next) }
        val screen = ScreenBaseTest.host(NpvrFragment())
        val binding = DataBindingUtil.getBinding<r3l0KhYSnQ>(screen.requireView())!!

        // The adapter is null or empty until the fragment's load finishes; the elvis default of 0
        // keeps the poll waiting instead of throwing.
        idleUntil { (binding.list.adapter?.itemCount ?: 0) > 0 }
        // Exactly one row is expected, named after the scheduled program, and the empty-state text
        // must then be hidden.
        assertEquals(listOf(next.programName), (binding.list.adapter as SBaa6u8bey).currentList.map { it.i8Rg8PpBbh })
        assertEquals(View.GONE, binding.emptyText.visibility)
        assertEquals(translations.afTFiDhiMN(TranslationKey.NPVR_TITLE), screen.vcBD6v17jb())
    }

    @Test
    fun theSeriesDetailsPageOpensThePreferredSeasonAndSwitchesSeasons() {
        // Series 12 is opened with season 1202 requested, and the checks below show that season
        // opening first even though it is listed second.
        val screen = ScreenBaseTest.host(SeriesDetailsFragment().apply { arguments = iGSOCaeiZA(SeriesDetailsFragmentArgs(12, 1202)).toBundle() })
        val views = screen.binding!!
        // Both lambdas read the views again on each call, so they reflect the state after a click;
        // the bullet prefix marks the selected season.
        val seasons = { (0 until views.seasons.childCount).map { (views.seasons.getChildAt(it) as TextView).text.toString() } }
        val episodes = { screen.seriesHolder!!.episodes.currentList.map { (it as VodEpisode).name } }

        // Waits until the title is filled and exactly one episode view exists, which is season 2
        // with its single episode.
        idleUntil { views.title.text.isNotEmpty() && views.episodes.childCount == 1 }
        assertEquals("Paper Planets", views.title.text.toString())
        assertEquals(listOf("Season 1", "\u2022 Season 2"), seasons())
        assertEquals(listOf("Unfolding"), episodes())

        // Clicking the first season reloads the episodes; waiting for two entries keeps the checks
        // off the old one-episode list.
        views.seasons.getChildAt(0).performClick()
        idleUntil { episodes().size == 2 }
        assertEquals(listOf("The Fold", "Crease"), episodes())
        assertEquals(listOf("\u2022 Season 1", "Season 2"), seasons())
    }

    @Test
    fun theMoviePlayerGetsTheMovieToPlay() {
        val vod = VodRepository(component.api(IVideoApi::class.java), component.jsonProvider.get())
        // MovieRepository is given id 11, and the player loads that movie without any further call
        // from the test.
        val player = MoviePlayerViewModel(PlaybackServiceFactory(), theme, MovieRepository(vod, 11), EventTracker(vod, 0))

        // The movie field and the LiveData are polled together because the next check expects them
        // to hold equal values.
        idleUntil { player.movie != null && player.liveData.value != null }
        assertEquals("Office Chaos", player.movie.name)
        assertEquals(player.movie, player.liveData.value)
    }

    @Test
    fun theSeriesPlayerListsTheSeriesOfTheEpisodeThatPlays() {
        val vod = VodRepository(component.api(IVideoApi::class.java), component.jsonProvider.get())
        // The test keeps this selection holder and sets its value below, which is what makes the
        // player load the series.
        val playing = MF3C9gCZSx()
        val player = SeriesPlayerViewModel(PlaybackServiceFactory(), theme, playing, null, EventTracker(vod, 0), translations,
            ParentalControlManager(component.pinCodeStoreProvider.get()))
        // Series 12, season 1202, episode 12021 named Unfolding, the same episode the details test
        // opened on.
        playing.selection.value = PlayerVodAction(12, 1202, 12021, "Unfolding")
        // The translated episode abbreviation prefixes each numbered label, so episode 2 of season
        // 1 reads as e + "2 Crease".
        val e = translations.get(TranslationKey.ABBR_EPISODE)

        idleUntil { player.episodes.value != null }
        assertEquals("Paper Planets", player.series.title)
        // Seasons and episodes come back flattened into one list, each season followed by its
        // episodes; the true flags mark the season and episode that are playing.
        assertEquals(listOf(PlayerSeason(1201, "Season 1", false), PlayerEpisode(12011, 1201, e + "1 The Fold", false, false),
            PlayerEpisode(12012, 1201, e + "2 Crease", false, false), PlayerSeason(1202, "Season 2", true),
            PlayerEpisode(12021, 1202, e + "1 Unfolding", true, false)), player.episodes.value)

        // Choosing episode 12012 of season 1201 emits one PlayerEvent whose value joins the season
        // id, the episode number 2 and the episode id with slashes.
        player.selectEpisode(EpisodeSelection(1201, 12012))
        idleUntil { player.events.value != null }
        assertEquals("1201/2/12012", (player.events.value as PlayerEvent).value)
    }

    @Test
    fun programDetailsOfferToContinueAProgramOnAirAndNoPlayButtonForOneToCome() {
        val details = ProgramDetailsFragmentVm(PlaybackServiceFactory(), theme, translations, Analytics(null), null,
            AccountNotificationChecker(component.accountRepositoryProvider.get(), component.programNotificationRepositoryProvider.get()))
        // Program times are Unix seconds, so the millisecond clock is divided by 1000 to match
        // start and end.
        val now = System.currentTimeMillis() / 1000
        // Only the start varies; every program lasts 3600 seconds.
        fun program(start: Long) = TvProgram(7, 3, "Evening Film", null, null, null, 0, null, null, start, start + 3600, null, false, false, false, null)

        // Started 600 seconds ago and ending in 3000, so it is on air and gets the
        // continue-watching action.
        details.program = program(now - 600)
        details.updatePlayButton()
        assertEquals(true, details.buttonsState.playNowVisible.get())
        assertEquals(translations.getTranslation(TranslationKey.TV_CHANNELS_PROGRAM_OPTION_CONTINUE_WATCHING), details.buttonsState.playNowText.value)
        assertEquals(PlayAction.CONTINUE_WATCHING, details.playAction)

        // Starts 600 seconds from now, so there is nothing to play yet.
        details.program = program(now + 600)
        details.updatePlayButton()
        // Hiding the button is polled here, while showing it above is read straight after
        // updatePlayButton.
        idleUntil { !details.buttonsState.playNowVisible.get() }
        assertEquals(false, details.buttonsState.playNowVisible.get())
        assertEquals(PlayAction.WITHOUT_ACTION, details.playAction)
    }
}
