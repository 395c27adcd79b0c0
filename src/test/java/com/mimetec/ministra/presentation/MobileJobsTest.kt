package com.mimetec.ministra.presentation

import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.app.stubData
import androidx.app.signIn
import androidx.app.ProgramNotificationEntity
import java.time.Instant
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import androidx.app.AppComponent
import androidx.app.FragmentSubscriptionBinding
import androidx.databinding.DataBindingUtil
import androidx.app.TvChannelsAdapter
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment
import androidx.app.StyleNavItem
import androidx.navigation.fragment.NavHostFragment
import android.content.Intent
import android.accounts.AccountManager
import com.hbb20.CountryCodePicker
import com.mimetec.ministra.presentation.activities.launch.LaunchActivity
import com.mimetec.ministra.presentation.activities.notification.NotificationProxyActivity
import androidx.app.BackgroundListFactory
import androidx.app.ProfileBinding
import androidx.app.StubPortal
import com.mimetec.ministra.presentation.activities.splash.SplashActivity
import com.mimetec.ministra.presentation.activities.welcome.WelcomeActivity
import com.mimetec.ministra.presentation.fragments.auth.AuthFragment
import com.mimetec.ministra.presentation.fragments.code.CodeFragment
import com.mimetec.ministra.presentation.fragments.operator.OperatorFragment
import com.mimetec.ministra.presentation.fragments.phone.auth.PhoneAuthFragment
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import com.mimetec.ministra.presentation.fragments.region.RegionFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.presentation.fragments.account.AccountFragment
import com.mimetec.ministra.presentation.fragments.account.tariff.TariffPlanFragment
import com.mimetec.ministra.presentation.fragments.subscription.SubscriptionFragment
import kotlinx.coroutines.runBlocking
import com.uainettv.app.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

/**
 * The colour behind the middle of [view]: the backgrounds of it and of the views it lies in, drawn
 * (as a test in native graphics draws them) over its window's.
 */
fun backdrop(view: View): Int {
    val (x, y) = IntArray(2).also { view.getLocationInWindow(it) }
    val pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    return generateSequence(view) { it.parent as? View }.toList().asReversed().fold(Color.TRANSPARENT) { under, layer ->
        val background = layer.background ?: return@fold under
        val (left, top) = IntArray(2).also { layer.getLocationInWindow(it) }
        pixel.eraseColor(Color.TRANSPARENT)
        background.setBounds(0, 0, layer.width, layer.height)
        background.draw(Canvas(pixel).apply { translate((left - x - view.width / 2).toFloat(), (top - y - view.height / 2).toFloat()) })
        ColorUtils.compositeColors(pixel.getPixel(0, 0), under)
    }
}

/** The texts shown under [root]. */
fun shownTexts(root: View): List<TextView> = buildList {
    fun visit(view: View) {
        if (view is TextView && view.isShown && view.text.isNotBlank()) {
            add(view)
        }
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { visit(group.getChildAt(it)) } }
    }
    visit(root)
}

/** Each text shown under [root] with its contrast against what lies behind it; a disabled control's, which need not read, left out. */
fun contrasts(root: View): List<Pair<String, Double>> = shownTexts(root).filter { it.isEnabled }.map { view ->
    val behind = backdrop(view)
    view.text.toString() to ColorUtils.calculateContrast(ColorUtils.compositeColors(view.currentTextColor, behind), behind)
}

/** Whether [view] shows its text whole: no line cut short, and its lines within its height. */
fun whole(view: TextView): Boolean {
    val layout = view.layout ?: return false
    return (0 until layout.lineCount).all { layout.getEllipsisCount(it) == 0 } && layout.getLineEnd(layout.lineCount - 1) == view.text.length &&
        layout.height <= view.height - view.compoundPaddingTop - view.compoundPaddingBottom
}

/** Asserts that each text shown on [page] shows whole and reads on what lies behind it, and that [texts] are among them. */
fun assertReads(page: View, vararg texts: String) {
    val shown = contrasts(page)
    assertEquals(emptyList<Pair<String, Double>>(), shown.filter { it.second < 4.5 })
    assertEquals(emptyList<String>(), shownTexts(page).filterNot(::whole).map { it.text.toString() })
    assertTrue(shown.toString(), shown.map { it.first }.containsAll(texts.toList()))
}

