/*
 * Drives the TV onboarding screens end to end under Robolectric, against the portal that
 * TvTestGraph sets up. It covers the error screen, the welcome flow from region and operator to
 * code and sign-in, the device limit, the splash screen and the TV input setup. Each test gets its
 * own graph, closed afterwards. Screens are built through setup() and read and clicked through
 * TvScreen by their visible texts. Started activities are checked through shadows rather than
 * launched, unless a test starts the next one itself.
 */
package androidx.app

import android.app.Activity
import android.content.Intent
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.error.ErrorActivity
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity
import com.mimetec.ministra.presentationtv.activity.tif.TifSetupActivity
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity
import com.mimetec.ministra.presentationtv.fragment.home.TvHomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvOnboardingTest {
    /**
     * JUnit creates one instance per test, so every test gets a new graph.
     */
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(graph.context, type)): T {
        // setup() takes the activity through create, start and resume and makes it visible before
        // returning it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Welcome, start, region, operator: the code form of the chosen operator. */
    private fun codeScreen(): Pair<TvWelcomeActivity, TvScreen> {
        val activity = start(TvWelcomeActivity::class.java)
        val screen = TvScreen(activity)
        // Each waitForText lets the next list load before it is clicked; clicking at once would
        // find no such text.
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

        // The extra fills the message line between the fixed title and the Exit button.
        assertEquals(listOf("Something went wrong", "Not enough storage", "Exit"), screen.texts())
        screen.click("Exit")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBackKeyLeavesTheErrorScreenOpen() {
        val activity = start(ErrorActivity::class.java)
        val screen = TvScreen(activity)

        // Back is swallowed: the activity keeps running and still shows Exit last.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("Exit", screen.texts().last())
    }

    /** The sign-in form of the demo operator's portal, with the login and password typed. */
    private fun signIn(login: String, password: String): Pair<TvWelcomeActivity, TvScreen> {
        val (activity, screen) = codeScreen()
        // An eight-character code enables Next, and the flow then moves on to the Login form.
        screen.type("Enter code", "DEMO2024")
        screen.click("Next")
        screen.waitForText("Login")
        screen.type("Login", login)
        screen.type("Password", password)
        screen.click("Next")
        return activity to screen
    }

    @Test
    fun signedInOnTheWelcomeFlowTheShellOpensOnTheMainMenuWithThePortalsModulesInItsBar() {
        val (activity, screen) = signIn("viewer", "secret99")
        // Sign-in finishes asynchronously, so the test waits for the started activity before
        // reading it.
        screen.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // The portal's account for viewer has id 102.
        assertEquals(102, graph.userSessionRepository.accountManager.currentAccount!!.accountId)

        // The shell starts with the very intent the welcome screen sent.
        val shell = start(LaunchActivity::class.java, next)
        val bar = TvScreen(shell)
        // The bar fills once the portal's modules arrive, and Radio appearing means it has loaded.
        bar.waitFor { "Radio" in bar.texts() }
        assertEquals(listOf("Main menu", "TV", "TV guide", "Movies", "Radio", "Recordings", "Search", "Settings"), bar.texts().take(8))
        assertEquals("home", shell.viewModel.selectedWidgetId)
        // Only the first item, the main menu, is selected.
        assertEquals(listOf(true, false), (shell.viewModel.queryState.value as Z4i7tisoaP).items.take(2).map { it.selected })
        bar.waitFor { graph.page(shell) is TvHomeFragment }
    }

    @Test
    fun wrongPasswordShowsThePortalsMessageAndSignsNobodyIn() {
        val (activity, screen) = signIn("viewer", "wrong")
        screen.waitForText("Wrong login or password")

        // No account is set, and the typed login stays on the form.
        assertFalse(activity.isFinishing)
        assertEquals(null, graph.userSessionRepository.accountManager.currentAccount)
        assertTrue(screen.texts().contains("viewer"))
    }

    @Test
    fun codeScreenTakesTheCodeAtEightCharactersAndShowsTheFormAgainForAnUnknownCode() {
        val (_, screen) = codeScreen()
        // Seven characters keep Next disabled; eight enable it.
        screen.type("Enter code", "DEMO202")
        assertFalse(screen.enabled("Next"))
        screen.type("Enter code", "NOPE1234")
        assertTrue(screen.enabled("Next"))
        screen.click("Next")
        // An unknown code brings the form back with the code still typed and Next enabled.
        screen.waitFor { screen.texts().contains("NOPE1234") && screen.enabled("Next") }

        screen.type("Enter code", "DEMO2024")
        screen.click("Next")
        screen.waitForText("Login")
    }

    @Test
    fun pastTheDeviceLimitTheUserReleasesADeviceAndSignsIn() {
        // Signing in once through the repository takes one device slot for viewer.
        graph.userSessionRepository.signIn("viewer", "secret99")
        val otherDevice = graph.component.sessionCacheProvider.get().deviceId
        // Removing the stored device id and the current account makes the next sign-in look like a
        // new device. commit writes synchronously, so the flow below reads the cleared value.
        graph.context.getSharedPreferences("session_cache", 0).edit().remove("device_id").commit()
        graph.userSessionRepository.accountManager.currentAccount = null

        val (activity, screen) = signIn("viewer", "secret99")
        screen.waitForText("The account has reached its device limit")
        // The last text is the device listed for release.
        val name = screen.texts().last()
        screen.click(name)
        screen.waitForText("Cancel")
        // OK confirms releasing the chosen device, and sign-in then goes on to start the next
        // activity.
        screen.click("OK")
        screen.waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        // Deleting the first device again returns false, which the test takes to mean the dialog
        // already released it.
        val devices = runBlocking { DeviceRepositoryImpl(graph.component.api(com.mimetec.ministra.datastore.api.household.IHouseHoldApi::class.java), graph.component.jsonProvider.get()).deleteDevice(otherDevice) }
        assertFalse(devices)
        assertEquals(102, graph.userSessionRepository.accountManager.currentAccount!!.accountId)
    }

    @Test
    fun splashOpenedWithAChannelAndAProgramLeadsToTheMainScreenOnThem() {
        graph.userSessionRepository.signIn()
        // Channel 3 and programme 42 passed to the splash must reach the main screen's intent
        // unchanged.
        val splash = start(SplashActivity::class.java, Intent(graph.context, SplashActivity::class.java)
            .putExtra("extra_channel_id", 3).putExtra("extra_program_id", 42))
        TvScreen(splash).waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = shadowOf(splash).nextStartedActivity
        assertEquals("com.mimetec.ministra.presentationtv.activity.LaunchActivity", main.component!!.className)
        assertEquals(3 to 42, main.getIntExtra("extra_channel_id", 0) to main.getIntExtra("extra_program_id", 0))
    }

    @Test
    fun splashShowsARetryBannerWhileThePortalCannotBeReached() {
        graph.userSessionRepository.signIn()
        // Stopping the server makes every portal request fail.
        graph.server.stop()
        val splash = start(SplashActivity::class.java)
        val screen = TvScreen(splash)
        screen.waitForText("Retry")

        assertEquals(listOf("Connection problem", "Check your connection and try again", "Retry"), screen.texts())
        // Retry with the server still down shows the banner again and starts nothing.
        screen.click("Retry")
        screen.waitForText("Retry")
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.isFinishing)
    }

    @Test
    fun tvInputSetupSendsASignedOutUserToTheWelcomeFlowAndWritesTheChannelsOfASignedInOne() {
        // With nobody signed in, setup opens the welcome flow marked as TV-input mode.
        val first = start(TifSetupActivity::class.java)
        TvScreen(first).waitFor { shadowOf(first).peekNextStartedActivity() != null }
        val welcome = shadowOf(first).nextStartedActivity
        assertEquals(TvWelcomeActivity::class.java.name, welcome.component!!.className)
        assertTrue(welcome.getBooleanExtra("is_tif_mode", false))

        graph.userSessionRepository.signIn()
        val second = start(TifSetupActivity::class.java)
        // Once signed in, setup finishes with RESULT_OK after inserting one row per portal
        // channel, in portal order.
        TvScreen(second).waitFor { second.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(second).resultCode)
        val rows = shadowOf(graph.context.contentResolver).insertStatements
        assertEquals(listOf("City News", "Cartoon Land", "Cinema One", "World Info", "Late Club"),
            rows.map { it.contentValues.getAsString(android.media.tv.TvContract.Channels.COLUMN_DISPLAY_NAME) })
    }
}
