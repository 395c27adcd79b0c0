package com.mimetec.ministra.presentationtv.fragment

import android.os.Looper
import androidx.app.GlobalSearchHistory
import androidx.app.PlaybackServiceFactory
import androidx.app.RadioChannelsUseCase
import androidx.app.RadioRepository
import androidx.app.RadioStation
import androidx.app.bhsEXAFghJ
import androidx.app.PortalCredentials
import androidx.app.Results
import androidx.app.SearchHistory
import androidx.app.SearchSection
import androidx.app.SearchSource
import androidx.app.SourceUseCase
import androidx.app.StubPortal
import androidx.app.TranslationsRepository
import com.mimetec.ministra.datastore.api.search.IGlobalSearchApi
import com.mimetec.ministra.presentationtv.fragment.radio.TvRadioViewModel
import com.mimetec.ministra.presentationtv.fragment.search.TvSearchViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvContentJobsTest {
    private val portal = StubPortal()

    @After
    fun stop() = portal.close()

    /** Runs the main looper until [done] holds: the view model's work hops between it and the network. */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun signIn() = runBlocking { portal.userSessionRepository().requestAccount(PortalCredentials("demo", "demo1234", null)) }

    @Test
    fun typedTextSearchesTheAskedContentAndJoinsTheHistory() {
        signIn()
        val source = SearchSource(portal.api<IGlobalSearchApi>(), portal.json)
        val viewModel = TvSearchViewModel(PlaybackServiceFactory(), TranslationsRepository(portal.context), SourceUseCase(source), SearchHistory(source, 1))

        viewModel.userStringHandler.invoke("c")
        viewModel.userStringHandler.invoke("cinema")
        idleUntil { viewModel.searchFlow.value != null && (viewModel.searchState.value as List<*>).isNotEmpty() }

        val sections = (viewModel.searchFlow.value as Results).sections.map { it as SearchSection }
        // The shorter text was replaced before it ran.
        assertEquals(listOf("channels" to listOf("Cinema One")), sections.map { it.id to it.cards.map { card -> card.name } })
        assertEquals("cinema", viewModel.queryText.value)
        assertEquals(listOf("cinema"), (viewModel.searchState.value as List<*>).map { (it as GlobalSearchHistory).query })

        viewModel.userStringHandler.invoke(" ")
        idleUntil { (viewModel.searchFlow.value as Results).sections.isEmpty() }
        assertEquals(emptyList<Any>(), (viewModel.searchFlow.value as Results).sections)
    }

    @Test
    fun radioScreenLoadsTheStationsOrShowsItCannot() {
        signIn()
        val translations = TranslationsRepository(portal.context)
        val viewModel = TvRadioViewModel(PlaybackServiceFactory(), RadioChannelsUseCase(RadioRepository(portal.api(), portal.json)), translations)
        idleUntil { (viewModel.selectedState.value as List<*>).isNotEmpty() }
        assertEquals(listOf("Jazz FM", "Rock Wave", "Talk Radio"), (viewModel.selectedState.value as List<*>).map { (it as RadioStation).name })
        assertNull(viewModel.errorState.value)

        portal.server.stop()
        val offline = TvRadioViewModel(PlaybackServiceFactory(), RadioChannelsUseCase(RadioRepository(portal.api(), portal.json)), translations)
        idleUntil { offline.errorState.value != null }
        assertEquals(translations.afTFiDhiMN(bhsEXAFghJ.TV_SORRY_DATA_UNAVAILABLE), offline.errorState.value)
    }
}
