package androidx.app

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentation.services.playback.PlaybackService
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity
import com.uainettv.app.tv.R
import iptvstub.IptvStubServer
import java.nio.file.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The app's playback service, bound as the system binds it for the screens' players: destroy it after. */
fun bindPlaybackService(context: Context): Pair<ServiceController<PlaybackService>, PlaybackBinder> {
    val service = Robolectric.buildService(PlaybackService::class.java).create()
    val binder = service.get().onBind(Intent()) as PlaybackBinder
    shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(context, PlaybackService::class.java), binder)
    return service to binder
}

/** Waits until [activity] has started another activity, and takes the intent it started it with. */
fun nextStarted(activity: Activity): Intent {
    idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity
}

/**
 * The stand-in portal (and operator catalogue) started for one test, the app pointed at it, and
 * the app's own object graph, as the manifest's Application builds it.
 */
class TvTestGraph(data: Path = Path.of("stubs/iptv-data.json")) : AutoCloseable {
    private val portal = StubPortal(data)
    val server: IptvStubServer = portal.server
    val context: Application = RuntimeEnvironment.getApplication()
    val component = Ic1CdFojfM.hNVLPI2l7x(context, AppComponent::class.java) as AppComponent
    val userSessionRepository: UserSessionRepository = component.userSessionRepositoryProvider.get()

    private var playbackService: ServiceController<PlaybackService>? = null
    private var session: PlaybackManager? = null

    /** Starts the playback service, which the app's binds then reach, and gives its session. */
    fun startPlaybackService(): PlaybackManager {
        val (service, binder) = bindPlaybackService(context)
        playbackService = service
        session = binder.session
        return binder.session
    }

    /** The stream the started playback service's player plays. */
    fun playing(): String? =
        (session!!.player.getPlayer() as MediaPlayerImpl).exoPlayer?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** The page the shell's navigation host shows. */
    fun page(activity: LaunchActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The page the program flow opened over the shell shows. */
    fun flowPage(activity: LaunchActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentByTag("FullscreenFragment") as? XfscCiP0Eb)?.childFragmentManager?.fragments?.lastOrNull()

    /** Signs the household in, lets the splash hand over, and starts what it hands over to: the shell. */
    fun startShell(login: String = "demo", password: String = "demo1234"): ActivityController<LaunchActivity> {
        userSessionRepository.signIn(login, password)
        val next = nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertEquals(LaunchActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(LaunchActivity::class.java, next).setup()
    }

    /** Starts the shell ([startShell]) and opens the bar's item that shows [item]. */
    fun openFromBar(item: String, login: String = "demo", password: String = "demo1234"): Pair<LaunchActivity, TvScreen> {
        val activity = startShell(login, password).get()
        val screen = TvScreen(activity)
        screen.waitForText(item)
        screen.click(item)
        return activity to screen
    }

    /**
     * Starts the shell ([startShell]) as a TV shows it, the bar's first item focused, for the remote's keys: the
     * window takes the focus, and a first key takes it out of touch mode (where Robolectric starts it, and
     * a TV never is), which gives that item the focus.
     */
    fun startOnTheBar(): Pair<LaunchActivity, TvScreen> {
        val activity = startShell().get()
        val screen = TvScreen(activity)
        screen.waitForText("Main menu")
        screen.focusWindow()
        screen.press(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(activity.isNavigationFocused())
        return activity to screen
    }

    override fun close() {
        playbackService?.destroy()
        portal.close()
    }
}
