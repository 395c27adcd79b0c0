package com.mimetec.ministra.presentationtv.fragment.vod

import android.view.KeyEvent
import androidx.app.PreviewType
import androidx.app.SessionShadows
import androidx.app.TvTestGraph
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV VOD page, opened from the shell's bar as the app does, against the stand-in portal, on a TV's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvVodMainTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    private fun vodPage(activity: LaunchActivity): TvVodMainFragment? = graph.page(activity) as? TvVodMainFragment

    @Test
    fun barOpensTheVodPageWithTheCatalogueSectionsAndASectionChipShowsItsTitles() {
        val (activity, screen) = graph.openFromBar("Movies")
        // The screen's name, the chosen section's name, a chip for each section, the section's titles
        // (below the focused title's header, which shows once the grid has the focus).
        val shown = listOf("Cinema", "Films", "Films", "Series", "Quiet Harbour", "Office Chaos")
        screen.waitFor { screen.texts().takeLast(shown.size) == shown }
        assertEquals("vod", activity.viewModel.selectedWidgetId)

        screen.click("Series")
        val series = listOf("Cinema", "Series", "Films", "Series", "Paper Planets")
        screen.waitFor { screen.texts().takeLast(series.size) == series }
    }

    @Test
    fun aTitlePressedOpensItsDetailsOverTheSectionsOnceAndBackClosesThemThenLeavesThePage() {
        val (activity, screen) = graph.openFromBar("Movies")
        screen.waitForText("Quiet Harbour")
        screen.click("Quiet Harbour")
        screen.waitForText("A fisherman's last season.")

        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitForText("Quiet Harbour")
        assertEquals(false, "A fisherman's last season." in screen.texts())
        assertEquals(0, vodPage(activity)!!.childFragmentManager.backStackEntryCount)

        // Back from the grid goes up to the chips, and from there out of the page: the bar shows again.
        val sections = vodPage(activity)!!.childFragmentManager.findFragmentByTag("TV_VOD_SECTION_FRAGMENT_TAG") as TvVodSectionFragment
        assertTrue(sections.binding!!.oKLzR40VKh.hasFocus())
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(sections.binding!!.q02GE00DSp.hasFocus())
        assertFalse("Movies" in screen.texts())
        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitForText("Movies")
    }

    @Test
    @Config(shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
    fun aFilmsDetailsPlayTheFileOfTheQualityChosenFullScreen() {
        graph.startPlaybackService()
        val (activity, screen) = graph.startOnTheBar()
        // Movies is the bar's fourth item; OK on the section's first title opens its details.
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { "Office Chaos" in screen.texts() && vodPage(activity)?.view?.hasFocus() == true }
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The film's two files offer their qualities; Play has the focus, and the first file plays unless another is chosen.
        screen.waitFor { screen.texts().takeLast(3) == listOf("Play", "HD", "FHD") }
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        screen.press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil { graph.playing() == "http://streams.invalid/vod/10/101.m3u8" }
        assertEquals(PreviewType.FULLSCREEN, activity.getPlayerFragment().previewMode)
    }
}