/** The page a navigation host shows. */
val NavHostFragment.page: Fragment? get() = childFragmentManager.primaryNavigationFragment

/** The page a navigation host shows, once it is an [F]. */
inline fun <reified F> NavHostFragment.page(): F {
    idleUntil { childFragmentManager.primaryNavigationFragment is F }
    return childFragmentManager.primaryNavigationFragment as F
}

/** On the sign-in page: [login] and [password] typed and sent. */
fun NavHostFragment.submitSignIn(login: String, password: String) {
    val form = page!!.requireView()
    form.requireViewById<EditText>(R.id.login_edit_text).setText(login)
    form.requireViewById<EditText>(R.id.standard_login_password_text_field).setText(password)
    form.requireViewById<View>(R.id.standard_login_continue_button).performClick()
}

/** On the sign-in page: its sign-up link pressed, the phone number page it opens, once that shows. */
fun NavHostFragment.signUp() {
    val link = page!!.requireView().requireViewById<TextView>(R.id.standard_login_sign_up)
    (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
    idleUntil { (page as? PhoneNumberFragment)?.binding?.phoneField?.hint != null }
}

/** On the phone number page: a Ukrainian number the portal knows typed and sent, which opens the code page. */
fun NavHostFragment.sendTheNumber() {
    val number = page as PhoneNumberFragment
    number.requireView().requireViewById<CountryCodePicker>(R.id.country_code_picker).setCountryForPhoneCode(380)
    number.requireView().requireViewById<EditText>(R.id.phone_field).setText("501112233")
    number.binding!!.continueButton.performClick()
    idleUntil { (page as? PhoneAuthFragment)?.view?.findViewById<TextView>(R.id.description_text)?.text?.isNotEmpty() == true }
}

/** The phone app's shell, its launch activity, started with [login] signed in as the welcome flow hands over to it. */
fun phoneShell(component: AppComponent, login: String = "demo", password: String = "demo1234"): ActivityController<LaunchActivity> {
    component.userSessionRepositoryProvider.get().signIn(login, password)
    return Robolectric.buildActivity(LaunchActivity::class.java).setup()
}

/** The navigation host of the phone shell, which shows the pages of its bar. */
val LaunchActivity.navHost: NavHostFragment get() = supportFragmentManager.findFragmentById(R.id.content_view) as NavHostFragment

/**
 * The phone welcome flow as the splash opens it on a device nobody is signed in on: its first page,
 * the welcome page, goes on to the region page, which lists the operator catalogue's regions.
 */
fun welcomeFlow(): Pair<WelcomeActivity, NavHostFragment> {
    val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
    val host = activity.supportFragmentManager.findFragmentById(R.id.welcomeHostFragment) as NavHostFragment
    idleUntil { (host.page as? RegionFragment)?.binding?.operatorList?.childCount == 2 }
    return activity to host
}

/** On the region page: the first region, then its first operator, which lead on to the code page; [visit] sees each page shown. */
fun NavHostFragment.chooseOperator(visit: (Fragment) -> Unit = {}) {
    visit(page!!)
    (page as RegionFragment).binding!!.operatorList.getChildAt(0).performClick()
    idleUntil { ((page as? OperatorFragment)?.binding?.BPF3XePam4 as RecyclerView?)?.childCount == 1 }
    visit(page!!)
    ((page as OperatorFragment).binding!!.BPF3XePam4 as RecyclerView).getChildAt(0).performClick()
    idleUntil { (page as? CodeFragment)?.binding?.viewModel != null }
    visit(page!!)
}

/** The welcome flow ([welcomeFlow]) through the first operator and the demo portal's code to the sign-in page; [visit] sees each page shown. */
fun signInPage(visit: (Fragment) -> Unit = {}): Pair<WelcomeActivity, NavHostFragment> {
    val (activity, host) = welcomeFlow()
    host.chooseOperator(visit)
    val code = (host.page as CodeFragment).binding!!
    code.codeField.setText("DEMO2024")
    code.continueButton.performClick()
    idleUntil { (host.page as? AuthFragment)?.view?.findViewById<View>(R.id.login_edit_text) != null }
    visit(host.page!!)
    return activity to host
}

/** The phone screens run from the app's component against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class MobileJobsTest {
    /** The stand-in portal, here with the account module before the TV one. */
    private val portal = StubPortal(stubData { it.replace(Regex("\"modules\": \\[[^]]*]"), "\"modules\": [\"account\", \"tv\"]") })
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    @After
    fun stop() = portal.close()

    @Test
    fun phoneLauncherIsTheSplashWhichOpensTheWelcomeFlowAtItsWelcomePage() {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(portal.context.packageName)
        val launcher = portal.context.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, launcher)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, main.setClassName(portal.context, launcher)).setup().get()
        assertEquals(true, splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, next).create()
        val host = welcome.get().supportFragmentManager.findFragmentById(R.id.welcomeHostFragment) as NavHostFragment
        assertEquals(R.id.fragment_welcome, host.navController.currentDestination?.id)
        // Nobody is signed in: the welcome page goes on to the portal's choice.
        welcome.start().postCreate(null).resume().visible()
        idleUntil { host.page is RegionFragment }
        assertEquals(null, host.navController.previousBackStackEntry)
    }

    @Test
    fun welcomeScreenSignsInAndGoesOnToTheApp() {
        val (activity, host) = signInPage()
        val password = host.page!!.requireView().requireViewById<EditText>(R.id.standard_login_password_text_field)

        host.submitSignIn("demo", "wrong")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong login or password", ShadowToast.getTextOfLatestToast())
        assertEquals("wrong", password.text.toString())

        // The account added takes the welcome flow on: by then the session's token is stored, which the shell's first request sends.
        val tokens = component.sessionCacheProvider.get().tokenStorage
        val stored = mutableListOf<String?>()
        AccountManager.get(portal.context).addOnAccountsUpdatedListener({ stored += tokens.load()?.accessToken }, null, false)
        host.submitSignIn("demo", "demo1234")
        idleUntil { password.text.isEmpty() }
        assertNotNull(component.userSessionRepositoryProvider.get().accountManager.currentAccount)
        idleUntil { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, next.component!!.className)
        assertEquals(tokens.load()!!.accessToken, stored.first())
        val bar = Robolectric.buildActivity(LaunchActivity::class.java, next).setup().get().viewHolder.navBar
        idleUntil { bar.childCount == 3 }
    }

    /** The welcome flow's pages at a phone's width stand on the window of their theme: each text shows whole and reads on it, in the light theme and in the dark. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-port-xhdpi")
    fun theWelcomeFlowsPagesReadInTheLightThemeAndInTheDark() {
        for (theme in listOf("+notnight", "+night")) {
            RuntimeEnvironment.setQualifiers(theme)
            val (_, host) = signInPage { assertReads(it.requireView()) }
            host.signUp()
            assertReads(host.page!!.requireView())
            host.sendTheNumber()
            assertReads(host.page!!.requireView())
        }
    }

    @Test
    fun launchActivityShowsThePortalsModulesAsTabsAndOpensTheFirst() {
        val activity = phoneShell(component).get()
        val navBar = activity.viewHolder.navBar
        idleUntil { navBar.childCount > 0 }
        assertEquals(listOf("Account", "TV", "Settings"), (0 until navBar.childCount).map { (navBar.getChildAt(it) as StyleNavItem).text.toString() })

        val host = activity.navHost
        val account = host.page<AccountFragment>()
        idleUntil { (account.binding as ProfileBinding).userNameView.text.isNotEmpty() }
        assertEquals("Demo Household", (account.binding as ProfileBinding).userNameView.text.toString())

        account.binding!!.XPgliqoA4j.performClick()
        val tariff = host.page<TariffPlanFragment>()
        idleUntil { tariff._binding?.text?.text?.isNotEmpty() == true }
        assertEquals("Basic", tariff._binding!!.text.text.toString())
        assertEquals("Tariff plan", activity.title.toString())

        navBar.getChildAt(1).performClick()
        val tv = host.page<TvFragment>()
        idleUntil { tv.marker?.channelsList?.adapter?.itemCount == 5 }
        val names = (0 until 5).map { (tv.marker!!.channelsList.adapter as TvChannelsAdapter).currentList[it].vllQqtAip8 }
        assertEquals(listOf("City News", "Cartoon Land", "Cinema One", "World Info", "Late Club"), names)
        idleUntil { tv.marker!!.previewChannelName.text.isNotEmpty() }
        assertEquals("City News", tv.marker!!.previewChannelName.text.toString())
    }

    @Test
    fun theAccountPagesNotificationsRowOpensTheListOfTheReminders() {
        val activity = phoneShell(component).get()
        val reminders = component.programNotificationRepositoryProvider.get()
        val start = Instant.now().plusSeconds(3600)
        runBlocking { reminders.dao.saveNotification(ProgramNotificationEntity(component.currentAccountId(), 3, 7, "Evening Film", "", start,
            start.plusSeconds(3600), start.minusSeconds(300))) }
        val host = activity.navHost
        val account = host.page<AccountFragment>()
        idleUntil { account.binding != null }
        account.binding!!.fFV8elLbdK.performClick()

        idleUntil { host.page?.view?.findViewById<RecyclerView>(R.id.notifications_list)?.childCount == 1 }
        val list = host.page!!.requireView().requireViewById<RecyclerView>(R.id.notifications_list)
        assertEquals("Evening Film", list.getChildAt(0).requireViewById<TextView>(R.id.name_text).text.toString())
        assertEquals("Notifications", activity.title.toString())

        // The reminder pressed is cancelled; with none left the page shows its empty state.
        list.getChildAt(0).performClick()
        val empty = host.page!!.requireView().requireViewById<View>(R.id.empty_state_container)
        idleUntil { list.childCount == 0 && empty.visibility == View.VISIBLE }
        assertEquals(emptyList<ProgramNotificationEntity>(), runBlocking { reminders.dao.getNotifications(component.currentAccountId()) })
    }

    @Test
    fun signingOutOnTheAccountPageStartsTheAppAgainOnTheWelcomeFlow() {
        val sessions = component.userSessionRepositoryProvider.get()
        val activity = phoneShell(component).get()
        val host = activity.navHost
        val account = host.page<AccountFragment>()
        idleUntil { (account.binding as? ProfileBinding)?.actionButton?.isEnabled == true }
        account.binding!!.C7ksjG6BPK.performClick()

        idleUntil { activity.isFinishing }
        assertEquals(null, sessions.accountManager.currentAccount)
        // The app starts again from the phone's splash, which finds no session: the welcome flow, on this start as on the next.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        assertEquals(WelcomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        val (welcome, _) = welcomeFlow()
        assertEquals(false to null, welcome.isFinishing to shadowOf(welcome).nextStartedActivity)

        // Signing in again goes on to the app.
        sessions.signIn()
        idleUntil { welcome.isFinishing }
        assertEquals(LaunchActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tariffPlanOpensTheSubscriptionPageShowingThePlanUnpaid() {
        RuntimeEnvironment.setQualifiers("+notnight")
        val shell = phoneShell(component)
        idleUntil { shell.get().viewHolder.navLine.background != null }
        // The shell made again (as a language chosen makes it) takes no styles for its bar; its tabs read on the page all the same.
        val activity = shell.recreate().get()
        val host = activity.navHost
        val account = host.page<AccountFragment>()
        idleUntil { account.binding != null }
        account.binding!!.XPgliqoA4j.performClick()
        val tariff = host.page<TariffPlanFragment>()
        idleUntil { tariff._binding?.text?.text?.isNotEmpty() == true }
        tariff._binding!!.container.performClick()

        val subscription = host.page<SubscriptionFragment>()
        idleUntil { subscription.view?.let { DataBindingUtil.getBinding<FragmentSubscriptionBinding>(it)?.subtitleText?.text?.isNotEmpty() } == true }
        val page = subscription.requireView()
        val binding = DataBindingUtil.getBinding<FragmentSubscriptionBinding>(page)!!
        assertEquals("Basic" to true, binding.subtitleText.text.toString() to binding.subtitleText.isShown)
        assertReads(activity.window.decorView, "Basic", "Account", "TV")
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

        // With no screen of the app open, the app starts as its launcher does: the phone splash.
        val plain = Robolectric.buildActivity(NotificationProxyActivity::class.java).setup().get()
        assertEquals(SplashActivity::class.java.name, shadowOf(plain).nextStartedActivity.component!!.className)
    }
}
