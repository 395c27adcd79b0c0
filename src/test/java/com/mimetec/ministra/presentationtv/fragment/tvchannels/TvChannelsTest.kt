package com.mimetec.ministra.presentationtv.fragment.tvchannels

import android.content.ComponentName
import android.content.Intent
import androidx.app.MediaPlayerImpl
import androidx.app.PlaybackBinder
import androidx.app.PlaybackManager
import androidx.app.PortalCredentials
import androidx.app.PreviewType
import androidx.app.SessionShadows
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentation.services.playback.PlaybackService
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity
import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment
import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment
import com.uainettv.app.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TV channels pages, opened from the shell's bar as the household's modules choose them, on a
 * TV's screen against the stand-in portal; a channel chosen plays in the shell's player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land", shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
class TvChannelsTest {
    private val graph = TvTestGraph()
    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    private val session: PlaybackManager

    init {
        val binder = service.get().onBind(Intent()) as PlaybackBinder
        session = binder.session
        shadowOf(graph.context).setComponentNameAndServiceForBindService(ComponentName(graph.context, PlaybackService::class.java), binder)
    }

    @After
    fun stop() {
        service.destroy()
        graph.close()
    }

    /** Signs the household in, lets the splash hand over to the shell and opens the bar's TV item. */
    private fun openTv(login: String, password: String): Pair<LaunchActivity, TvScreen> {
        runBlocking { graph.userSessionRepository.requestAccount(PortalCredentials(login, password, null)) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val screen = TvScreen(activity)
        screen.waitFor { "TV" in screen.texts() }
        screen.click("TV")
        return activity to screen
    }

    private fun page(activity: LaunchActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun playing(): String? =
        (session.player.getPlayer() as MediaPlayerImpl).exoPlayer?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** A channel pressed previews in the shell's player; pressed again it plays full screen. */
    private fun chooseTwice(activity: LaunchActivity, screen: TvScreen, channel: String, stream: String) {
        val row = screen.texts().first { it.startsWith(channel) }
        screen.click(row)
        idleUntil { playing() == stream }
        assertEquals(PreviewType.MINIMAL, activity.getPlayerFragment().previewMode)
        screen.click(row)
        idleUntil { activity.getPlayerFragment().previewMode == PreviewType.FULLSCREEN }
        assertEquals(stream, playing())
    }

    @Test
    fun barOpensTheLoopingPageWithTheChannelsByGenreAndTheFocusedChannelsProgrammesAndAChannelChosenPlays() {
        val (activity, screen) = openTv("demo", "demo1234")
        screen.waitFor { "18  Late Club" in screen.texts() }
        assertEquals("tv_looping_widget", activity.viewModel.selectedWidgetId)
        assertTrue(page(activity) is TvChannelsLoopingFragment)
        val texts = screen.texts()
        assertEquals(listOf("All channels", "News", "Kids", "Movies", "Adult"), texts.subList(texts.indexOf("All channels"), texts.indexOf("Adult") + 1))
        // The first channel has the focus: its programmes and its info show.
        screen.waitFor { screen.texts().any { it.endsWith("  Morning Report") } && screen.texts().any { it.startsWith("City News · ") } }

        screen.click("Kids")
        screen.waitFor { "1  City News" !in screen.texts() }
        assertTrue("2  Cartoon Land" in screen.texts())
        chooseTwice(activity, screen, "2  Cartoon Land", "http://streams.invalid/live/2.m3u8")
    }

    @Test
    fun forAHouseholdWhoseModulesNameTheClassicPageTheBarOpensItAndAChannelChosenPlays() {
        val (activity, screen) = openTv("viewer", "secret99")
        screen.waitFor { screen.texts().any { it.startsWith("3  Cinema One\n") } }
        assertEquals("tv_classic_widget", activity.viewModel.selectedWidgetId)
        assertTrue(page(activity) is TvChannelsClassicFragment)
        assertTrue(screen.texts().containsAll(listOf("All channels", "News", "Kids", "Movies", "Adult")))
        // Each row tells its programme on air; the first channel has the focus and its programmes show.
        screen.waitFor { screen.texts().any { it.startsWith("1  City News\n") } && screen.texts().any { it.endsWith("  Morning Report") } }

        chooseTwice(activity, screen, "4  World Info", "http://streams.invalid/live/4.m3u8")
    }
}
