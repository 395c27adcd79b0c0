package com.mimetec.ministra.presentationtv.fragment.player

import android.graphics.Rect
import android.net.Uri
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.View
import androidx.app.DashStream
import androidx.app.FullscreenPlayerConfiguration
import androidx.app.NumberEnterDialog
import androidx.app.PlayerState
import androidx.app.PreviewType
import androidx.app.SessionShadows
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import androidx.app.ZsVVCLIRU9
import androidx.app.znP502EQXB
import androidx.compose.ui.graphics.toComposeRect
import com.mimetec.ministra.presentation.widgets.android.StyleAspectSurfaceLayout
import java.io.File
import java.util.Locale
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.player.option.main.TvMainPlayerSettingsFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaController

/** The TV player as the shell hosts it, playing the stand-in portal's channels through the playback service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land", shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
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
    fun thePlayerDrawsTheSessionsVideoInItsView() {
        val (_, player) = player()
        idleUntil { player.binding!!.playerView.videoTextureView!!.surfaceTextureListener != null }
        assertEquals(player.binding!!.playerView, player.binding!!.playerView.videoTextureView!!.parent)
    }

    @Test
    fun fullScreenOkOpensTheOptionsWhosePagesApplyTheirChoiceWhichTheOptionsShowAgain() {
        val (activity, player) = player()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_LAST_CHANNEL))
        idleUntil { (player.viewModel.playingChannelId.value as? znP502EQXB)?.channelName == "City News" }
        idleUntil { session.player.getPlayer().state == PlayerState.STATE_ERROR }
        // What plays then has qualities and tracks (the stand-in's streams have none).
        DashStream(true).use { stream ->
            session.commands.onPlayFromUri(Uri.parse(stream.url), null)
            idleUntil { session.NKIP9ZsUeT().kzcivUutDS().size == 2 }

            val screen = TvScreen(activity)
            screen.focusWindow()
            fun optionsShown() = player.childFragmentManager.findFragmentByTag("PlayerOptionsFragmentTag") != null
            /** Opens the options with OK on the controls' options button (OK shows the controls) and gives the value each shows. */
            fun options(): Map<String, String> {
                if (!player.binding!!.playerControlsBackground.isShown) screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
                screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
                screen.waitFor { "Quality" in screen.texts() }
                val texts = screen.texts()
                return listOf("Audio", "Subtitles", "Aspect ratio", "Quality").associateWith { texts[texts.indexOf(it) + 1] }
            }
            /** Opens the options, the option's page from them, and chooses there. */
            fun choose(option: String, choice: String) {
                options()
                screen.click(option)
                screen.waitFor { choice in screen.texts() }
                screen.click(choice)
                idleUntil { !optionsShown() }
            }

            assertEquals(mapOf("Audio" to "None", "Subtitles" to "None", "Aspect ratio" to "Auto", "Quality" to "Auto"), options())
            assert(player.childFragmentManager.findFragmentByTag("PlayerOptionsFragmentTag") is TvMainPlayerSettingsFragment)
            // The favourite entry marks the channel that plays at the portal, and then offers the way back.
            screen.click("Add to favorites")
            screen.waitFor { "Remove from favorites" in screen.texts() }

            // A page's head goes back to the options.
            screen.click("Aspect ratio")
            screen.waitFor { "\u2713 Auto" in screen.texts() && "4:3" in screen.texts() }
            screen.click("Back")
            screen.waitFor { "Remove from favorites" in screen.texts() }
            screen.click("Back")
            idleUntil { !optionsShown() }
            assertNull(player.playerOptionsController!!.registrationId)

            choose("Aspect ratio", "4:3")
            assertEquals(ZsVVCLIRU9.MODE_4_3, session.n9LBzyV649.d9cjbOMuv7)
            assertEquals(StyleAspectSurfaceLayout.AspectRatio.MODE_4_3, player.binding!!.playerView.aspectMode)
            // The tracks are named in the app's language.
            val (german, english) = Locale.GERMAN.displayLanguage to Locale.ENGLISH.displayLanguage
            choose("Audio", german)
            choose("Subtitles", english)
            choose("Quality", "SD 360p")
            assertEquals(1, session.NKIP9ZsUeT().cC1sgvUUTE())
            assertEquals(mapOf("Audio" to german, "Subtitles" to english, "Aspect ratio" to "4:3", "Quality" to "SD 360p"), options())
        }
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
        idleUntil { playingChannel(activity) == "Late Club" }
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backClosesTheOptionsAndTakesAChannelAndAFilmFromFullScreenBackToThePreview() {
        val (activity, screen) = graph.startOnTheBar()
        val player = activity.getPlayerFragment()
        /** OK plays full screen what has the focus, and BACK leaves full screen, the focus back on it. */
        fun fullScreenAndBack(whileFullScreen: () -> Unit = {}) {
            val focused = activity.window.decorView.findFocus()
            screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
            idleUntil { player.previewMode == PreviewType.FULLSCREEN }
            whileFullScreen()
            screen.press(KeyEvent.KEYCODE_BACK)
            assertEquals(PreviewType.PREVIEW, player.previewMode)
            assertTrue(focused.isFocused)
            assertFalse(activity.isFinishing)
        }
        /** Waits until the bar's page shows this text and has the focus. */
        fun pageFocused(text: String) = idleUntil { text in screen.texts() && graph.page(activity)?.view?.hasFocus() == true }

        // The bar's TV page: OK on its second channel previews it, OK again plays it full screen.
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        pageFocused("2  Cartoon Land")
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { graph.playing() == "http://streams.invalid/live/2.m3u8" }
        fullScreenAndBack {
            // OK shows the controls, OK on their options button the options; BACK closes them, then the controls.
            // Closed, the options leave on the player none of the callbacks they registered.
            val callbacks = { Shadow.extract<ShadowMediaController>(session.controller.mediaController).callbacks.toList() }
            val before = callbacks()
            screen.press(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
            screen.waitForText("Quality")
            screen.press(KeyEvent.KEYCODE_BACK)
            assertNull(player.childFragmentManager.findFragmentByTag("PlayerOptionsFragmentTag"))
            idleUntil { callbacks() == before }
            assertTrue(player.binding!!.optionsButton.isFocused)
            screen.press(KeyEvent.KEYCODE_BACK)
            assertFalse(player.binding!!.playerControlsBackground.isShown)
            assertEquals(PreviewType.FULLSCREEN, player.previewMode)
        }
        // BACK takes the focus to the bar, whose fourth item is Movies; OK on its first title opens the details, Play focused.
        screen.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        pageFocused("Office Chaos")
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("Play")
        fullScreenAndBack()
        assertEquals("http://streams.invalid/vod/10/100.m3u8", graph.playing())
        // The details read whole beside the preview box, and Play has the focus again.
        val box = Rect().also { player.requireView().getGlobalVisibleRect(it) }.toComposeRect()
        for (text in listOf("Quiet Harbour", "A fisherman's last season.", "FHD")) {
            assertFalse(text, screen.bounds(text).overlaps(box))
        }
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { player.previewMode == PreviewType.FULLSCREEN }
    }

    /** Plays the home's first channel full screen and shows the player's controls with OK, its options button focused. */
    private fun controls(): Pair<TvPlayerFragment, TvScreen> {
        val activity = shell().get()
        pressOnTheHome(activity, "City News")
        idleUntil { graph.playing() == "http://streams.invalid/live/1.m3u8" }
        val screen = TvScreen(activity)
        screen.focusWindow()
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val player = activity.getPlayerFragment()
        idleUntil { player.binding!!.playerControlsBackground.isLaidOut }
        assertTrue(player.binding!!.optionsButton.isFocused)
        return player to screen
    }

    /** City News' programme on air at [millis], as the stand-in lays out its programmes: back to back from the epoch. */
    private fun cityNewsOnAir(millis: Long): String {
        val programs = JSONObject(File("stubs/iptv-data.json").readText()).getJSONArray("tv_channels").getJSONObject(0).getJSONArray("programs")
        val list = (0 until programs.length()).map { programs.getJSONObject(it) }
        val ends = list.runningFold(0L) { end, program -> end + program.getLong("minutes") }.drop(1)
        return list[ends.indexOfFirst { millis / 60_000 % ends.last() < it }].getString("name")
    }

    @Test
    fun theControlsInfoShowsAndHidesTheProgrammeOnAirAndTheThumbMarksIt() {
        val start = System.currentTimeMillis()
        val (player, screen) = controls()
        val binding = player.binding!!
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        // The one on air as the test started, or as it checks (should one have ended between).
        idleUntil { binding.programName.isShown && binding.programName.text.toString() in setOf(cityNewsOnAir(start), cityNewsOnAir(System.currentTimeMillis())) }
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { !binding.programName.isShown }

        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { binding.thumbButton.isSelected }
    }

    @Test
    fun theOptionsTakeTheFocusAndTheKeysChooseAnAspect() {
        val (player, screen) = controls()
        // OK on the options button opens the options, their first entry (Back) focused; DOWN goes on to Audio, Subtitles,
        // Aspect ratio, whose page OK opens, its head (Back) focused, then Auto, 16:9 and 4:3, which OK chooses.
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("Quality")
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("4:3")
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { player.childFragmentManager.findFragmentByTag("PlayerOptionsFragmentTag") == null }
        assertEquals(StyleAspectSurfaceLayout.AspectRatio.MODE_4_3, player.binding!!.playerView.aspectMode)
        assertTrue(player.binding!!.optionsButton.isFocused)
    }

    @Test
    fun theControlsChannelListPlaysTheChannelChosenAndNextTheOneAfterIt() {
        val (player, screen) = controls()
        // The list's button is the last of the row.
        repeat(5) { screen.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("2  Cartoon Land")
        // The list takes the focus on its first channel; DOWN and OK choose the second.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { graph.playing() == "http://streams.invalid/live/2.m3u8" }
        assertFalse(player.binding!!.channelList.isShown)

        // The focus is back on the list's button; beside it, Next plays the channel after the one chosen.
        screen.press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { graph.playing() == "http://streams.invalid/live/3.m3u8" }
    }

    @Test
    fun theControlsSeekBarSkipsAStreamThatCanSeek() {
        val (player, screen) = controls()
        idleUntil { session.player.getPlayer().state == PlayerState.STATE_ERROR }
        DashStream(false, 100).use { stream ->
            session.commands.onPlayFromUri(Uri.parse(stream.url), null)
            // Once the session tells that it can seek, RIGHT on the seek bar (above the buttons) moves it 30 s on, LEFT back.
            idleUntil { player.viewModel.mediaController!!.controller.playbackState!!.actions and PlaybackStateCompat.ACTION_SEEK_TO != 0L }
            screen.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT)
            idleUntil { session.player.getPlayer().currentPosition >= 30_000L }
            screen.press(KeyEvent.KEYCODE_DPAD_LEFT)
            idleUntil { session.player.getPlayer().currentPosition in 0L until 30_000L }
        }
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
