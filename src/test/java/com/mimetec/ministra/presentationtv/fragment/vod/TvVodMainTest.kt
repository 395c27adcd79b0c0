package com.mimetec.ministra.presentationtv.fragment.vod

import android.content.Intent
import androidx.app.PortalCredentials
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import androidx.app.UiVodItem
import androidx.app.zf0ukjz6Gm
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity
import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment
import com.uainettv.app.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The TV VOD page, opened from the shell's bar as the app does, against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvVodMainTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    private fun launch(): LaunchActivity {
        runBlocking { graph.userSessionRepository.requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(LaunchActivity::class.java, next).setup().get()
    }

    private fun vodPage(activity: LaunchActivity): TvVodMainFragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? TvVodMainFragment

    @Test
    fun barOpensTheVodPageWithTheCatalogueSectionsAndASectionChipShowsItsTitles() {
        val activity = launch()
        val screen = TvScreen(activity)
        screen.waitFor { "Movies" in screen.texts() }
        screen.click("Movies")
        idleUntil { vodPage(activity)?.childFragmentManager?.findFragmentByTag("TV_VOD_SECTION_FRAGMENT_TAG")?.view != null }
        val sections = vodPage(activity)!!.childFragmentManager.findFragmentByTag("TV_VOD_SECTION_FRAGMENT_TAG") as TvVodSectionFragment
        val grid = sections.binding!!.oKLzR40VKh.adapter as zf0ukjz6Gm
        fun titles() = grid.snapshot().map { (it as UiVodItem).name }

        screen.waitFor { "Films" in screen.texts() && "Series" in screen.texts() && titles().isNotEmpty() }
        assertEquals("vod", activity.viewModel.selectedWidgetId)
        assertEquals(listOf("Quiet Harbour", "Office Chaos"), titles())
        assertEquals(listOf("Cinema"), screen.texts().filter { it == "Cinema" })

        screen.click("Series")
        screen.waitFor { titles() == listOf("Paper Planets") }
    }
}
