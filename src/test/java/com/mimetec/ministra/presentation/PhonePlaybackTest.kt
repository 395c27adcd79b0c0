/*
 * Robolectric tests of the phone's playback screens: the embedded player on the TV page, its
 * channel list and settings button, the radio tab, and the player settings pages against a playing
 * session, plus the EPG and sort view models built by hand. The helpers stack: shellWithPlayer
 * binds the playback service once, caches it in bound and starts the shell; playerOfTheTvPage
 * presses the TV preview to get the player fragment and its engine; openChannelList opens the list
 * over that player. playing binds its own service and starts a DASH stream for the settings tests.
 * After each test, stop destroys the service, then closes the stream, then closes the portal.
 */
package com.mimetec.ministra.presentation

import androidx.app.bindPlaybackService
import androidx.app.signIn
import androidx.app.AccountNotificationChecker
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.ChannelsStore
import androidx.app.Clock
import androidx.app.DashStream
import androidx.app.MF3C9gCZSx
import androidx.app.PlaybackServiceFactory
import androidx.app.Preferences
import androidx.app.StubPortal
import androidx.app.TimeRange
import androidx.app.TranslationsRepository
import androidx.app.cfd97PctkX
import com.mimetec.ministra.presentation.widgets.epg.fragments.EpgFragmentViewModel
import com.mimetec.ministra.presentation.widgets.epg.fragments.models.UiProgramItem
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.TvSortFragmentViewModel
import com.mimetec.ministra.presentation.widgets.sortdropdown.fragment.models.UiTvSortItem
import android.os.Bundle
import androidx.app.MediaPlayerImpl
import androidx.app.PlaybackBinder
import androidx.app.PlayerFragment
import androidx.app.ChannelsFragment
import androidx.app.RadioStationsAdapter
import androidx.app.FragmentPlayerChannelsBinding
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.presentation.activities.launch.LaunchActivity
import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragment
import com.mimetec.ministra.presentation.fragments.radio.RadioFragment
import androidx.app.ScreenBaseTest
import androidx.app.SessionShadows
import com.mimetec.ministra.presentation.services.playback.PlaybackService
import android.net.Uri
import androidx.app.Track
import androidx.app.ZsVVCLIRU9
import com.mimetec.ministra.presentation.fragments.player.settings.PlayerSettingsFragment
import com.mimetec.ministra.presentation.fragments.player.settings.aspect.AspectRatioFragment
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragment
import android.widget.LinearLayout
import android.widget.TextView
import com.mimetec.ministra.presentation.fragments.player.settings.main.PlayerMainSettingsFragment
import com.uainettv.app.tv.R
import androidx.app.PlaybackManager
import com.mimetec.ministra.player.models.TrackType
import com.mimetec.ministra.presentation.fragments.player.settings.tracks.TrackSettingsFragment
import java.util.Locale
import org.robolectric.android.controller.ServiceController
import org.junit.After
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Instant

