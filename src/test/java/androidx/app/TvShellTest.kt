/*
 * Exercises the app's TV input service, its EPG job and the shell's view model against a
 * TvTestGraph. TvProvider is registered under TvContract's authority and keeps what the setup and
 * the EPG job write: channel rows numbered from 1 in insertion order, and program rows. That
 * numbering is how a program's channel id of 1 leads back to the first channel written. The
 * view-model test builds its view model from the app's component through ViewModelBinder and
 * observes its LiveData directly.
 */
package androidx.app

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.SavedStateHandle
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
import com.uainettv.app.tv.R
import org.junit.Assert.assertFalse
import com.mimetec.ministra.player.tif.TifEpgJobService
import com.mimetec.ministra.player.tif.TifTvInputService
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The TV shell and the TV input, from the app's graph against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvShellTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    /** The system's TV provider as far as the input uses it: channel rows kept, programs recorded. */
    class TvProvider : ContentProvider() {
        // Kept in insertion order: a row's index plus one is the id insert returns and query
        // reports for it.
        val channels = ArrayList<ContentValues>()
        val programs = ArrayList<ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Any URI other than the programs table counts as a channel insert.
            val rows = if (uri == TvContract.Programs.CONTENT_URI) programs else channels
            rows.add(values!!)
            // Ids count from 1: the first row inserted gets id 1, the second id 2.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }

        // Selection, arguments and order are not applied: each query returns every channel row,
        // with _ID as index plus one and every other column read from the stored values.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(projection).apply {
                channels.forEachIndexed { i, row -> addRow(projection!!.map { if (it == TvContract.Channels._ID) i + 1 else row.get(it) }) }
            }
    }

    @Test
    fun tvInputTunesARowToTheAppsChannelItStandsFor() {
        graph.userSessionRepository.signIn()
        val service = Robolectric.buildService(TifTvInputService::class.java).create().get()
        assertTrue(service.handlerThread!!.isAlive)
        // Maps provider row 7 to a record holding only COLUMN_ORIGINAL_NETWORK_ID 3; tuning the
        // URI of row 7 must go through this map to reach the app's channel.
        service.channelMap = FragmentStore(mapOf(7L to ChannelRecord(ContentValues().apply {
            put(TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID, 3)
        })))

        val session = service.onCreateSession(TifChannels.inputId(graph.context)) as TifSession
        assertEquals(session, service.currentSession)
        assertTrue(session.onTune(TvContract.buildChannelUri(7)))
        // onTune returns at once and the channel is set later, so the name is read only after this
        // wait.
        idleUntil { session.channel != null }
        assertEquals("Cinema One", session.channel!!.vllQqtAip8)

        // Releasing the session clears the service's current one before the service is destroyed.
        session.onRelease()
        assertEquals(null, service.currentSession)
        service.onDestroy()
    }

    @Test
    fun epgJobScheduledByTheSetupWritesTheProgramsOfTheInputsChannels() {
        // Registered before the setup runs, so the setup's channel inserts land in this provider.
        val provider = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
        graph.userSessionRepository.signIn()
        val setup = Robolectric.buildActivity(TifSetupActivity::class.java).setup().get()
        // The setup finishes once it has scheduled its work; exactly one pending job must be left.
        TvScreen(setup).waitFor { setup.isFinishing }
        val pending = graph.context.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()

        val job = Robolectric.buildService(TifEpgJobService::class.java).create().get()
        // Builds the job parameters by hand from the pending job's id and extras, as the scheduler
        // would pass them; the other arguments are null, zero or false.
        val params = JobParameters(null, null, pending.id, pending.extras, Bundle(), null, 0, false, false, false, null, null, null)
        assertTrue(job.onStartJob(params))
        // onStartJob returning true says the work goes on; the test waits for the service's
        // coroutine job to complete.
        idleUntil { job.job?.isCompleted == true }
        // Channel id 1 is the first channel the setup inserted, by TvProvider's numbering.
        val firstChannelPrograms = provider.programs.filter { it.getAsLong(TvContract.Programs.COLUMN_CHANNEL_ID) == 1L }
        assertEquals(setOf("Morning Report", "Weather", "Daily Talk", "Evening News"),
            firstChannelPrograms.map { it.getAsString(TvContract.Programs.COLUMN_TITLE) }.toSet())
    }

    @Test
    fun shellViewModelOpensAnItemOnlyWhenItIsNotTheSelectedOneAndRestoresOnlyWhatParentalControlAllows() {
        graph.userSessionRepository.signIn()
        // Enabled before the view model is built, so the session restore below is subject to
        // parental control.
        PinCodeStore(graph.context).setEnabled(true)
        // Builds the view model from the app's component with an empty saved state, outside any
        // activity.
        val binder = ViewModelBinder.Builder(graph.component, null).savedStateHandle(SavedStateHandle()).build() as ViewModelBinder
        val viewModel = binder.hiltViewModelMap[LaunchActivityViewModel::class.java]!!.get() as LaunchActivityViewModel
        idleUntil { viewModel.launchItems.isNotEmpty() }
        assertEquals(listOf("home", "tv_looping_widget", "tvGuide", "vod", "radioWidget", "recordsWidget", "searchContainerWidget",
            "settingsWidget"), viewModel.launchItems.map { it.name })
        val commands = ArrayList<Any?>()
        viewModel.navigationCommands.observeForever { commands.add(it) }
        // Opening an item that is not selected emits a navigation command and returns true; once
        // radioWidget is the selected id, opening it again returns false and emits nothing, so
        // commands holds exactly two entries.
        assertTrue(viewModel.openLaunchItem("radioWidget"))
        viewModel.selectedWidgetId = "radioWidget"
        assertFalse(viewModel.openLaunchItem("radioWidget"))
        assertTrue(viewModel.openLaunchItem("vod"))
        assertEquals(R.id.go_to_tv_radio, (commands[0] as D8iMUuyR9O).actionId)
        assertTrue(commands[1] is dPvVJBZxLI)

        var restored = 0
        viewModel.stateHolder.observeForever { restored++ }
        val manager = SKaDqGkBx5(MediaSessionCompat(graph.context, "test").controller)
        // A locked channel under parental control falls back to the saved channel: none yet.
        runBlocking { LaunchActivityViewModel.restoreLastSession(viewModel, manager, jXX025tuZg(1, true)) }
        assertEquals(0, restored)
        // Saves channel 1 as the last one; commit writes synchronously, so the next restore can
        // read it and the observer fires once.
        graph.context.getSharedPreferences("last_session", 0).edit().putInt(LastSessionStore.CHANNEL_ID, 1).commit()
        runBlocking { LaunchActivityViewModel.restoreLastSession(viewModel, manager, jXX025tuZg(1, true)) }
        idleUntil { restored == 1 }
        // With the second argument false the restore happens within the call, so the count reaches
        // 2 without a wait.
        runBlocking { LaunchActivityViewModel.restoreLastSession(viewModel, manager, jXX025tuZg(2, false)) }
        assertEquals(2, restored)
    }
}
