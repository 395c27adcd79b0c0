package com.mimetec.ministra.presentationtv.fragment.settings.main

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.app.CancelObserverLambda
import androidx.app.NavigationAction
import androidx.app.PortalCredentials
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity
import com.uainettv.app.tv.R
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
import org.robolectric.annotation.Config

/** The TV settings page, opened from the shell's bar as the app does, against the stand-in portal, on a TV's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvMainSettingsTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    private fun openSettings(): Pair<LaunchActivity, TvScreen> {
        runBlocking { graph.userSessionRepository.requestAccount(PortalCredentials("demo", "demo1234", null)) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(splash).nextStartedActivity
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, next).setup().get()
        val screen = TvScreen(activity)
        screen.waitFor { "Settings" in screen.texts() }
        screen.click("Settings")
        screen.waitFor { page(activity) != null && "Support" in screen.texts() }
        return activity to screen
    }

    private fun page(activity: LaunchActivity): TvMainSettingsFragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? TvMainSettingsFragment

    private fun pane(page: TvMainSettingsFragment): NavController =
        (page.childFragmentManager.findFragmentById(R.id.child_options_container) as NavHostFragment).navController

    @Test
    fun barOpensTheSettingsPageWithItsSectionsAndVersionAndBackLeavesIt() {
        val (activity, screen) = openSettings()
        assertEquals("settingsWidget", activity.viewModel.selectedWidgetId)
        // The bar's items, then the page's sections and the app's version.
        assertEquals(listOf("Settings", "Account", "Support", "Version 1.3.0 "), screen.texts().takeLast(4))
        val settings = page(activity)!!
        assertTrue(settings.binding!!.cC1sgvUUTE.hasFocus())
        // The focused section is the one the pane opens next; nothing is open yet.
        assertEquals(NavigationAction(R.id.go_to_settings), (settings.viewModel.value as TvMainSettingsViewModel).navigationLiveData.value)
        assertTrue(settings.hasPendingRoute)
        assertEquals(R.id.fragment_settings_start, pane(settings).currentDestination!!.id)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isNavigationFocused())
        assertFalse(settings.binding!!.cC1sgvUUTE.hasFocus())
    }

    @Test
    fun rightOpensTheChosenSectionInThePaneAndClosingItsFlowTakesThePaneBackToItsStartAndTheFocusToTheSections() {
        val (activity, screen) = openSettings()
        val settings = page(activity)!!
        val pane = pane(settings)
        // The section lists are left out of the build: the section chosen is one of their pages that compiles.
        (settings.viewModel.value as TvMainSettingsViewModel).navigationLiveData.value = NavigationAction(R.id.fragment_change_passcode)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        screen.waitForText("Change parental control passcode")
        assertEquals(listOf(R.id.nav_tv_settings, R.id.fragment_settings_start, R.id.fragment_change_passcode),
            pane.currentBackStack.value.map { it.destination.id })
        assertFalse(settings.hasPendingRoute)
        assertTrue(settings.binding!!.childOptionsContainer.hasFocus())
        assertEquals(View.INVISIBLE, settings.binding!!.cC1sgvUUTE.visibility)

        CancelObserverLambda.closeFlow(settings.childFragmentManager.findFragmentById(R.id.child_options_container)!!
            .childFragmentManager.primaryNavigationFragment!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.id.nav_tv_settings, R.id.fragment_settings_start), pane.currentBackStack.value.map { it.destination.id })
        assertTrue(settings.binding!!.cC1sgvUUTE.hasFocus())
        assertEquals(View.VISIBLE, settings.binding!!.cC1sgvUUTE.visibility)
        assertTrue(settings.hasPendingRoute)
        screen.waitFor { "Change parental control passcode" !in screen.texts() }
    }
}
