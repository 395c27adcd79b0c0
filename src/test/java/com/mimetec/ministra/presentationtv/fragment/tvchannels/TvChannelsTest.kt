package com.mimetec.ministra.presentationtv.fragment.tvchannels

import androidx.app.PreviewType
import androidx.app.SessionShadows
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment
import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The TV channels pages, opened from the shell's bar as the household's modules choose them, on a
 * TV's screen against the stand-in portal; a channel chosen plays in the shell's player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land", shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
class TvChannelsTest {
    private val graph = TvTestGraph()

    init {
        graph.startPlaybackService()
    }

    @After
    fun stop() = graph.close()

    /** A channel pressed previews in the shell's player; pressed again it plays full screen. */
    private fun chooseTwice(activity: LaunchActivity, screen: TvScreen, channel: String, stream: String) {
        val row = screen.texts().first { it.startsWith(channel) }
        screen.click(row)
        idleUntil { graph.playing() == stream }
        assertEquals(PreviewType.MINIMAL, activity.getPlayerFragment().previewMode)
        screen.click(row)
        idleUntil { activity.getPlayerFragment().previewMode == PreviewType.FULLSCREEN }
        assertEquals(stream, graph.playing())
    }

    @Test
    fun barOpensTheLoopingPageWithTheChannelsByGenreAndTheFocusedChannelsProgrammesAndAChannelChosenPlays() {
        val (activity, screen) = graph.openFromBar("TV")
        screen.waitFor { "18  Late Club" in screen.texts() }
        assertEquals("tv_looping_widget", activity.viewModel.selectedWidgetId)
        assertTrue(graph.page(activity) is TvChannelsLoopingFragment)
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
        val (activity, screen) = graph.openFromBar("TV", "viewer", "secret99")
        screen.waitFor { screen.texts().any { it.startsWith("3  Cinema One\n") } }
        assertEquals("tv_classic_widget", activity.viewModel.selectedWidgetId)
        assertTrue(graph.page(activity) is TvChannelsClassicFragment)
        assertTrue(screen.texts().containsAll(listOf("All channels", "News", "Kids", "Movies", "Adult")))
        // Each row tells its programme on air; the first channel has the focus and its programmes show.
        screen.waitFor { screen.texts().any { it.startsWith("1  City News\n") } && screen.texts().any { it.endsWith("  Morning Report") } }

        chooseTwice(activity, screen, "4  World Info", "http://streams.invalid/live/4.m3u8")
    }
}
