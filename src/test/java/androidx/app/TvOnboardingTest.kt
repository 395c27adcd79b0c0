package androidx.app

import android.app.Activity
import android.content.Intent
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestComponents.App::class)
class TvOnboardingTest {
    private val graph = TvTestGraph().apply { install() }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(graph.context, type)): T {
        val controller = Robolectric.buildActivity(type, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
        return controller.setup().get()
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
}
