package androidx.app

import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivity
import com.mimetec.ministra.presentation.fragments.region.RegionFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanFragment
import com.uainettv.app.tv.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens opened in the app started from its manifest get their view models from the app's graph (ViewModelBinder). */
@RunWith(RobolectricTestRunner::class)
class AppScreenViewModelsTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    @Test
    fun tvSettingsAndPhoneScreensGetTheirViewModelsFromTheAppsGraph() {
        graph.userSessionRepository.signIn()
        val shell = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shell.supportFragmentManager.beginTransaction().add(android.R.id.content, TvTariffPlanFragment()).commitNow()
        // The plan's name comes from the portal through the page's view model only.
        TvScreen(shell).waitForText("Basic")

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val host = welcome.supportFragmentManager.findFragmentById(R.id.welcomeHostFragment) as NavHostFragment
        host.navController.navigate(R.id.fragment_region)
        // The regions come from the operator catalogue through the region page's view model only.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? RegionFragment)?.binding?.operatorList?.childCount == 2 }
    }
}