/** The phone's playback screens and widgets against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
class PhonePlaybackTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own portal, and its context
     * feeds the component and every service bound here.
     */
    private val portal = StubPortal()
    /**
     * Cast to AppComponent so the EPG tests can reach the repository providers they wire into the
     * view model.
     */
    private val component = BackgroundListFactory.component(portal.context) as AppComponent

    /**
     * Set only by playing; it stays null in tests that never start a stream, which the safe call
     * in stop allows.
     */
    private var stream: DashStream? = null
    /** The playback service bound for the test, and its binder. */
    private var bound: Pair<ServiceController<PlaybackService>, PlaybackBinder>? = null

    /**
     * Tears down in reverse order of setup: first the service bound over the portal's context,
     * then the stream, then the portal itself.
     */
    @After
    fun stop() {
        bound?.first?.destroy()
        stream?.close()
        portal.close()
    }

    /** The phone shell ([phoneShell]) started with the playback service bound for its player: the shell and the service's binder. */
    private fun shellWithPlayer(): Pair<LaunchActivity, PlaybackBinder> {
        // Reuses an existing binding, so calling this twice in one test binds the service once;
        // otherwise it binds and caches the result in bound for stop to destroy.
        val binder = (bound ?: bindPlaybackService(portal.context).also { bound = it }).second
        // The service is bound before the shell starts, and the returned binder's session holds
        // the engine whose currentUrl the tests watch.
        return phoneShell(component).get() to binder
    }

    /** The playback service's session playing a DASH stream of two qualities, with audio and subtitle tracks if [audio]. */
    private fun playing(audio: Boolean): PlaybackManager {
        // Stored in the field so stop closes it.
        val stream = DashStream(audio).also { this.stream = it }
        // Binds a new service on every call and records it in bound, which stop destroys.
        val binder = bindPlaybackService(portal.context).also { bound = it }.second
        // Starts playback through the session's command callback with the stream's URL and no
        // extras.
        binder.session.commands.onPlayFromUri(Uri.parse(stream.url), null)
        // Holds the test until NKIP9ZsUeT().kzcivUutDS() has two entries, the same count as the
        // stream's two qualities, so the settings pages find them loaded.
        idleUntil { binder.session.NKIP9ZsUeT().kzcivUutDS().size == 2 }
        return binder.session
    }

    /** The app started on its TV page, whose preview plays its channel in the embedded player: the player and its engine. */
    private fun playerOfTheTvPage(): Pair<PlayerFragment, MediaPlayerImpl> {
        val (activity, binder) = shellWithPlayer()
        val host = activity.navHost
        val tv = host.page<TvFragment>()
        // Waits until the preview shows a channel name before pressing XPgliqoA4j on the marker.
        idleUntil { tv.marker?.previewChannelName?.text?.isNotEmpty() == true }
        tv.marker!!.XPgliqoA4j.performClick()
        // The cast ties the test to MediaPlayerImpl, whose currentUrl every wait below checks.
        val mediaPlayer = binder.session.player.player as MediaPlayerImpl
        // Both conditions are needed: the engine must be on channel 1's live stream, and the
        // fragment tagged player_fragment must have a view, or the cast and requireView calls that
        // follow would fail.
        idleUntil { mediaPlayer.currentUrl == "http://streams.invalid/live/1.m3u8" && activity.supportFragmentManager.findFragmentByTag("player_fragment")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("player_fragment") as PlayerFragment to mediaPlayer
    }

    /** The player of [playerOfTheTvPage] with its channel list opened over it: the player's engine and the list. */
    private fun openChannelList(): Pair<MediaPlayerImpl, FragmentPlayerChannelsBinding> {
        val (player, mediaPlayer) = playerOfTheTvPage()
        ((player.requireView() as ViewGroup).getChildAt(0) as TextView).performClick()
        // Six groups in all: favourites, all channels and four genres from the portal's data.
        idleUntil { player.childFragmentManager.fragments.any { (it as? ChannelsFragment)?.binding?.genresList?.adapter?.itemCount == 6 } }
        // single() throws if the player holds any other child fragment at this point.
        val list = (player.childFragmentManager.fragments.single() as ChannelsFragment).binding!!
        // An adapter count alone does not mean rows are attached, and the tests click child views,
        // so this waits for more than one row.
        idleUntil { list.genresList.childCount > 1 }
        return mediaPlayer to list
    }

    @Test
    fun theChannelListOverThePlayerSwitchesTheChannel() {
        val (mediaPlayer, list) = openChannelList()
        // Reads only the attached children, so the take(n) calls below compare the first rows on
        // screen.
        fun rows(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        // The groups: the favourites (chosen first, the household has none), all channels, the genres.
        assertEquals(listOf("Favorites", "All channels"), rows(list.genresList).take(2))
        // Favourites are the selected group and hold nothing, so the channel adapter starts empty.
        assertEquals(0, list.channelsList.adapter!!.itemCount)
        // Child 1 is All channels, following the row order asserted just above.
        list.genresList.getChildAt(1).performClick()
        // Five channels in all; it waits for at least three attached rows because three are read
        // below.
        idleUntil { list.channelsList.adapter?.itemCount == 5 && list.channelsList.childCount > 2 }
        assertEquals("All channels", list.filterLabel.text.toString())
        assertEquals(listOf("City News", "Cartoon Land", "Cinema One"), rows(list.channelsList).take(3))
        // The third row is Cinema One, and the engine's URL has to switch to that channel's live
        // stream.
        list.channelsList.getChildAt(2).performClick()
        idleUntil { mediaPlayer.currentUrl == "http://streams.invalid/live/3.m3u8" }
    }

    /** The channel list takes its theme's background: its texts read on it, in the light theme and in the dark. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theChannelListOverThePlayerReadsInTheLightThemeAndInTheDark() {
        // Each pass sets the night qualifier before opening a new shell, so the list is inflated
        // with that theme's resources.
        for (theme in listOf("+notnight", "+night")) {
            RuntimeEnvironment.setQualifiers(theme)
            // On the second pass the service bound on the first pass is reused through
            // shellWithPlayer's cache, but a new activity is started.
            val (_, list) = openChannelList()
            // With favourites empty the placeholder shows, and its text is one of those checked
            // next.
            idleUntil { list.placeholderText.isShown }
            assertReads(list.root, "Favorites", "All channels", "No channels")
            list.genresList.getChildAt(1).performClick()
            idleUntil { list.channelsList.childCount > 2 }
            assertReads(list.root, "All channels", "City News")
        }
    }

    @Test
    fun theChannelListsCancelTakesATouchWhereThePlayersButtonsLie() {
        val player = playerOfTheTvPage().first
        val buttons = player.requireView() as ViewGroup
        // Child 0 opens the channel list, which lies over the player's buttons.
        buttons.getChildAt(0).performClick()
        idleUntil { player.childFragmentManager.fragments.any { (it as? ChannelsFragment)?.binding != null } }
        val cancel = (player.childFragmentManager.fragments.single() as ChannelsFragment).binding!!.closeButton
        // A view's window location is valid only after layout, so this waits for a laid-out button
        // with a width before computing its centre.
        idleUntil { cancel.isLaidOut && cancel.width > 0 }
        // Window coordinates of the button's centre; for example, a button at (40, 100) that is 80
        // wide and 48 high is hit at (80, 124).
        val at = IntArray(2).also { cancel.getLocationInWindow(it) }
        val x = at[0] + cancel.width / 2f
        val y = at[1] + cancel.height / 2f
        // Dispatching through the decor view sends the touch down the whole window hierarchy, so
        // it reaches whatever view lies on top at that point instead of calling the button
        // directly.
        val window = player.requireActivity().window.decorView
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A DOWN followed by an UP at the same point, with down time, event time and meta
            // state all zero, forms a tap.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // The list closes, and the player's buttons, hidden under it, show again.
        idleUntil { player.childFragmentManager.fragments.isEmpty() }
        // The first two children of the player's root, the list and settings buttons, must both be
        // visible again.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), (0 until 2).map { buttons.getChildAt(it).visibility })
    }

    @Test
    fun thePlayersSettingsButtonOpensItsSettingsPageWhichATapOutsideCloses() {
        val player = playerOfTheTvPage().first
        val host = (player.requireActivity() as LaunchActivity).navHost
        (player.requireView() as ViewGroup).getChildAt(1).performClick()
        val settings = host.page<PlayerSettingsFragment>()
        // Waits until what vcBD6v17jb() returns has the main settings page as its current
        // destination.
        idleUntil { settings.vcBD6v17jb()?.currentDestination?.id == R.id.fragment_player_main_settings }
        // Portrait: the pages fill the width and the resource's share of the height.
        val sheet = settings.requireView()
        val params = sheet.requireViewById<View>(R.id.fragment_container).layoutParams
            as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        // The container takes 0.6 of the parent's height, within a tolerance of 0.001.
        assertEquals(0.6f, params.matchConstraintPercentHeight, 0.001f)
        // A startToStart of 0 is ConstraintLayout's PARENT_ID, so the container is anchored to the
        // parent's start.
        assertEquals(0, params.startToStart)
        // The sheet's root lies outside its container, so this click is the tap outside; the
        // TvFragment lookup that follows expects the TV page back.
        sheet.performClick()
        host.page<TvFragment>()
    }

    @Test
    fun theRadioTabListsThePortalsStationsAndOnePressedPlaysItsStream() {
        val (activity, binder) = shellWithPlayer()
        val host = activity.navHost
        // The bar fills in asynchronously; it needs at least three tabs before child 2, the radio
        // tab, can be pressed.
        idleUntil { activity.viewHolder.navBar.childCount > 2 }
        activity.viewHolder.navBar.getChildAt(2).performClick()
        val radio = host.page<RadioFragment>()
        idleUntil { radio.listAdapter?.root?.childCount == 3 }
        val stations = radio.listAdapter!!.root
        // The portal's three stations, in the order the adapter lists them.
        assertEquals(listOf("Jazz FM", "Rock Wave", "Talk Radio"), (stations.adapter as RadioStationsAdapter).currentList.map { it.name })
        assertEquals("Radio", activity.title.toString())
        // Child 1 is the second station, and the engine's URL must become that station's stream.
        stations.getChildAt(1).performClick()
        // The same binder that shellWithPlayer returned, so this is the engine the shell's player
        // drives.
        val mediaPlayer = binder.session.player.player as MediaPlayerImpl
        idleUntil { mediaPlayer.currentUrl == "http://streams.invalid/radio/2.mp3" }
    }

    @Test
    fun playerSettingsPagesShowAndSwitchTheAspectAndTheQualityOfTheStream() {
        // Without audio or subtitle tracks, the first two rows of the main page read None.
        val session = playing(audio = false)
        // A bare host activity rather than the shell; the pages placed in it show and change the
        // state of the session that playing started.
        val activity = Robolectric.buildActivity(ScreenBaseTest.HostActivity::class.java).setup().get()
        // Builds a new main page on each call, replacing whatever fills the content view, so its
        // rows show the session's current state as "title: value".
        fun mainRows(): List<String> {
            val main = PlayerMainSettingsFragment()
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, main).commitNow()
            val rows = main.viewBinding!!.ov5m2LLI9e as LinearLayout
            // Four rows: audio, subtitles, aspect ratio and quality.
            idleUntil { rows.childCount == 4 }
            return (0 until 4).map { i -> rows.getChildAt(i).let {
                "${it.requireViewById<TextView>(R.id.title_text).text}: ${it.requireViewById<TextView>(R.id.value_text).text}" } }
        }
        assertEquals(listOf("Audio: None", "Subtitles: None", "Aspect ratio: Auto", "Quality: Auto"), mainRows())

        val aspect = AspectRatioFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, aspect).commitNow()
        val aspects = aspect.binding!!.optionsList
        // Waits for both the adapter items and the attached rows, since a child is clicked below.
        idleUntil { aspects.adapter?.itemCount == 3 && aspects.childCount == 3 }
        assertEquals("Aspect ratio", aspect.binding!!.titleView.text.toString())
        assertEquals(listOf(Track("0", "Auto", true), Track("1", "16:9", false), Track("2", "4:3", false)), aspect.adapter!!.currentList)
        // Child 2 is 4:3; after the click the row turns selected and the session holds
        // ZsVVCLIRU9.MODE_4_3.
        aspects.getChildAt(2).performClick()
        idleUntil { (aspect.adapter!!.currentList[2] as Track).isSelected }
        assertEquals(ZsVVCLIRU9.MODE_4_3, session.n9LBzyV649.d9cjbOMuv7)

        val quality = QualityFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, quality).commitNow()
        val qualities = quality.binding!!.optionsList
        idleUntil { qualities.adapter?.itemCount == 3 && qualities.childCount == 3 }
        // Auto followed by the stream's two qualities, with Auto selected at first.
        assertEquals(listOf("Auto", "HD 720p", "SD 360p"), quality.adapter!!.currentList.map { (it as Track).title })
        assertEquals(listOf(true, false, false), quality.adapter!!.currentList.map { (it as Track).isSelected })
        qualities.getChildAt(2).performClick()
        // Choosing row 2, the SD row below Auto, must make cC1sgvUUTE() return 1 and mark that row
        // selected.
        idleUntil { session.NKIP9ZsUeT().cC1sgvUUTE() == 1 && (quality.adapter!!.currentList[2] as Track).isSelected }
        // A newly built main page shows both choices, so they outlive the pages where they were
        // made.
        assertEquals(listOf("Audio: None", "Subtitles: None", "Aspect ratio: 4:3", "Quality: SD 360p"), mainRows())
    }

    @Test
    fun trackPageListsTheStreamsAudioTracksAndSwitchesThem() {
        val session = playing(audio = true)
        // The trackType argument set to TrackType.AUDIO makes this the audio page, as the title
        // asserted below confirms.
        val page = ScreenBaseTest.host(TrackSettingsFragment().apply { arguments = Bundle().apply { putSerializable("trackType", TrackType.AUDIO) } })
        val list = page.binding!!.optionsList
        // None plus the stream's two audio tracks.
        idleUntil { list.adapter?.itemCount == 3 && list.childCount == 3 }
        assertEquals("Audio", page.binding!!.titleView.text.toString())
        val rows = page.adapter!!.currentList.map { it as Track }
        // The titles are display names of language tags, so they follow the JVM's default locale;
        // in an English locale they read English and German.
        assertEquals(listOf("None", Locale.forLanguageTag("en").displayLanguage, Locale.forLanguageTag("de").displayLanguage), rows.map { it.title })
        val german = rows[2].id.toLong()
        // Whatever track the session plays at first, each row must be selected exactly when its
        // numeric id equals that track, so the test assumes no starting track.
        val playing = session.ScO81NPLm4(TrackType.AUDIO)
        assertEquals(rows.map { it.id.toLong() == playing }, rows.map { it.isSelected })

        list.getChildAt(2).performClick()
        idleUntil { session.ScO81NPLm4(TrackType.AUDIO) == german && (page.adapter!!.currentList[2] as Track).isSelected }
        // "None" turns the audio track off.
        list.getChildAt(0).performClick()
        // -1 is what ScO81NPLm4 reports once None is chosen and the audio track is off.
        idleUntil { session.ScO81NPLm4(TrackType.AUDIO) == -1L && (page.adapter!!.currentList[0] as Track).isSelected }
    }

    @Test
    fun epgWidgetListsTheChannelsProgramsWithTheOneOnAirSelected() {
        // Signs the user in through the component's session repository before any programmes are
        // loaded.
        component.userSessionRepositoryProvider.get().signIn()
        // The view model is built by hand from the component's repositories and fresh helpers, not
        // injected.
        val viewModel = EpgFragmentViewModel(PlaybackServiceFactory(portal.context), ChannelsStore(component.epgRepositoryProvider.get()),
            Clock(), Preferences(), AccountNotificationChecker(component.accountRepositoryProvider.get(),
                component.programNotificationRepositoryProvider.get()))
        val now = Instant.now()
        // Channel 1 over a two-hour window centred on now, so the programme on air falls inside
        // it.
        viewModel.loadPrograms(1, TimeRange(now.minusSeconds(3600), now.plusSeconds(3600)))
        // The cast to a nullable list tolerates a null flow value while it waits for a non-empty
        // list.
        idleUntil { (viewModel.programsFlow.value as List<*>?)?.isNotEmpty() == true }

        @Suppress("UNCHECKED_CAST")
        val items = viewModel.programsFlow.value as List<UiProgramItem>
        assertTrue(items.size >= 2)
        // Each item belongs to channel 1, has a title, and shows its time as two digits, a colon
        // and two digits, such as 09:30.
        assertTrue(items.all { it.channelId == 1 && it.title.isNotEmpty() && it.time.matches(Regex("\\d\\d:\\d\\d")) })
        val onAir = items.single { it.isLiveShown }
        // On air means the programme starts no later than now and ends after now, with a progress
        // fraction between 0 and 1.
        assertTrue(!onAir.startInstant.isAfter(now) && onAir.endInstant.isAfter(now) && onAir.progress in 0f..1f)
        // The index flow points at the on-air item, and that item alone is marked playing.
        assertEquals(items.indexOf(onAir), viewModel.indexFlow.value)
        assertEquals(listOf(onAir), items.filter { it.isPlaying })
    }

    @Test
    fun sortDropDownOffersBothOrdersAndMarksTheChannelListsOrder() {
        val viewModel = TvSortFragmentViewModel(MF3C9gCZSx(), TranslationsRepository(portal.context))
        // Before any items are built, the selected option is ALL_CHANNELS_OPTION.
        assertEquals(cfd97PctkX.ALL_CHANNELS_OPTION, viewModel.selectedOption)

        // sortItems is filled by buildSortItems; only the option equal to selectedOption is marked
        // true.
        viewModel.buildSortItems()
        assertEquals(listOf(UiTvSortItem(cfd97PctkX.FAVORITES_OPTION, "Favorites", false),
            UiTvSortItem(cfd97PctkX.ALL_CHANNELS_OPTION, "All channels", true)), viewModel.sortItems.value)
    }

    /** The player's watched status changed: the EPG widget refreshes its programmes and keeps them. */
    @Test
    fun epgWidgetKeepsItsProgramsWhenTheyAreRefreshed() {
        component.userSessionRepositoryProvider.get().signIn()
        val viewModel = EpgFragmentViewModel(PlaybackServiceFactory(portal.context), ChannelsStore(component.epgRepositoryProvider.get()),
            Clock(), Preferences(), AccountNotificationChecker(component.accountRepositoryProvider.get(),
                component.programNotificationRepositoryProvider.get()))
        val now = Instant.now()
        viewModel.loadPrograms(1, TimeRange(now.minusSeconds(3600), now.plusSeconds(3600)))
        idleUntil { (viewModel.programsFlow.value as List<*>?)?.isNotEmpty() == true }
        // Clearing the flow to null and waiting for a non-null value shows that refreshPrograms
        // published a list again rather than the first load's list staying in place.
        viewModel.programsFlow.value = null
        viewModel.launchSafely { viewModel.refreshPrograms() }
        idleUntil { viewModel.programsFlow.value != null }
        assertTrue((viewModel.programsFlow.value as List<*>).isNotEmpty())
    }
}
