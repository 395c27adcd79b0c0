package androidx.app

import android.content.Intent
import androidx.leanback.widget.ListRow
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity
import com.mimetec.ministra.presentationtv.fragment.home.TvHomeFragment
import com.uainettv.app.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The TV shell from the splash's hand-off, built by the app's graph against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvShellLaunchTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    /** Signs in, lets the splash hand over, and starts what it hands over to. */
    private fun launch(): LaunchActivity {
        runBlocking { graph.userSessionRepository.requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(LaunchActivity::class.java, next).setup().get()
    }

    private fun home(activity: LaunchActivity): TvHomeFragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? TvHomeFragment

    @Test
    fun shellOpensOnTheMainMenuWithThePortalsModulesInItsBar() {
        val activity = launch()
        val screen = TvScreen(activity)
        screen.waitFor { "Radio" in screen.texts() }

        assertEquals(listOf("Main menu", "TV", "TV guide", "Movies", "Radio", "Recordings", "Search", "Settings"), screen.texts().take(8))
        assertEquals("home", activity.viewModel.selectedWidgetId)
        assertEquals(listOf(true, false), (activity.viewModel.queryState.value as Z4i7tisoaP).items.take(2).map { it.selected })
        idleUntil { home(activity) != null }
    }

    @Test
    fun homeShowsTheRowsOfTheHomeScreensSections() {
        val activity = launch()
        idleUntil { home(activity) != null }
        val rows = (home(activity)!!.childFragmentManager.findFragmentById(R.id.home_browse_container) as TvHomeBrowseFragment).rowAdapter
        idleUntil { rows.size() == 3 }
        assertEquals(listOf("On air now", "New films", "Radio"), (0 until rows.size()).map { (rows.get(it) as ListRow).headerItem.name })
    }
}
