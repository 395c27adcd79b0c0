/*
 * Starts the TV shell through the splash hand-off that TvTestGraph builds, then checks it through
 * Leanback rows, view focus, Compose semantics and started intents. Each test gets a fresh graph,
 * closed in stop. The launch helper signs in and returns the LaunchActivity the splash asked for,
 * and home reads the navigation host's current page. Rows, portal answers and navigation arrive
 * later on the main looper, so every step waits with idleUntil or TvScreen.waitFor before
 * asserting.
 */
package androidx.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import org.robolectric.shadows.ShadowNetworkInfo
import com.mimetec.ministra.presentationtv.activity.connection.TvConnectionActivity
import androidx.leanback.widget.ListRow
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.home.TvHomeFragment
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.TvCancelRecordFragment
import com.uainettv.app.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The TV shell from the welcome flow's and the splash's hand-off, built by the app's graph against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvShellLaunchTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    /** Signs in, lets the splash hand over, and starts what it hands over to. */
    private fun launch(login: String = "demo", password: String = "demo1234"): LaunchActivity = graph.startShell(login, password).get()

    /**
     * Null while the host shows another page or none yet, so callers can poll it inside idleUntil.
     */
    private fun home(activity: LaunchActivity): TvHomeFragment? = graph.page(activity) as? TvHomeFragment

    @Test
    fun homeShowsTheRowsOfTheHomeScreensSectionsWhichFollowTheirListKeepingEachRowByItsPosition() {
        val activity = launch()
        idleUntil { home(activity) != null }
        val browse = home(activity)!!.childFragmentManager.findFragmentById(R.id.home_browse_container) as TvHomeBrowseFragment
        val rows = browse.rowAdapter
        // Waits on the Leanback adapter, which is what the screen shows, rather than on the view
        // model's list.
        idleUntil { rows.size() == 3 }
        assertEquals(listOf("On air now", "New films", "Radio"), (0 until rows.size()).map { (rows.get(it) as ListRow).headerItem.name })
        val first = rows.get(0)

        // Leaving only the first row, retitled, checks that the adapter keeps the same row object
        // at position 0 (assertSame) and changes its header in place, while the other two rows are
        // removed.
        browse.viewModel.rows.value = listOf(browse.viewModel.rows.value[0].copy(title = "Live"))
        idleUntil { rows.size() == 1 }
        assertSame(first, rows.get(0))
        assertEquals("Live", (rows.get(0) as ListRow).headerItem.name)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land", shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
    fun downFromTheBarReachesAHomeCardWhichOkPlaysFullScreen() {
        // Started before the shell so that the shell's binds reach this service and graph.playing
        // can read its player's stream.
        graph.startPlaybackService()
        val (activity, screen) = graph.startOnTheBar()
        val cards = ArrayList<View>()
        idleUntil {
            // Fills cards once, when the first poll finds a match; single() then requires that
            // exactly one view shows that text.
            activity.window.decorView.findViewsWithText(cards, "City News", View.FIND_VIEWS_WITH_TEXT)
            cards.isNotEmpty()
        }
        // From the focused bar one DPAD_DOWN must land on that card; press lays out before each
        // key, so the focus search sees the current positions.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(cards.single().isFocused)
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { graph.playing() == "http://streams.invalid/live/1.m3u8" }
        assertEquals(PreviewType.FULLSCREEN, activity.getPlayerFragment().previewMode)
    }

    @Test
    fun connectionScreenRetriesAndGoesOnToTheShellOnceConnected() {
        val connectivity = shadowOf(graph.context.getSystemService(ConnectivityManager::class.java))
        // The app starts with a disconnected Wi-Fi network, so the connection screen shows its
        // problem state and nothing else.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // The extras use the connection activity's own keys; the assertions at the end check that
        // they reach LaunchActivity as extra_nav_id and extra_global_search_start.
        val intent = Intent(graph.context, TvConnectionActivity::class.java).putExtra("navId", 3).putExtra("globalSearchStart", true)
        val activity = Robolectric.buildActivity(TvConnectionActivity::class.java, intent).setup().get()
        val screen = TvScreen(activity)
        assertEquals(listOf("Connection problem", "Check your connection and try again", "Retry"), screen.texts())
        screen.click("Retry")
        // While still disconnected, Retry must start nothing.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Once connected, the same Retry starts the shell and finishes this screen.
        screen.click("Retry")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("extra_nav_id", 0))
        assertEquals(true, next.getBooleanExtra("extra_global_search_start", false))
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun barOpensTheRadioWithItsStations() {
        val (activity, screen) = graph.openFromBar("Radio")
        screen.waitFor { "Jazz FM" in screen.texts() }
        assertEquals("radioWidget", activity.viewModel.selectedWidgetId)
        // dropWhile skips the bar's items up to the first station; the three stations must follow
        // in that order.
        assertEquals(listOf("Jazz FM", "Rock Wave", "Talk Radio"), screen.texts().dropWhile { it != "Jazz FM" }.take(3))
    }

    @Test
    fun barOpensTheRecordingsAndOneCancelledOnItsPageLeavesTheList() {
        // Signs in as another account, whose recordings must include exactly one that is not
        // recorded yet: single() fails otherwise.
        val activity = launch("viewer", "secret99")
        val records = runBlocking { graph.component.getRecordsRepository().recordings() }
        // Splits the recordings into the recorded ones, kept in order, and the single one still to
        // come, each reduced to i8Rg8PpBbh; the list's item texts begin with that value followed
        // by a newline.
        val (recorded, scheduled) = records.partition { it.status == "recorded" }.let { (done, toCome) -> done.map { it.i8Rg8PpBbh } to toCome.single().i8Rg8PpBbh }
        val screen = TvScreen(activity)
        screen.waitFor { "Recordings" in screen.texts() }
        screen.click("Recordings")
        screen.waitFor { screen.texts().any { it.startsWith(scheduled + "\n") } }
        assertEquals("recordsWidget", activity.viewModel.selectedWidgetId)
        val lists = screen.texts().dropWhile { it != "Scheduled for recording" }
        // substringBefore keeps only each item's first line, so the scheduled item must come under
        // its header, then all recorded ones under theirs.
        assertEquals(listOf("Scheduled for recording", scheduled, "All recordings") + recorded, lists.take(3 + recorded.size).map { it.substringBefore("\n") })
        assertTrue(screen.texts().any { it.startsWith("Storage: ") })

        // Opens the scheduled item's program flow; its first Cancel recording button leads to
        // TvCancelRecordFragment, whose own Cancel recording button then confirms.
        screen.click(screen.texts().first { it.startsWith(scheduled + "\n") })
        screen.waitFor { "Cancel recording" in screen.texts() }
        screen.click("Cancel recording")
        screen.waitFor { graph.flowPage(activity) is TvCancelRecordFragment }
        screen.click("Cancel recording")
        // The page's lists stand in a Compose view, which measures them again as it draws a frame:
        // Robolectric draws none, so the test asks for the layout pass.
        val page = graph.page(activity)!!.requireView() as ViewGroup
        // The wait also requires the FullscreenFragment to be gone, so the list is judged only
        // once the flow has closed.
        screen.waitFor {
            page.getChildAt(0).requestLayout()
            activity.supportFragmentManager.findFragmentByTag("FullscreenFragment") == null && screen.texts().none { it.startsWith(scheduled + "\n") }
        }
        // After the cancel the repository lists exactly the recorded ones, in their first order.
        assertEquals(recorded, runBlocking { graph.component.getRecordsRepository().recordings() }.map { it.i8Rg8PpBbh })
    }

    @Test
    fun searchFindsAFilmAndOpensItsDetails() {
        val (_, screen) = graph.openFromBar("Search")
        // search waits for the search page, types into the field hinted Search and clicks the
        // result; the film's description then shows on its details page.
        screen.search("quiet", "Quiet Harbour")
        idleUntil { "A fisherman's last season." in screen.texts() }
    }
}
