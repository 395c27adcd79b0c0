/*
 * Tests the settings page that TvTestGraph opens from the shell's bar on a 960×540 landscape
 * screen. The page is a TvMainSettingsFragment: its binding's cC1sgvUUTE view holds the focus
 * while no section is open, and a NavHostFragment in child_options_container, the pane, shows the
 * open section. The helpers page, pane and section locate these parts on each call. Tests press
 * keys through TvScreen and check focus, the pane's back stack and hasPendingRoute. Each section
 * is reached by DOWN presses counted from the page's first entry, followed by RIGHT.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.main

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.app.CancelObserverLambda
import androidx.app.LogOutDialogFragment
import androidx.app.NavigationAction
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import androidx.app.Txq6D7ZSzb
import androidx.app.nextStarted
import androidx.app.VGAsolDUmz
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.activity.splash.SplashActivity
import com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity
import com.mimetec.ministra.presentationtv.fragment.settings.account.TvAccountFragment
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesFragment
import com.mimetec.ministra.presentationtv.fragment.settings.account.devices.TvHouseHoldDevicesViewModel
import com.mimetec.ministra.presentationtv.fragment.settings.account.tariff.TvTariffPlanFragment
import com.mimetec.ministra.presentationtv.fragment.settings.settings.TvSettingsFragment
import com.mimetec.ministra.presentationtv.fragment.settings.settings.language.TvLanguageFragment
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
        val (activity, screen) = graph.openFromBar("Settings")
        // Waiting for "Support" ensures the page's sections are drawn, not only that the fragment
        // is attached.
        screen.waitFor { page(activity) != null && "Support" in screen.texts() }
        return activity to screen
    }

    /**
     * Returns null while the bar shows another page, so waitFor can keep polling.
     */
    private fun page(activity: LaunchActivity): TvMainSettingsFragment? = graph.page(activity) as? TvMainSettingsFragment

    /**
     * The NavController of the pane. Its back stack shows which section page is open.
     */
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
        // Runs the focus change that back press posts to the main looper before focus is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isNavigationFocused())
        assertFalse(settings.binding!!.cC1sgvUUTE.hasFocus())
    }

    @Test
    fun rightOpensTheChosenSectionInThePaneAndClosingItsFlowTakesThePaneBackToItsStartAndTheFocusToTheSections() {
        val (activity, screen) = openSettings()
        val settings = page(activity)!!
        val pane = pane(settings)
        // A page of a section (the passcode change) is opened straight in the pane, to close its flow.
        (settings.viewModel.value as TvMainSettingsViewModel).navigationLiveData.value = NavigationAction(R.id.fragment_change_passcode)
        // Both halves of a key press are sent.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        screen.waitForText("Change parental control passcode")
        // Three entries: the graph, the start destination under the page and the page itself.
        // Closing the flow must leave the first two.
        assertEquals(listOf(R.id.nav_tv_settings, R.id.fragment_settings_start, R.id.fragment_change_passcode),
            pane.currentBackStack.value.map { it.destination.id })
        assertFalse(settings.hasPendingRoute)
        assertTrue(settings.binding!!.childOptionsContainer.hasFocus())
        // While the pane has the focus, cC1sgvUUTE is invisible. The assertions after closing
        // check that focus and visibility both return.
        assertEquals(View.INVISIBLE, settings.binding!!.cC1sgvUUTE.visibility)

        // Closes the flow of the fragment the pane currently shows, its NavHostFragment's primary
        // navigation fragment.
        CancelObserverLambda.closeFlow(settings.childFragmentManager.findFragmentById(R.id.child_options_container)!!
            .childFragmentManager.primaryNavigationFragment!!)
        // Runs the posted pop so that the back stack is read after it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.id.nav_tv_settings, R.id.fragment_settings_start), pane.currentBackStack.value.map { it.destination.id })
        assertTrue(settings.binding!!.cC1sgvUUTE.hasFocus())
        assertEquals(View.VISIBLE, settings.binding!!.cC1sgvUUTE.visibility)
        // With the pane back at its start, the route to the focused section is pending again.
        assertTrue(settings.hasPendingRoute)
        screen.waitFor { "Change parental control passcode" !in screen.texts() }
    }

    /** Opens the settings page, then the section that [downs] presses of DOWN choose, by RIGHT, once it shows [shown]. */
    private fun openSection(downs: Int, shown: String): Triple<LaunchActivity, TvScreen, TvMainSettingsFragment> {
        val (activity, screen) = openSettings()
        // Focuses the window so that TvScreen's key presses reach the page. For example, downs 1
        // gives the Account section, which shows "Sign out", and downs 2 gives Support.
        screen.focusWindow()
        repeat(downs) { screen.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        screen.waitForText(shown)
        return Triple(activity, screen, page(activity)!!)
    }

    /**
     * The fragment the pane shows, as the NavHostFragment's primary navigation fragment.
     */
    private fun section(settings: TvMainSettingsFragment): Fragment =
        settings.childFragmentManager.findFragmentById(R.id.child_options_container)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun downChoosesTheAccountWhoseListOpensTheHouseholdsDevicesAndReleasesOne() {
        val (activity, screen, settings) = openSection(1, "Sign out")
        // One DOWN moves the pending route to the account section.
        assertEquals(NavigationAction(R.id.go_to_account), (settings.viewModel.value as TvMainSettingsViewModel).navigationLiveData.value)
        assertEquals(listOf("Demo Household", "Tariff plan\nBasic", "My devices", "Parental control", "Sign out"), screen.texts().takeLast(5))
        // The list's rows are active while it has the focus.
        screen.waitFor { (section(settings) as TvAccountFragment).editMode }

        // Focus starts on "Demo Household", so two DOWN presses reach "My devices". One DOWN
        // reaches the tariff row, three reach parental control and four reach sign-out.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("Remove")
        assertEquals(listOf("My devices", "robolectric robolectric · Android 15", "This device", "Living room TV · Android TV", "Remove"),
            screen.texts().takeLast(5))
        // The list's view made again, as on coming back to it, collects the removed devices once.
        val devices = section(settings) as TvHouseHoldDevicesFragment
        // Detaching and attaching with commitNow rebuilds the fragment's view at once, as happens
        // on coming back to the list.
        devices.parentFragmentManager.beginTransaction().detach(devices).commitNow()
        devices.parentFragmentManager.beginTransaction().attach(devices).commitNow()
        screen.waitForText("Remove")
        // One subscriber means the rebuilt view does not add a second collector of removeEvents
        // beside the first.
        assertEquals(1, (devices.viewModel.value as TvHouseHoldDevicesViewModel).removeEvents.subscriptionCount.value)
        screen.click("Remove")
        screen.waitFor { "Remove" !in screen.texts() }
        // Of the two devices listed, one is left in the repository after the removal.
        assertEquals(1, runBlocking { graph.component.getDevicesRepo().getDevices() }.size)
    }

    @Test
    fun theAccountsTariffRowOpensThePlanFromThePortal() {
        val (_, screen, settings) = openSection(1, "Sign out")
        screen.waitFor { (section(settings) as TvAccountFragment).editMode }
        // One DOWN from the first row reaches "Tariff plan".
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // Waits for both the page to change and the plan name to arrive from the portal.
        screen.waitFor { section(settings) is TvTariffPlanFragment && "Basic" in screen.texts() }
        assertEquals(listOf("Tariff plan", "Basic"), screen.texts().takeLast(2))
    }

    @Test
    fun theAccountsParentalControlSwitchesOnlyWithTheHouseholdsPasscodeAndBackClosesThePane() {
        val (activity, screen, settings) = openSection(1, "Sign out")
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("Change parental control passcode")
        assertEquals(listOf("Parental control\nParental control is off", "Change parental control passcode"), screen.texts().takeLast(2))
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("Enter the parental control passcode")
        screen.press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        // A wrong code leaves the switch off, as the next assertion shows.
        screen.waitForText("Incorrect passcode")
        assertTrue("Parental control is off" in screen.texts())
        // This code is accepted, and parental control turns on.
        screen.press(KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_0)
        screen.waitForText("Parental control is on")
        assertFalse("Incorrect passcode" in screen.texts())

        screen.press(KeyEvent.KEYCODE_BACK)
        // BACK from the parental page returns the pane straight to its start and the focus to
        // cC1sgvUUTE.
        assertEquals(R.id.fragment_settings_start, pane(settings).currentDestination!!.id)
        assertTrue(settings.binding!!.cC1sgvUUTE.hasFocus())
    }

    @Test
    fun theSupportListOpensTheOperatorsContacts() {
        val (activity, screen) = openSection(2, "Device information")
        assertEquals(listOf("Customer support", "Device information"), screen.texts().takeLast(2))

        // Focus starts on "Customer support", so OK opens the operator's contacts.
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("+380 44 000 00 00")
    }

    @Test
    fun theSupportListsDeviceInformationShowsThisDeviceAndTheAppsVersion() {
        val (_, screen) = openSection(2, "Device information")
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // The text waited for is this device's id, read from the session cache.
        screen.waitForText(graph.component.sessionCacheProvider.get().deviceId)
        val shown = screen.texts()
        // The value is the text shown right after the "App version" label.
        assertEquals("1.3.0", shown[shown.indexOf("App version") + 1])
    }

    @Test
    fun theLanguageChosenIsStoredAndShownWhenTheListOpensAgain() {
        val (activity, screen) = openSettings()
        val settings = page(activity)!!
        screen.focusWindow()
        // RIGHT opens the settings section, the first of the page's; OK on its first row the language list.
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        // OK is pressed only after the section's selection is active, otherwise it would not reach
        // the first row.
        screen.waitFor { (section(settings) as? TvSettingsFragment)?.selectionActive == true }
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("English")
        assertEquals(listOf("Українська", "English"), screen.texts().takeLast(2))

        // DOWN then OK chooses English. The preference is read straight after the press, with no
        // wait, so storing it must happen within the key handling.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("en", Txq6D7ZSzb.oBLT9fXTVq.getString("user_lang", null))
        screen.press(KeyEvent.KEYCODE_BACK)
        assertEquals(R.id.fragment_settings_start, pane(settings).currentDestination!!.id)
        // Reopening the section checks that the language row now shows English.
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        screen.waitFor { "Language\nEnglish" in screen.texts() && (section(settings) as? TvSettingsFragment)?.selectionActive == true }
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        screen.waitForText("English")
        // The reopened list marks English, read back from storage, as selected.
        assertEquals(listOf(VGAsolDUmz("uk", "Українська", false), VGAsolDUmz("en", "English", true)),
            (section(settings) as TvLanguageFragment).adapter!!.currentList)
    }

    @Test
    fun signingOutFromTheAccountListStartsTheAppAgainWithNoAccount() {
        val (activity, screen, settings) = openSection(1, "Sign out")
        // Four DOWN presses from "Demo Household" reach "Sign out".
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
            KeyEvent.KEYCODE_DPAD_CENTER)

        // The confirmation is a dialog fragment found by tag in the account section's own child
        // fragment manager.
        val dialog = section(settings).childFragmentManager.findFragmentByTag("TvLogOutDialogFragment") as LogOutDialogFragment
        // The dialog's first child is a Compose root, whose semantics tree is read to find its
        // buttons.
        val dialogScreen = ((dialog.requireView() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
        // Merged nodes that can be clicked are the dialog's buttons, listed in screen order.
        val options = dialogScreen.getAllSemanticsNodes(mergingEnabled = true).filter { SemanticsActions.OnClick in it.config }
        assertEquals(listOf("Sign out", "Cancel"), options.map { it.config[SemanticsProperties.Text].single().text })
        // Invokes the click action of "Sign out" directly, without a touch.
        options[0].config[SemanticsActions.OnClick].action!!.invoke()

        // The intent the finishing activity started last, which starts the app again.
        val restart = nextStarted(activity)
        // The TV app starts again from its own start, the leanback launcher's (the launcher's is the phone's).
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals(null, graph.component.userAccountManagerProvider.get().currentAccount)
        assertTrue(activity.isFinishing)
        // Lets the closed dialog's last frame run, so that no Compose work is left for the next test.
        shadowOf(Looper.getMainLooper()).idle()

        // The app starts again with the welcome flow, and so does a later start; signing in again leads to the shell.
        assertEquals(TvWelcomeActivity::class.java.name, nextStarted(Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()).component!!.className)
        assertEquals(TvWelcomeActivity::class.java.name, nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).component!!.className)
        graph.startShell()
    }
}
