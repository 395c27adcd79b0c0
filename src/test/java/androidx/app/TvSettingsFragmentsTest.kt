package androidx.app

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanFragment
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import javax.inject.Provider

/** The TV settings pages built in code, shown by their fragments with view models over the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestComponents.App::class)
class TvSettingsFragmentsTest {
    private val portal = StubPortal()
    private val accounts = AccountRepository(portal.userSessionRepository().also {
        runBlocking { it.requestAccount(PortalCredentials("demo", "demo1234", null)) }
    })
    private val translations = TranslationsRepository(portal.context)

    @After
    fun stop() = portal.close()

    private fun show(fragment: Fragment, vararg viewModels: Pair<Class<*>, () -> ViewModel>): View {
        TestComponents.viewModels = viewModels.associate { (type, make) -> type to Provider { make() } }
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    private fun shownTexts(view: View, expected: String): List<String> {
        val end = System.currentTimeMillis() + 5_000
        var texts = emptyList<String>()
        while (expected !in texts && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
            val root = (view as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
            texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } }
        }
        return texts
    }

    @Test
    fun tariffPageShowsThePlanFromThePortal() {
        val view = show(TvTariffPlanFragment(), TvTariffPlanViewModel::class.java to { TvTariffPlanViewModel(TariffSource(accounts, translations)) })

        assertEquals(listOf("Tariff plan", "Basic"), shownTexts(view, "Basic"))
    }
}
