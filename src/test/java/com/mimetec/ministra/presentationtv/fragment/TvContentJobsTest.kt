/*
 * Drives the TV view models for search, radio, the programme guide, the home page and film details
 * against a local portal server. It checks what each model publishes once its background jobs
 * settle. Each test signs in first and builds its repositories from the portal's API, JSON and
 * context, with in-memory Room databases for the guide and home tests. It then polls with
 * idleUntil until a view-model flow reaches the awaited value. The portal data is altered once for
 * the class so that the first film lists a subtitles file ahead of its video files, and the
 * details test relies on that order.
 */
package com.mimetec.ministra.presentationtv.fragment

import androidx.app.signIn
import androidx.app.VodDetailsViewModel
import androidx.app.VodRepository
import com.mimetec.ministra.repository.video.model.VodFileType
import androidx.app.ArchiveInteractor
import androidx.app.ContentInteractor
import androidx.app.HomeRepository
import androidx.app.InfoContent
import androidx.app.InfoLine
import androidx.app.InfoPanel
import androidx.app.ProgramFormat
import androidx.app.SettingsProvider
import androidx.app.UiChannelItem
import androidx.app.UiTextFactory
import androidx.app.UiVodItem
import androidx.app.VodDestination
import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel
import androidx.app.AccountProfileUseCase
import androidx.app.ChDBHrYjiE
import androidx.app.ChannelRepository
import androidx.app.EpgRepository
import androidx.app.GuideChannelsUseCase
import androidx.app.GuideProgramsUseCase
import androidx.app.MF3C9gCZSx
import androidx.app.ProgramRemindersUseCase
import androidx.app.Qifm6AFe9O
import androidx.app.SqRDxpBVPV
import androidx.app.UserAccountManager
import androidx.app.Y6ERvQqXuQ
import androidx.app.aM2oqjcrMY
import androidx.app.kxDBpL7Xoo
import androidx.app.l6n5eSuiZe
import androidx.app.m8J7e8NO3d
import androidx.app.nuKjjYJfUf
import androidx.app.s6L2dZVYxg
import androidx.room.Room
import com.mimetec.ministra.datastore.api.tv.ITvApi
import com.mimetec.ministra.datastore.db.EpgCacheDatabase
import com.mimetec.ministra.datastore.db.SqlDatabase
import com.mimetec.ministra.datastore.db.TvCacheDatabase
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertTrue
import androidx.app.GlobalSearchHistory
import androidx.app.PlaybackServiceFactory
import androidx.app.RadioChannelsUseCase
import androidx.app.RadioRepository
import androidx.app.bhsEXAFghJ
import androidx.app.Results
import androidx.app.SearchHistory
import androidx.app.SearchSection
import androidx.app.SearchSource
import androidx.app.SourceUseCase
import androidx.app.StubPortal
import androidx.app.stubData
import androidx.app.TranslationsRepository
import com.mimetec.ministra.datastore.api.search.IGlobalSearchApi
import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel
import com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel
import kotlinx.coroutines.runBlocking
import com.mimetec.ministra.presentation.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvContentJobsTest {
    /** The stand-in portal, here with a subtitles file listed before the first film's video files. */
    private val portal = StubPortal(stubData {
        // The file entry with id 100 gets a subtitles entry with id 99 placed before it, so that
        // film's file list begins with subtitles followed by the original video files.
        it.replace("\"files\": [{\"id\": 100, ", "\"files\": [{\"id\": 99, \"type\": \"subtitles\", \"quality\": \"SD\", " +
            "\"width\": 640, \"duration\": 6300, \"languages\": [\"uk\"]}, {\"id\": 100, ")
    })

    @After
    fun stop() = portal.close()

    @Test
    fun typedTextSearchesTheAskedContentAndJoinsTheHistory() {
        portal.userSessionRepository().signIn()
        val source = SearchSource(portal.api<IGlobalSearchApi>(), portal.json)
        // The search and its history share one SearchSource, so the query typed below is searched
        // and recorded through the same portal API.
        val viewModel = TvSearchViewModel(PlaybackServiceFactory(), TranslationsRepository(portal.context), SourceUseCase(source), SearchHistory(source, 1))

        // Two texts are typed back to back without idling, so only the later one is expected to
        // reach the portal.
        viewModel.userStringHandler.invoke("c")
        viewModel.userStringHandler.invoke("cinema")
        // The wait checks both flows because results and history are published separately, and a
        // check on only one could read the other before it updates.
        idleUntil { viewModel.searchFlow.value != null && (viewModel.searchState.value as List<*>).isNotEmpty() }

        val sections = (viewModel.searchFlow.value as Results).sections.map { it as SearchSection }
        // The shorter text was replaced before it ran.
        assertEquals(listOf("channels" to listOf("Cinema One")), sections.map { it.id to it.cards.map { card -> card.name } })
        assertEquals("cinema", viewModel.queryText.value)
        assertEquals(listOf("cinema"), (viewModel.searchState.value as List<*>).map { (it as GlobalSearchHistory).query })

        // A text of only a space is expected to clear the sections instead of running a search.
        viewModel.userStringHandler.invoke(" ")
        idleUntil { (viewModel.searchFlow.value as Results).sections.isEmpty() }
        assertEquals(emptyList<Any>(), (viewModel.searchFlow.value as Results).sections)
    }

    @Test
    fun radioScreenShowsItCannotLoadTheStationsWhileThePortalIsDown() {
        portal.userSessionRepository().signIn()
        val translations = TranslationsRepository(portal.context)
        // The server is stopped before the view model is built, so the model's very first load
        // meets a portal that does not answer.
        portal.server.stop()
        val offline = TvRadioViewModel(PlaybackServiceFactory(), RadioChannelsUseCase(RadioRepository(portal.api(), portal.json)), translations)
        idleUntil { offline.errorState.value != null }
        // The expected text is looked up through the same translations repository the view model
        // got, so the check does not depend on the wording.
        assertEquals(translations.afTFiDhiMN(bhsEXAFghJ.TV_SORRY_DATA_UNAVAILABLE), offline.errorState.value)
    }

    @Test
    fun guideShowsTheProgramsOfTheChannelsForTheDayPicked() {
        portal.userSessionRepository().signIn()
        val tvApi = portal.api<ITvApi>()
        val scope = CoroutineScope(Dispatchers.IO)
        val channels = ChannelRepository(tvApi, Room.inMemoryDatabaseBuilder(portal.context, TvCacheDatabase::class.java).build(), portal.json, scope)
        val epg = EpgRepository(tvApi, Room.inMemoryDatabaseBuilder(portal.context, EpgCacheDatabase::class.java).build(), portal.json)
        // This use case answers false for any input, and the same instance fills both flag
        // positions of the guide view model.
        val flag = object : Qifm6AFe9O() {
            override suspend fun execute(params: Any?): Any? = false
        }
        val viewModel = TvGuideViewModel(
            PlaybackServiceFactory(), GuideChannelsUseCase(channels), AccountProfileUseCase(UserAccountManager(portal.context)),
            MF3C9gCZSx(), GuideProgramsUseCase(epg), object : l6n5eSuiZe() {}, GuideChannelsUseCase(channels), flag, flag,
            ProgramRemindersUseCase(Room.inMemoryDatabaseBuilder(portal.context, SqlDatabase::class.java).build()) { 101 },
            object : aM2oqjcrMY() {
                override fun afTFiDhiMN() = MutableStateFlow(false)
            },
            TranslationsRepository(portal.context), object : s6L2dZVYxg() {}, m8J7e8NO3d(), ChDBHrYjiE()
        )
        // Reads the current rows, and throws a cast error if the view state is not a list at that
        // moment.
        fun rows() = (viewModel.viewState.value as List<*>).map { it as Y6ERvQqXuQ }
        // The channels are read as the guide page's load job reads them when the page shows.
        runBlocking { viewModel.channelsLoader.load() }
        idleUntil { viewModel.loadState.value == kxDBpL7Xoo.CONTENT }

        // The guide is expected to list channels 1 to 5, in order.
        assertEquals(listOf(1, 2, 3, 4, 5), rows().map { it.afTFiDhiMN.id })
        // Cells whose end is not after their start are dropped, which removes programmes that
        // ended before the grid begins. The rest are narrowed to programme content.
        val news = rows().first().cells.filter { it.endMs > it.startMs }.map { it.content }.filterIsInstance<SqRDxpBVPV>()
        // Programme start and end are in seconds, so the clock is divided by 1000 before
        // comparing; for example, 5,000 ms becomes 5 s.
        val now = System.currentTimeMillis() / 1000
        // Today's grid starts now: programs that ended take no room, the first shown is on air.
        assertTrue(news.first().onAir && news.first().program.BPF3XePam4 <= now && now < news.first().program.oBLT9fXTVq)
        assertTrue(news.all { it.program.n9LBzyV649 in listOf("Morning Report", "Weather", "Daily Talk", "Evening News") })

        val tomorrow = LocalDate.now().plusDays(1)
        viewModel.channelsLoader.selectDay(tomorrow)
        // Cell times are in milliseconds, so the zone's midnight in epoch seconds is multiplied by
        // 1000. The wait ends once the first cell starts exactly at that midnight.
        val dayStart = tomorrow.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
        idleUntil { rows().first().cells.first().startMs == dayStart }
        // On air there is only what began before the day (a programme that runs past midnight now).
        assertTrue(rows().flatMap { it.cells }.none { (it.content as? SqRDxpBVPV)?.let { p -> p.onAir && p.program.BPF3XePam4 * 1000 >= dayStart } == true })
        // The rows run through the whole day, together to the end of the last programme that runs past midnight.
        val ends = rows().map { it.cells.last().endMs }.toSet()
        // Every row must end at the same instant, and that instant must be no earlier than the
        // following midnight.
        assertTrue(ends.size == 1 && ends.single() >= tomorrow.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000)

        // With the favourites group selected, the test expects no rows and the EMPTY load state.
        runBlocking { viewModel.channelsLoader.setGroup(nuKjjYJfUf(nuKjjYJfUf.FAVORITES, "")) }
        idleUntil { viewModel.loadState.value == kxDBpL7Xoo.EMPTY }
        assertEquals(emptyList<Any>(), rows())
    }

    @Test
    fun homeLoadsTheRowsOfItsSectionsAndOpensWhatIsClicked() {
        portal.userSessionRepository().signIn()
        val tvApi = portal.api<ITvApi>()
        val epg = EpgRepository(tvApi, Room.inMemoryDatabaseBuilder(portal.context, EpgCacheDatabase::class.java).build(), portal.json)
        val channels = ChannelRepository(tvApi, Room.inMemoryDatabaseBuilder(portal.context, TvCacheDatabase::class.java).build(), portal.json, CoroutineScope(Dispatchers.IO))
        // The settings provider is given a use case that answers false for any input.
        val settings = SettingsProvider(object : Qifm6AFe9O() {
            override suspend fun execute(params: Any?): Any? = false
        })
        val content = ContentInteractor(HomeRepository(portal.api(), portal.json), settings)
        // The same ContentInteractor fills two constructor positions.
        val viewModel = TvHomeBrowseViewModel(MF3C9gCZSx(), PlaybackServiceFactory(), channels, content, content, ArchiveInteractor(epg), settings, TranslationsRepository(portal.context))
        // Waits until the first channel item carries its on-air programme, because the info panel
        // checked below is built from it.
        idleUntil { (viewModel.rows.value.firstOrNull()?.items?.firstOrNull() as? UiChannelItem)?.program != null }

        val rows = viewModel.rows.value
        assertEquals(listOf("On air now", "New films", "Radio"), rows.map { it.title })
        assertEquals(listOf("City News", "Cartoon Land", "Cinema One", "World Info", "Late Club"), rows[0].items.map { (it as UiChannelItem).name })
        assertEquals(listOf("Quiet Harbour", "Office Chaos", "Paper Planets"), rows[1].items.map { (it as UiVodItem).name })
        // The panel follows the first channel, with the program it has on air.
        val onAir = (rows[0].items[0] as UiChannelItem).program!!
        // The expected panel is built with the same formatters the app uses, so the check covers
        // the join of start date, time range and category rather than fixed text.
        assertEquals(InfoContent(InfoPanel("City News", onAir.description!!, hasArchive = onAir.hasArchive, details = UiTextFactory.fromString(
            InfoLine.join(listOf(ProgramFormat.startDate(onAir), ProgramFormat.timeRange(onAir), onAir.category!!))))), viewModel.infoState.value)

        // Clicking the fifth channel is expected to raise a PIN request that carries that same
        // item.
        viewModel.onItemClicked(rows[0].items[4])
        assertEquals(rows[0].items[4], viewModel.pinRequest.value)
        viewModel.onItemClicked(rows[1].items[2])
        // Clicking the third film is expected to navigate to VOD 12 with true, the same id the
        // details test below opens as a series.
        assertEquals(VodDestination(12, true), viewModel.navigation.value)
    }

    @Test
    fun vodDetailsLoadAFilmsFilesOrASeriesEpisodes() {
        portal.userSessionRepository().signIn()
        val translations = TranslationsRepository(portal.context)
        val vod = VodRepository(portal.api(), portal.json)
        val film = VodDetailsViewModel(10, vod, translations)
        idleUntil { film.movie.value != null }
        assertEquals("Quiet Harbour" to false, film.movie.value!!.name to film.movie.value!!.isSeries)
        // Files are expected in SD, HD, FHD order with widths 640, 1280 and 1920. The first is the
        // inserted subtitles entry, whose quality is SD at width 640.
        assertEquals(listOf("SD" to 640, "HD" to 1280, "FHD" to 1920), film.files.value.map { it.quality.name to it.quality.width })
        assertEquals(listOf(VodFileType.SUBTITLES, VodFileType.VIDEO, VodFileType.VIDEO), film.files.value.map { it.fileType })
        // Although the subtitles file comes first, the selected quality points at file 100, the
        // first video file.
        assertEquals(100, film.quality.value!!.fileId)

        val series = VodDetailsViewModel(12, vod, translations)
        idleUntil { series.movie.value != null }
        // The first season is expected to be selected when the series loads.
        assertEquals(listOf("Season 1" to true, "Season 2" to false), series.seasons.value.map { it.name to it.selected })
        assertEquals(listOf("The Fold", "Crease"), series.episodes.value.map { it.name })
        // Choosing season 1202 reloads the episodes, and the wait ends once the single episode of
        // that season is there.
        series.selectSeason(1202)
        idleUntil { series.episodes.value.size == 1 }
        assertEquals(listOf(1202101), series.episodes.value.single().files.map { it.fileId })

        // An id the portal does not serve is expected to set an error and leave the movie null.
        val missing = VodDetailsViewModel(99, vod, translations)
        idleUntil { missing.error.value != null }
        assertNull(missing.movie.value)
    }
}
