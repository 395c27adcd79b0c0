package androidx.app

import android.app.Activity
import android.content.Intent
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestComponents.App::class)
class TvOnboardingTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(graph.context, type)): T {
        val controller = Robolectric.buildActivity(type, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
        return controller.setup().get()
    }

    /** Welcome, start, region, operator: the code form of the chosen operator. */
    private fun codeScreen(): Pair<TvWelcomeActivity, TvScreen> {
        val activity = start(TvWelcomeActivity::class.java)
        val screen = TvScreen(activity)
        screen.click("Start")
        screen.waitForText("Kyiv")
        screen.click("Kyiv")
        screen.waitForText("Demo TV")
        screen.click("Demo TV")
        screen.waitForText("Enter code")
        return activity to screen
    }

    @Test
    fun errorScreenShowsTheMessageItWasOpenedWithAndExitClosesIt() {
        val activity = start(ErrorActivity::class.java,
            Intent(graph.context, ErrorActivity::class.java).putExtra("extra_error_message", "Not enough storage"))
        val screen = TvScreen(activity)

        assertEquals(listOf("Something went wrong", "Not enough storage", "Exit"), screen.texts())
        screen.click("Exit")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun userSignsInWithLoginAndPasswordAndLandsOnTheMainScreen() {
        val (activity, screen) = codeScreen()
        screen.type("Enter code", "DEMO2024")
        screen.click("Next")
        screen.waitForText("Login")
        screen.type("Login", "viewer")
        screen.type("Password", "secret99")
        screen.click("Next")
        screen.waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals("com.mimetec.ministra.presentationtv.activity.LaunchActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals(102, graph.userSessionRepository.accountManager.currentAccount!!.accountId)
    }
}
