/*
 * Exercises the phone's list pages: the audio and subtitle language pickers, household devices,
 * the parental passcode, region and code entry, support contacts, the main page's widget key and
 * the device-limit sign-in. Pages are reached through a NavHostFragment on a navigation graph
 * (open), hosted directly after signing in (show), built by hand as view models with the
 * component's repositories, or walked through with the shared sign-in helpers. Tests read rows
 * through the ItemsAdapter list or a view model's LiveData, poll with idleUntil before asserting,
 * and close the portal after each test.
 */
package com.mimetec.ministra.presentation.fragments

import androidx.app.signIn
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.PortalDataStore
import androidx.app.Region
import com.mimetec.ministra.presentation.fragments.auth.device.DeviceLimitFragment
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice
import androidx.app.ParentalPasscodeCheck
import androidx.app.TextItem
import androidx.app.PortalCredentials
import androidx.app.QV2fFsa0O4
import androidx.app.UiDevice2
import androidx.app.ItemsAdapter
import androidx.app.LanguageItem
import androidx.app.ScreenBaseTest
import androidx.app.SettingsItem
import androidx.app.StubPortal
import androidx.app.TranslationKey
import androidx.app.ViewModelFactoryHost
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.presentation.fragments.account.devices.HouseHoldDevicesFragment
import com.mimetec.ministra.presentation.fragments.account.support.SupportFragment
import com.mimetec.ministra.presentation.fragments.code.CodeFragment
import com.mimetec.ministra.presentation.fragments.main.MainFragment
import com.mimetec.ministra.presentation.fragments.parental.ParentalControlFragmentVm
import com.mimetec.ministra.presentation.fragments.region.RegionFragment
import com.mimetec.ministra.presentation.fragments.settings.SettingsFragment
import com.mimetec.ministra.presentation.fragments.settings.parentalcontrol.ChangeParentalControlFragment
import com.mimetec.ministra.presentation.fragments.settings.playerlang.PlayerLanguageFragment
import com.mimetec.ministra.presentation.fragments.settings.playerlang.model.PlayerLang
import com.mimetec.ministra.presentation.chooseOperator
import com.mimetec.ministra.presentation.fragments.auth.AuthFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentation.page
import com.mimetec.ministra.presentation.signInPage
import com.mimetec.ministra.presentation.submitSignIn
import com.mimetec.ministra.presentation.welcomeFlow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.uainettv.app.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The phone's list pages, run from the app's component against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * A new portal and component are created for each test instance.
     */
    private val portal = StubPortal()
    private val component = BackgroundListFactory.component(portal.context) as AppComponent
    private val theme = component.themeRepositoryProvider.get()
    private val translations = component.translationsRepositoryProvider.get()

    @After
    fun stop() = portal.close()

    /** A navigation host on a phone [graph], opened at [start]. */
    private fun open(start: Int, graph: Int = R.navigation.nav_main): NavHostFragment {
        // The set-up host activity supplies the fragment manager and window; commitNow attaches
        // the host at once, so its navController exists when the graph is set below.
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // Overriding the start destination lets a test begin on any page of the graph without
        // navigating through the pages before it.
        host.navController.graph = host.navController.navInflater.inflate(graph).apply { setStartDestination(start) }
        return host
    }

    /** A page added to a host activity, signed in to the portal as demo. */
    private fun <F : androidx.fragment.app.Fragment> show(page: F): F {
        // Signing in before hosting means the page's first load runs with a session.
        component.userSessionRepositoryProvider.get().signIn()
        return ScreenBaseTest.host(page)
    }

    /**
     * Returns the submitted items rather than the visible child views, and throws if the list uses
     * any adapter other than ItemsAdapter.
     */
    private fun RecyclerView.rows(): List<Any> = (adapter as ItemsAdapter).getCurrentList()

    @Test
    fun playerLanguagePageStoresTheChosenAudioLanguage() {
        val host = open(R.id.nav_settings)
        val list = host.page<SettingsFragment>().adapter!!.root
        // The settings list has four rows; the row at index 1 opens the audio-language page.
        idleUntil { list.adapter != null && list.childCount == 4 }
        list.getChildAt(1).performClick()
        val page = host.page<PlayerLanguageFragment>()
        // Three rows are expected: the off entry and two languages.
        idleUntil { page.adapter?.root?.childCount == 3 }
        assertEquals(translations.afTFiDhiMN(TranslationKey.SETTINGS_AUDIO_LANG_TITLE), page.requireActivity().title)
        val languages = page.adapter!!.root
        val off = translations.afTFiDhiMN(TranslationKey.SETTINGS_TRACK_LANG_OFF)
        // Off starts selected, followed by the two languages written in their own names.
        assertEquals(listOf(off to true, "Українська" to false, "English" to false), languages.rows().map { (it as LanguageItem).name to it.isSelected })

        // Clicking the third row, English, must move the mark off the first row; the poll checks
        // both flags so the selection has moved rather than been added.
        languages.getChildAt(2).performClick()
        idleUntil { (languages.rows()[2] as LanguageItem).isSelected && !(languages.rows()[0] as LanguageItem).isSelected }
        val preferences = component.settingsSourceProvider.get().preferences
        // Only the audio key is written, with the language code, and the subtitle key stays unset.
        assertEquals("en" to null, preferences.getString("audio_language", null) to preferences.getString("subtitle_language", null))
        // Back on settings, row 1 must show the chosen language as its description.
        host.navController.popBackStack()
        val rows = host.page<SettingsFragment>().adapter!!.root
        idleUntil { rows.adapter != null && rows.rows().size == 4 }
        assertEquals("English", (rows.rows()[1] as SettingsItem).description)
    }

    @Test
    fun subtitleLanguagePageMarksTheStoredSubtitleLanguageAndOffClearsIt() {
        val settings = component.settingsSourceProvider.get()
        // Both languages are stored before the view model is built, so its first list already
        // reflects them.
        settings.saveAudioLanguage("uk")
        settings.saveSubtitleLanguage("en")
        // The playerLang entry in the saved state puts the view model in subtitle mode.
        val state = androidx.lifecycle.SavedStateHandle(mapOf("playerLang" to PlayerLang.LANG_SUBTITLE))
        val vm = QV2fFsa0O4(ViewModelFactoryHost(theme), state, settings, translations)
        idleUntil { vm.languages.value != null }
        // Only the third row is marked, matching the stored subtitle language.
        assertEquals(listOf(false, false, true), (vm.languages.value as List<*>).map { (it as LanguageItem).isSelected })

        // Choosing the first row clears the subtitle key and leaves the audio language as it was.
        vm.setLanguage((vm.languages.value as List<*>)[0] as LanguageItem)
        idleUntil { ((vm.languages.value as List<*>)[0] as LanguageItem).isSelected }
        assertEquals("uk" to null, settings.preferences.getString("audio_language", null) to settings.preferences.getString("subtitle_language", null))
    }

    @Test
    fun devicesPageListsTheHouseholdsDevicesAndSignsOneOut() {
        val page = show(HouseHoldDevicesFragment())
        val list = page.requireView().requireViewById<RecyclerView>(R.id.devices_list)
        // Two devices are expected, with the current device first.
        idleUntil { list.adapter != null && list.childCount == 2 }
        assertEquals(listOf(true, false), list.rows().map { (it as UiDevice2).isCurrentDevice })
        assertEquals("Living room TV", (list.rows()[1] as UiDevice2).name)

        // The action button inside the second row, not the row itself, signs that device out; the
        // list then shrinks to the current device alone.
        list.getChildAt(1).requireViewById<android.view.View>(R.id.device_action).performClick()
        idleUntil { list.rows().size == 1 && list.childCount == 1 }
        assertEquals(true, (list.rows()[0] as UiDevice2).isCurrentDevice)
    }

    @Test
    fun parentalPasscodeIsRefusedUnlessItIsTheHouseholds() {
        component.userSessionRepositoryProvider.get().signIn()
        // Built by hand, so the passcode check runs through ParentalPasscodeCheck on the signed-in
        // account.
        val vm = ParentalControlFragmentVm(ParentalPasscodeCheck(component.accountRepositoryProvider.get()), ViewModelFactoryHost(theme), translations)
        vm.verifyPassword("1234")
        // passwordState starts null; a wrong code sets it to false, which is checked before the
        // household's code 0000 is tried.
        idleUntil { vm.passwordState.value != null }
        assertEquals(false, vm.passwordState.value)
        vm.verifyPassword("0000")
        idleUntil { vm.passwordState.value == true }
    }

    @Test
    fun parentalPinPageFromTheSettingsChangesTheHouseholdsPasscodeOnlyAfterTheRightCurrentOne() {
        component.userSessionRepositoryProvider.get().signIn()
        val host = open(R.id.nav_settings)
        val settings = host.page<SettingsFragment>()
        idleUntil { settings.adapter?.root?.childCount == 4 }
        // The fourth settings row opens the passcode change page.
        settings.adapter!!.root.getChildAt(3).performClick()
        val change = host.page<ChangeParentalControlFragment>()
        idleUntil { change.binding != null }
        val binding = change.binding!!
        val title = { binding.titleLabel.text.toString() }

        // The one field is reused for every step, and setting its text advances the flow with no
        // button press; a wrong current code shows the error and keeps the first title.
        binding.C7ksjG6BPK.setText("1234")
        idleUntil { binding.errorLabel.visibility == android.view.View.VISIBLE }
        assertEquals(translations.afTFiDhiMN(TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_CURRENT), title())
        // The right current code moves to the new-code step, and the next entry moves to the
        // repeat step.
        binding.C7ksjG6BPK.setText("0000")
        idleUntil { title() == translations.afTFiDhiMN(TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_NEW) }
        binding.C7ksjG6BPK.setText("4321")
        idleUntil { title() == translations.afTFiDhiMN(TranslationKey.TV_SETTINGS_CHANGE_PASS_ENTER_REPEAT) }
        // A matching repeat ends the flow with a dialog carrying the changed-passcode message.
        binding.C7ksjG6BPK.setText("4321")
        idleUntil { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(translations.afTFiDhiMN(TranslationKey.SETTINGS_PASSCODE_PARENT_CONTROL_CHANGED),
            org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The new passcode is read back through the account repository, so the check covers more
        // than the page's own state.
        assertEquals("4321", runBlocking { component.accountRepositoryProvider.get().settings().parentPassword })
    }

    @Test
    fun regionPageListsTheRegionsAndTheCodePageTakesThePortalOfAValidCodeAndRefusesAnExpiredOne() {
        // The host starts on the region page, listing both regions.
        val (_, host) = welcomeFlow()
        assertEquals(listOf("Kyiv", "Lviv"), (host.page as RegionFragment).binding!!.operatorList.rows().map { (it as Region).name })
        // chooseOperator moves from the region list to the code page.
        host.chooseOperator()
        val binding = (host.page as CodeFragment).binding!!
        binding.codeField.setText("OLDCODE1")
        binding.continueButton.performClick()
        // An expired code keeps the code page and shows a toast; waiting for loading to end as
        // well as for the toast keeps the destination check from running mid-request.
        idleUntil { binding.viewModel.isLoading.get() == false && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(R.id.fragment_code, host.navController.currentDestination?.id)

        binding.codeField.setText("DEMO2024")
        binding.continueButton.performClick()
        // A valid code navigates on to the sign-in page.
        idleUntil { host.navController.currentDestination?.id == R.id.fragment_auth }
        // The portal chosen, the sign-in is the flow's only page: back leaves it.
        assertEquals(null, host.navController.previousBackStackEntry)
        // With the system property cleared, PortalDataStore reads its URL without that override,
        // so the asserted URL is the one kept when the code was accepted.
        System.clearProperty(PortalDataStore.PORTAL_URL_PROPERTY)
        assertEquals("https://iptv.example/", PortalDataStore().portalUrl)
    }

    @Test
    fun supportPageListsTheContactsAndOpensTheSite() {
        // Registering an activity for this view intent lets the page's link resolve under
        // Robolectric.
        val site = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://iptv.example"))
        org.robolectric.Shadows.shadowOf(portal.context.packageManager)
            .addResolveInfoForIntent(site, android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        val page = show(SupportFragment())
        val list = page.requireView().requireViewById<RecyclerView>(R.id.support_list)
        idleUntil { list.adapter != null && list.childCount == 4 }
        // The first row is skipped, and the next three hold the phone, mail and site values.
        assertEquals(listOf("+380 44 000 00 00", "support@iptv.example", "https://iptv.example"), list.rows().drop(1).map { (it as TextItem).value })
        // The fourth child, the site row, starts an activity on the application whose data must
        // equal the registered intent's URI.
        list.getChildAt(3).performClick()
        val started = org.robolectric.Shadows.shadowOf(portal.context as android.app.Application).nextStartedActivity
        assertEquals(site.data, started.data)
    }

    @Test
    fun mainPageKeysItsWidgetViewModelByTheWidgetIdItIsGiven() {
        val host = open(R.id.fragment_main)
        // Navigating again to the same destination with an extra_widget_id argument creates a
        // MainFragment that reads that id.
        host.navController.navigate(R.id.fragment_main, android.os.Bundle().apply { putString("extra_widget_id", "promo_widget") })
        // Polled because the new fragment becomes the primary one only after the navigation has
        // run.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? MainFragment)?.getWidgetId() == "promo_widget" }
        val page = host.childFragmentManager.primaryNavigationFragment as MainFragment
        // The view model's cacheKey equals the widget id it was given.
        assertEquals("promo_widget", page.getViewModel().cacheKey)
    }

    @Test
    fun pastTheDeviceLimitThePhoneSignInShowsTheDevicesAndReleasesOne() {
        // Another device signs in to the household, which takes the household's last device.
        runBlocking { portal.authApiDataStore.requestLogin(PortalCredentials("viewer", "secret99", null)) }
        // The id of that first sign-in's device is kept, then removed from the session cache so
        // the sign-in below counts as a new device.
        val otherDevice = portal.sessionCache.deviceId
        portal.context.getSharedPreferences("session_cache", 0).edit().remove("device_id").commit()
        val (activity, host) = signInPage()
        host.submitSignIn("viewer", "wrong")
        // A wrong password produces exactly one toast.
        idleUntil { ShadowToast.shownToastCount() == 1 }
        host.submitSignIn("viewer", "secret99")
        idleUntil { (host.page as? DeviceLimitFragment)?.view != null }
        // Back on the sign-in, its earlier message is not shown again.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { (host.page as? AuthFragment)?.view?.isAttachedToWindow == true }
        // Drains the main looper so that any toast queued on the way back would be counted before
        // the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, ShadowToast.shownToastCount())

        host.submitSignIn("viewer", "secret99")
        idleUntil { (host.page as? DeviceLimitFragment)?.view != null }
        // The device-limit page lists one device, whose id must match the one kept above.
        val list = host.page!!.requireView().requireViewById<RecyclerView>(R.id.devices_list)
        idleUntil { list.childCount == 1 }
        assertEquals(otherDevice, (list.rows()[0] as UiDevice).deviceId)
        // Clicking it releases that device; the activity then finishes and starts LaunchActivity.
        list.getChildAt(0).performClick()
        // The portal takes a sign-in past the limit only with a device to sign out.
        idleUntil { activity.isFinishing }
        assertEquals("com.mimetec.ministra.presentation.activities.launch.LaunchActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
