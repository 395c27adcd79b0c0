/*
 * Drives the TV settings section through remote key presses in a Robolectric-hosted app and checks
 * what each row shows and what a chosen option writes to the preferences. openSettingsSection
 * fills the shared activity and screen fields, so every test calls it before anything else. The
 * pane, shown, list and items helpers then read the pane's current page through those fields. pick
 * moves a page's focus and presses OK, and shown waits until the next page's list is filled and
 * focused before a test reads it. Each option test opens a row, picks an option, waits for the
 * section to show the new value, reopens the row and checks both the stored preference and the
 * selected item.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings

import android.view.KeyEvent
import androidx.app.SettingsSource
import androidx.app.TvScreen
import androidx.app.TvSettingsAdapter
import androidx.app.TvTestGraph
import androidx.app.TvUiPlayerLangItem
import androidx.app.xdra7sX1aZ
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.settings.main.TvMainSettingsFragment
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.TvAppLaunchFragment
import com.mimetec.ministra.presentationtv.fragment.settings.settings.applaunch.model.UiAppLaunchItem
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.TvPlaybackPreviewStartModeFragment
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playbackpreviewstartmode.model.UiPlaybackPreviewStartModeItem
import com.mimetec.ministra.presentationtv.fragment.settings.settings.playerlang.TvPlayerLanguageFragment
import com.mimetec.ministra.ui.common.PresentVerticalGridView
import com.uainettv.app.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings section of the TV settings page and the pages its rows open, from the app's start
 * against the stand-in portal, driven by the remote's keys: the bar's Settings opens the page, right
 * opens the section in the page's pane, and OK on a row opens its page, where OK on an option sets it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvSettingsSectionsTest {
    /**
     * Owns the app under test; stop releases it after each test.
     */
    private val graph = TvTestGraph()
    /**
     * Set only by openSettingsSection, so reading it in a test that has not called that function
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: LaunchActivity
    private lateinit var screen: TvScreen

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun stop() = graph.close()

    /**
     * Returns only once the section's list has items and holds the focus, so callers can call pick
     * on the result at once.
     */
    private fun openSettingsSection(): TvSettingsFragment {
        graph.openFromBar("Settings").let { (shell, shown) -> activity = shell; screen = shown }
        // The right press is sent only after the page shows "Support", which means it is laid out.
        screen.waitFor { "Support" in screen.texts() }
        screen.focusWindow()
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        return shown()
    }

    /**
     * Walks two levels down: the main page's child container, then that fragment's primary
     * navigation fragment. The !! throws if the container holds nothing, and the result is null
     * when no primary fragment is set.
     */
    private fun pane(): Fragment? {
        val page = graph.page(activity) as TvMainSettingsFragment
        return page.childFragmentManager.findFragmentById(R.id.child_options_container)!!.childFragmentManager.primaryNavigationFragment
    }

    /** The page the pane shows once its list shows its items and has the focus. */
    private inline fun <reified T : Fragment> shown(): T {
        // A safe cast that fails gives null and so false, so the wait keeps polling while the pane
        // is still showing the previous page.
        screen.waitFor { (pane() as? T)?.view?.findViewById<PresentVerticalGridView>(R.id.settings_list)?.let { it.hasFocus() && it.childCount > 0 } == true }
        return pane() as T
    }

    /**
     * The !! turns a page without settings_list into an immediate NullPointerException instead of
     * a later null.
     */
    private fun list(page: Fragment) = page.requireView().findViewById<PresentVerticalGridView>(R.id.settings_list)!!

    /** The items the page's list shows. */
    private fun items(page: Fragment): List<*> = (list(page).adapter as TvSettingsAdapter).currentList

    /** Moves the focus down the page's list to [position] and presses OK there. */
    private fun pick(page: Fragment, position: Int) {
        val list = list(page)
        // The count is the target minus the current row, for example 3 − 0 = three down presses. A
        // negative count makes repeat do nothing, so this only moves down, and the assert below
        // then fails.
        repeat(position - list.selectedPosition) { screen.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        // Confirms that each press moved the selection by exactly one row before OK is pressed.
        assertEquals(position, list.selectedPosition)
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /**
     * A getter, so every read builds a fresh SettingsSource and sees values written during the
     * test.
     */
    private val settings get() = SettingsSource(graph.context).preferences

    @Test
    fun rightOpensTheSettingsSectionWithEachSettingAndItsValueAndBackClosesIt() {
        openSettingsSection()
        screen.waitFor { "Audio language\nOff" in screen.texts() }
        // The language row's value is the app's language, which the other screens' tests may have set.
        assertEquals(listOf("Language", "Audio language\nOff", "Subtitle language\nOff",
            "On app launch\nLast channel", "Playback in preview\nStart playback on focus"),
            screen.texts().takeLast(5).mapIndexed { row, text -> if (row == 0) text.substringBefore("\n") else text })

        screen.press(KeyEvent.KEYCODE_BACK)
        // Back leaves the section, and the wait ends once the pane shows any other page.
        screen.waitFor { pane() !is TvSettingsFragment }
        assertEquals(R.id.fragment_settings_start, NavHostFragment.findNavController(pane()!!).currentDestination!!.id)
    }

    @Test
    fun appLaunchRowOpensItsOptionsAndTheOneChosenIsStoredAndShownWhenTheyOpenAgain() {
        // Index 3 is the "On app launch" row in the order checked by the first test.
        pick(openSettingsSection(), 3)
        val options = shown<TvAppLaunchFragment>()
        assertEquals(listOf("Last channel" to true, "TV guide" to false, "Main menu" to false),
            items(options).map { (it as UiAppLaunchItem).title to it.isSelected })

        pick(options, 1)
        screen.waitFor { "On app launch\nTV guide" in screen.texts() }
        // Reopening the row shows whether the new choice is read back.
        pick(shown<TvSettingsFragment>(), 3)
        // The default of -1 makes a missing key fail the check instead of matching.
        assertEquals(xdra7sX1aZ.TV_GUIDE.value, settings.getInt(SettingsSource.APP_LAUNCH, -1))
        assertEquals(listOf(false, true, false), items(shown<TvAppLaunchFragment>()).map { (it as UiAppLaunchItem).isSelected })
    }

    @Test
    fun previewRowOpensItsModesAndTheOneChosenIsStoredAndShownWhenTheyOpenAgain() {
        pick(openSettingsSection(), 4)
        val modes = shown<TvPlaybackPreviewStartModeFragment>()
        // Mode values 0 and 1 are listed in order, with 0 selected on a fresh start.
        assertEquals(listOf(0 to true, 1 to false), items(modes).map { (it as UiPlaybackPreviewStartModeItem).value to it.isSelected })

        pick(modes, 1)
        screen.waitFor { "Playback in preview\nStart playback on OK" in screen.texts() }
        pick(shown<TvSettingsFragment>(), 4)
        // Defaults to false, so only a stored true passes.
        assertTrue(settings.getBoolean(SettingsSource.PREVIEW_START_ON_OK, false))
        assertEquals(listOf(false, true), items(shown<TvPlaybackPreviewStartModeFragment>()).map { (it as UiPlaybackPreviewStartModeItem).isSelected })
    }

    @Test
    fun audioLanguageRowOpensTheLanguagesAndTheOneChosenIsStoredAndShownWhenTheyOpenAgain() {
        pick(openSettingsSection(), 1)
        val languages = shown<TvPlayerLanguageFragment>()
        assertEquals(listOf("Off" to true, "Українська" to false, "English" to false),
            items(languages).map { (it as TvUiPlayerLangItem).name to it.isSelected })

        // Index 2 is "English" in the list checked above.
        pick(languages, 2)
        screen.waitFor { "Audio language\nEnglish" in screen.texts() }
        pick(shown<TvSettingsFragment>(), 1)
        // The null default makes an unset key fail the check.
        assertEquals("en", settings.getString(SettingsSource.AUDIO_LANGUAGE, null))
        assertEquals(listOf(false, false, true), items(shown<TvPlayerLanguageFragment>()).map { (it as TvUiPlayerLangItem).isSelected })
    }
}
