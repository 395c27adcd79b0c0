/*
 * Checks that NpvrPlayerViewModel's record list comes up empty for a signed-in session and refills
 * once a recording exists and nowPlaying's selection changes. The view model is built by hand from
 * the component's repositories, with RecordingRepository shared between the view model and the
 * test so the test can add a record itself. Loading is asynchronous, so every check polls with
 * idleUntil. The portal is closed after each test.
 */
package com.mimetec.ministra.presentation.fragments.npvr.player

import androidx.app.signIn
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.ChannelLookup
import androidx.app.ContentRepository
import androidx.app.MF3C9gCZSx
import androidx.app.NpvrRepository
import androidx.app.PlaybackServiceFactory
import androidx.app.RecordingRepository
import androidx.app.StubPortal
import androidx.app.ViewModelFactoryHost
import androidx.app.jXX025tuZg
import androidx.app.qLm7ZAHdSs
import com.mimetec.ministra.datastore.api.record.IRecordApi
import com.mimetec.ministra.datastore.api.record.IRecurringRecordsApi
import com.mimetec.ministra.presentation.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recordings player's list against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class NpvrPlayerViewModelTest {
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    @Test
    fun theListLoadsTheRecordingsAndReloadsWhenWhatPlaysChanges() {
        component.userSessionRepositoryProvider.get().signIn()
        val records = RecordingRepository(component.api(IRecordApi::class.java), component.api(IRecurringRecordsApi::class.java), component.jsonProvider.get())
        val nowPlaying = MF3C9gCZSx()
        val viewModel = NpvrPlayerViewModel(
            PlaybackServiceFactory(), ViewModelFactoryHost(component.themeRepositoryProvider.get()), nowPlaying, NpvrRepository(records),
            object : ContentRepository() {
                // This ContentRepository answers every execute call with false, whatever params it
                // gets.
                override suspend fun execute(params: Any?): Any? = false
            },
            ChannelLookup(component.channelRepositoryProvider.get()), component.translationsRepositoryProvider.get()
        )
        // Gives null while the records value is still null, so the wait below holds until the
        // first load lands instead of taking a list that has not loaded yet as empty.
        val listed = { (viewModel.playerState.records.value as List<*>?)?.map { (it as qLm7ZAHdSs).i8Rg8PpBbh } }
        idleUntil { listed() != null }
        assertEquals(emptyList<String>(), listed())

        val next = portal.nextProgram()
        // setRecord is a suspend call, and runBlocking makes sure the record is stored before the
        // selection changes, so the reload that follows can list it.
        runBlocking { records.setRecord(next) }
        nowPlaying.selection.value = jXX025tuZg(1)
        // One record was added, so the reloaded list must hold just next's programName.
        idleUntil { listed() == listOf(next.programName) }
    }
}
