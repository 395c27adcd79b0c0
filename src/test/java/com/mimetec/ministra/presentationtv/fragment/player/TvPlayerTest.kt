package com.mimetec.ministra.presentationtv.fragment.player

import android.view.KeyEvent
import android.view.View
import androidx.app.FullscreenPlayerConfiguration
import androidx.app.NumberEnterDialog
import androidx.app.PlayerState
import androidx.app.PreviewType
import androidx.app.SessionShadows
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import androidx.app.znP502EQXB
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.player.option.main.TvMainPlayerSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV player as the shell hosts it, playing the stand-in portal's channels through the playback service. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
class TvPlayerTest {
    private val graph = TvTestGraph()
    private val session = graph.startPlaybackService()

    @After
    fun stop() = graph.close()

    private fun shell() = graph.startShell()

    /** Signs in, lets the splash hand over to the shell, and shows the shell's player full screen. */
    private fun player(): Pair<LaunchActivity, TvPlayerFragment> {
        val activity = shell().get()
        activity.applyPlayerConfiguration(FullscreenPlayerConfiguration)
        val player = activity.getPlayerFragment()
        idleUntil { player.viewModel.areChannelsAvailable() && player.viewModel.mediaController != null }
        return activity to player
    }

    /** Presses the card of the home's rows that shows this name. */
    private fun pressOnTheHome(activity: LaunchActivity, name: String) {
        val cards = ArrayList<View>()
        idleUntil {
            activity.window.decorView.findViewsWithText(cards, name, View.FIND_VIEWS_WITH_TEXT)
            cards.isNotEmpty()
        }
        cards.first().performClick()
    }

    private fun playingChannel(activity: LaunchActivity): String? =
        (activity.getPlayerFragment().viewModel.playingChannelId.value as? znP502EQXB)?.channelName

    @Test
    fun theLastChannelKeyPlaysTheNextChannelThroughThePlaybackService() {
        val (activity, player) = player()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_LAST_CHANNEL))
        idleUntil { graph.playing() != null }
        assertEquals("http://streams.invalid/live/1.m3u8", graph.playing())
        idleUntil { (player.viewModel.playingChannelId.value as? znP502EQXB)?.channelName == "City News" }

        // The stand-in's stream host does not resolve: the player's error shows over the video.
        idleUntil { session.player.getPlayer().state == PlayerState.STATE_ERROR }
        idleUntil { player.binding!!.playerMessage.visibility == View.VISIBLE }
        assertEquals("This content is not available", player.binding!!.playerMessage.text.toString())

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_LAST_CHANNEL))
        idleUntil { graph.playing() == "http://streams.invalid/live/2.m3u8" }
    }

    @Test
    fun fullScreenAKeyOpensThePlayersOptionsWhoseBackEntryClosesThem() {
        val (activity, player) = player()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_LAST_CHANNEL))
        idleUntil { (player.viewModel.playingChannelId.value as? znP502EQXB)?.channelName == "City News" }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        val screen = TvScreen(activity)
        screen.waitFor { "Add to favorites" in screen.texts() }
        assert(player.childFragmentManager.findFragmentByTag("PlayerOptionsFragmentTag") is TvMainPlayerSettingsFragment)
        // The favourite entry marks the channel that plays at the portal, and then offers the way back.
        screen.click("Add to favorites")
        screen.waitFor { "Remove from favorites" in screen.texts() }

        screen.click("Quality")
        screen.waitFor { "Quality" !in screen.texts() && "Back" in screen.texts() }
        screen.click("Back")
        screen.click("Back")
        idleUntil { player.childFragmentManager.findFragmentByTag("PlayerOptionsFragmentTag") == null }
        assertNull(player.playerOptionsController!!.registrationId)
    }

    @Test
    fun aChannelPressedOnTheHomeRowPlaysFullScreen() {
        val activity = shell().get()
        pressOnTheHome(activity, "City News")
        idleUntil { graph.playing() == "http://streams.invalid/live/1.m3u8" }
        assertEquals(PreviewType.FULLSCREEN, activity.getPlayerFragment().previewMode)
        idleUntil { playingChannel(activity) == "City News" }
    }

    @Test
    fun digitsAndChannelKeysSwitchTheChannelFullScreenAndInTheHomePreview() {
        val activity = shell().get()
        pressOnTheHome(activity, "City News")
        idleUntil { graph.playing() == "http://streams.invalid/live/1.m3u8" }

        // Full screen, a digit opens the number entry; more digits and the remote's OK play the channel of that number.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1))
        idleUntil { activity.supportFragmentManager.findFragmentByTag("NumberEnter") != null }
        val entry = activity.supportFragmentManager.findFragmentByTag("NumberEnter") as NumberEnterDialog
        val keys = TvScreen { entry.dialog!!.window!!.decorView }
        keys.focusWindow()
        keys.press(KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { graph.playing() == "http://streams.invalid/live/5.m3u8" }
        assertEquals("Late Club", playingChannel(activity))
        assertNull(activity.supportFragmentManager.findFragmentByTag("NumberEnter"))

        // The next channel after the last is the first.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_UP))
        idleUntil { graph.playing() == "http://streams.invalid/live/1.m3u8" }
        assertEquals(PreviewType.FULLSCREEN, activity.getPlayerFragment().previewMode)

        activity.A2qoCohOZn()
        assertEquals(PreviewType.PREVIEW, activity.getPlayerFragment().previewMode)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN))
        idleUntil { graph.playing() == "http://streams.invalid/live/5.m3u8" }
    }

    @Test
    fun aChannelPressedInTheSearchResultsPlaysFullScreen() {
        val (activity, screen) = graph.openFromBar("Search")
        screen.search("cartoon", "Cartoon Land")
        idleUntil { graph.playing() == "http://streams.invalid/live/2.m3u8" }
        assertEquals(PreviewType.FULLSCREEN, activity.getPlayerFragment().previewMode)
        idleUntil { playingChannel(activity) == "Cartoon Land" }
    }

    @Test
    fun backInTheAppTheTvKeyShowsTheLastChannelInThePreview() {
        val shell = shell()
        val activity = shell.get()
        pressOnTheHome(activity, "City News")
        idleUntil { graph.playing() == "http://streams.invalid/live/1.m3u8" }
        shell.pause().stop()
        shell.restart().start().resume()

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_TV))
        idleUntil { activity.getPlayerFragment().previewMode == PreviewType.PREVIEW }
        idleUntil { playingChannel(activity) == "City News" }
        assertEquals("http://streams.invalid/live/1.m3u8", graph.playing())
    }
}
