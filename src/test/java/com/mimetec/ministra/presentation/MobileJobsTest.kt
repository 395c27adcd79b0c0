package com.mimetec.ministra.presentation

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.app.AppComponent
import androidx.app.FragmentSubscriptionBinding
import androidx.databinding.DataBindingUtil
import androidx.app.TvChannelsAdapter
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment
import androidx.app.StyleNavItem
import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import com.mimetec.ministra.presentation.activities.launch.LaunchActivity
import com.mimetec.ministra.presentation.activities.notification.NotificationProxyActivity
import java.nio.file.Files
import java.nio.file.Path
import androidx.app.BackgroundListFactory
import androidx.app.PortalCredentials
import androidx.app.ProfileBinding
import androidx.app.ScreenBaseTest
import androidx.app.StubPortal
import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivity
import com.mimetec.ministra.presentation.fragments.account.AccountFragment
import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragment
import com.mimetec.ministra.presentation.fragments.radio.RadioFragment
import com.mimetec.ministra.presentation.fragments.subscription.SubscriptionFragment
import androidx.app.RadioStationsAdapter
import kotlinx.coroutines.runBlocking
import com.uainettv.app.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper until [done] holds: the screens' work hops between it and the network. */
fun idleUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < until) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }
}

/** The phone screens run from the app's component against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class MobileJobsTest {
    /** The stand-in portal, here with the account module before the TV one. */
    private val portal = StubPortal(Files.createTempDirectory("iptv").resolve("iptv-data.json").also { copy ->
        Files.writeString(copy, Files.readString(Path.of("stubs/iptv-data.json"))
            .replace(Regex("\"modules\": \\[[^]]*]"), "\"modules\": [\"account\", \"tv\"]"))
        Files.copy(Path.of("stubs/picture.png"), copy.resolveSibling("picture.png"))
    })
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() {
        // The channel rows load their logos with the app's image loader; the next test's
        // application installs its own.
        androidx.app.vRkztoUeKG.afTFiDhiMN.set(null)
        coil3.SingletonImageLoader.reset()
        portal.close()
    }

    @Test
    fun welcomeScreenSignsInAndGoesOnToTheApp() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val login = view.requireViewById<EditText>(R.id.login_edit_text)
        val password = view.requireViewById<EditText>(R.id.standard_login_password_text_field)
        val signIn = view.requireViewById<View>(R.id.standard_login_continue_button)

        login.setText("demo")
        password.setText("wrong")
        signIn.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong login or password", ShadowToast.getTextOfLatestToast())
        assertEquals("wrong", password.text.toString())

        password.setText("demo1234")
        signIn.performClick()
        idleUntil { password.text.isEmpty() }
        assertNotNull(component.userSessionRepositoryProvider.get().accountManager.currentAccount)
        idleUntil { activity.isFinishing }
        assertEquals("com.mimetec.ministra.presentation.activities.launch.LaunchActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountPageShowsTheHouseholdAndItsPlan() {
        val sessions = component.userSessionRepositoryProvider.get()
        runBlocking { sessions.requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        val fragment = AccountFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val binding = fragment.binding as ProfileBinding
        idleUntil { binding.userNameView.text.isNotEmpty() && binding.tariffPlanView.text.isNotEmpty() && binding.actionButton.text.isNotEmpty() }
        assertEquals("Demo Household", binding.userNameView.text.toString())
        assertEquals("Basic", binding.tariffPlanView.text.toString())
        assertEquals(activity.getString(R.string.account_sign_out), binding.actionButton.text.toString())
    }

    @Test
    fun radioScreenListsThePortalsStations() {
        val sessions = component.userSessionRepositoryProvider.get()
        runBlocking { sessions.requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        val fragment = RadioFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.listAdapter!!.root
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Jazz FM", "Rock Wave", "Talk Radio"), (list.adapter as RadioStationsAdapter).currentList.map { it.name })
        assertEquals("Radio", activity.title.toString())
    }

    @Test
    fun launchActivityShowsThePortalsModulesAsTabsAndOpensTheFirst() {
        val sessions = component.userSessionRepositoryProvider.get()
        runBlocking { sessions.requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val navBar = activity.viewHolder.navBar
        idleUntil { navBar.childCount > 0 }
        assertEquals(listOf("Account", "TV", "Settings"), (0 until navBar.childCount).map { (navBar.getChildAt(it) as StyleNavItem).text.toString() })

        val host = activity.supportFragmentManager.findFragmentById(R.id.content_view) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is AccountFragment }
        val account = host.childFragmentManager.primaryNavigationFragment as AccountFragment
        idleUntil { (account.binding as ProfileBinding).userNameView.text.isNotEmpty() }
        assertEquals("Demo Household", (account.binding as ProfileBinding).userNameView.text.toString())

        account.binding!!.XPgliqoA4j.performClick()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? TariffPlanFragment)?._binding?.text?.text?.isNotEmpty() == true }
        val tariff = host.childFragmentManager.primaryNavigationFragment as TariffPlanFragment
        assertEquals("Basic", tariff._binding!!.text.text.toString())
        assertEquals("Tariff plan", activity.title.toString())

        navBar.getChildAt(1).performClick()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? TvFragment)?.marker?.channelsList?.adapter?.itemCount == 5 }
        val tv = host.childFragmentManager.primaryNavigationFragment as TvFragment
        val names = (0 until 5).map { (tv.marker!!.channelsList.adapter as TvChannelsAdapter).currentList[it].vllQqtAip8 }
        assertEquals(listOf("City News", "Cartoon Land", "Cinema One", "World Info", "Late Club"), names)
        idleUntil { tv.marker!!.previewChannelName.text.isNotEmpty() }
        assertEquals("City News", tv.marker!!.previewChannelName.text.toString())
    }

    @Test
    fun signingOutOnTheAccountPageStartsTheAppAgainOnTheWelcomeFlow() {
        val sessions = component.userSessionRepositoryProvider.get()
        runBlocking { sessions.requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.content_view) as NavHostFragment
        idleUntil { ((host.childFragmentManager.primaryNavigationFragment as? AccountFragment)?.binding as? ProfileBinding)?.actionButton?.isEnabled == true }
        (host.childFragmentManager.primaryNavigationFragment as AccountFragment).binding!!.C7ksjG6BPK.performClick()

        idleUntil { activity.isFinishing }
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!.component, restart.component)
        assertEquals(null, sessions.accountManager.currentAccount)
        // No account of the app's is left, so the welcome flow stays on its page, on this start as on the next.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false to null, welcome.isFinishing to shadowOf(welcome).nextStartedActivity)

        runBlocking { sessions.requestAccount(PortalCredentials("demo", "demo1234", null)) }
        idleUntil { welcome.isFinishing }
        assertEquals(LaunchActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    fun tariffPlanOpensTheSubscriptionPageShowingThePlanUnpaid() {
        runBlocking { component.userSessionRepositoryProvider.get().requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.content_view) as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? AccountFragment)?.binding != null }
        (host.childFragmentManager.primaryNavigationFragment as AccountFragment).binding!!.XPgliqoA4j.performClick()
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? TariffPlanFragment)?._binding?.text?.text?.isNotEmpty() == true }
        (host.childFragmentManager.primaryNavigationFragment as TariffPlanFragment)._binding!!.container.performClick()

        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? SubscriptionFragment)?.view
            ?.let { DataBindingUtil.getBinding<FragmentSubscriptionBinding>(it)?.subtitleText?.text?.isNotEmpty() } == true }
        val page = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val binding = DataBindingUtil.getBinding<FragmentSubscriptionBinding>(page)!!
        assertEquals("Basic" to true, binding.subtitleText.text.toString() to binding.subtitleText.isShown)
        // The store offers no product to buy: the plan shows with no price and no subscribe button.
        assertEquals(View.GONE to View.GONE, binding.priceLayout.visibility to binding.loadingLayout.visibility)
    }

    @Test
    fun reminderOpensTheProgramFromTheSplashOrTheAppAgain() {
        val reminder = Intent(portal.context, NotificationProxyActivity::class.java)
            .putExtra("extra_channel_id", 3).putExtra("extra_program_id", 42)
        val controller = Robolectric.buildActivity(NotificationProxyActivity::class.java, reminder).setup()
        val proxy = controller.get()
        val opened = shadowOf(portal.context as android.app.Application).nextStartedActivity
        assertEquals("com.mimetec.ministra.presentationtv.activity.splash.SplashActivity", opened.component!!.className)
        assertEquals(42, opened.getIntExtra("extra_program_id", 0))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.flags)
        assertEquals(true, proxy.isFinishing)
        controller.pause().stop().destroy()

        val plain = Robolectric.buildActivity(NotificationProxyActivity::class.java).setup().get()
        assertEquals("com.mimetec.ministra.presentationtv.activity.splash.SplashActivity",
            shadowOf(plain).nextStartedActivity.component!!.className)
    }
}
