package com.mimetec.ministra.presentation.fragments.tvguide

import android.app.AlarmManager
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.MediaPlayerImpl
import androidx.app.ProgramNotificationDialogFragment
import androidx.app.SessionShadows
import androidx.app.StubPortal
import androidx.app.bindPlaybackService
import androidx.app.eXKuJo1HEb
import androidx.recyclerview.widget.RecyclerView
import com.mimetec.ministra.app.AppProcess
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFiltersFragment
import com.mimetec.ministra.presentation.fragments.tvguide.fragments.TvGuideFragment
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentation.navHost
import com.mimetec.ministra.presentation.page
import com.mimetec.ministra.presentation.phoneShell
import com.mimetec.ministra.presentation.widgets.epg.fragments.models.UiProgramItem
import com.uainettv.app.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

/** The phone TV guide, from the tab the viewer household's shell gives it, against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvGuideTest {
    private val portal = StubPortal()
    /** The app's process started as Android starts it (its WorkManager, which posts the reminders, with it). */
    private val component = BackgroundListFactory.component(AppProcess.start()) as AppComponent

    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        TimeZone.setDefault(zone)
        portal.close()
    }

    /** The guide tab of the viewer's shell pressed: the guide, once its first rows show their programmes. */
    private fun guide(beforeOpening: () -> Unit = {}): TvGuideFragment {
        val activity = phoneShell(component, "viewer", "secret99").get()
        idleUntil { activity.viewHolder.navBar.childCount > 0 }
        beforeOpening()
        activity.viewHolder.navBar.getChildAt(1).performClick()
        val guide = activity.navHost.page<TvGuideFragment>()
        // A row still a skeleton has no programme list yet.
        idleUntil { (guide.binding!!.channels.getChildAt(1)?.findViewById<RecyclerView>(R.id.tv_guide_channel_programs)?.childCount ?: 0) > 0 }
        return guide
    }

    /** The text of the row's view, "null" on a skeleton row, which has none. */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)?.text.toString()

    private fun channel(row: View) = text(row, R.id.tv_guide_channel_item_widget_channel_number) + " " + text(row, R.id.tv_guide_channel_item_widget_channel_name)

    private fun programs(row: View) = row.requireViewById<RecyclerView>(R.id.tv_guide_channel_programs)

    /** The guide's programmes of the channel, as its rows list them. */
    @Suppress("UNCHECKED_CAST")
    private fun items(guide: TvGuideFragment, channelId: Int) = (guide.getViewModel().programsList.value as Map<Int, List<UiProgramItem>>)[channelId]!!

    /** The programme at [index] of the guide's [row] pressed. */
    private fun press(guide: TvGuideFragment, row: Int, index: Int) {
        val list = programs(guide.binding!!.channels.getChildAt(row))
        list.scrollToPosition(index)
        idleUntil { list.findViewHolderForAdapterPosition(index) != null }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    @Test
    fun theGuideListsItsChannelsWithTheDaysProgrammesAndItsFilterSheetNarrowsThem() {
        // Midday where the guide runs: late in the day the row cannot scroll its last programme, the one on air, to its start.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val opened = Instant.now()
        val guide = guide { runBlocking { component.epgRepositoryProvider.get().tvApi.setFavoriteStatus(2, true) } }
        val channels = guide.binding!!.channels
        assertEquals(listOf("1 City News", "2 Cartoon Land"), (0..1).map { channel(channels.getChildAt(it)) })
        // Each row starts at the channel's programme on air, marked live.
        for (row in 0..1) {
            val onAir = programs(channels.getChildAt(row)).getChildAt(0)
            val item = items(guide, row + 1)[programs(channels.getChildAt(row)).getChildAdapterPosition(onAir)]
            assertTrue(item.endInstant.isAfter(opened) && !item.startInstant.isAfter(Instant.now()))
            assertEquals(item.title, text(onAir, R.id.tv_guide_program_item_widget_program_name))
            assertEquals(View.VISIBLE, onAir.requireViewById<View>(R.id.tv_guide_program_item_widget_live_indicator_label).visibility)
        }

        // The filter button opens the sheet; its genre page's "Favorites", applied, leaves the favourite channel.
        guide.binding!!.filterButton.performClick()
        idleUntil { guide.childFragmentManager.fragments.any { it is TvGuideFiltersFragment && it.view != null } }
        val sheet = eXKuJo1HEb.T2EDv6UuAB(guide.childFragmentManager.fragments.first { it is TvGuideFiltersFragment }.requireView())
        // Its channels page's Cartoon Land, the second entry, chosen is the guide's channel (chosen by its id).
        sheet.Z4KV9vcMjJ.setCurrentItem(1, false)
        idleUntil { ((sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)?.itemView as? RecyclerView)?.childCount ?: 0 > 1 }
        ((sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView).getChildAt(1).performClick()
        assertEquals(2, guide.getViewModel().selectedChannel.afTFiDhiMN)
        sheet.Z4KV9vcMjJ.setCurrentItem(2, false)
        idleUntil { (sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)?.itemView is RecyclerView }
        val genres = (sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView as RecyclerView
        idleUntil { genres.childCount == 2 }
        genres.getChildAt(1).performClick()
        sheet.T2EDv6UuAB.performClick()
        idleUntil { channels.childCount == 1 && channel(channels.getChildAt(0)) == "2 Cartoon Land" && programs(channels.getChildAt(0)).childCount > 0 }
        idleUntil { guide.childFragmentManager.fragments.none { it is TvGuideFiltersFragment } }
    }

    /** At a phone's size, with the playback service bound for the player: an ended programme of the archive plays the portal's link for it, one on air the channel live. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xhdpi", shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
    fun anArchivedProgrammePlaysFromTheArchiveAndOneOnAirLive() {
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val (service, binder) = bindPlaybackService(portal.context)
        val engine = binder.session.player.player as MediaPlayerImpl
        try {
            val guide = guide()
            val items = items(guide, 2)
            val archived = items.indexOfFirst { it.hasArchive && it.endInstant.isBefore(Instant.now()) }
            press(guide, 1, archived)
            val item = items[archived]
            idleUntil { engine.currentUrl == "http://streams.invalid/live/2.m3u8?utc=${item.startInstant.epochSecond}&lutc=${item.endInstant.epochSecond}" }
            press(guide, 1, items.indexOfFirst { it.isLiveShown })
            idleUntil { engine.currentUrl == "http://streams.invalid/live/2.m3u8" }
        } finally {
            service.destroy()
        }
    }

    @Test
    fun aProgrammeStillToComeOpensTheReminderChooserWhoseReminderRingsAsANotification() {
        shadowOf(portal.context as android.app.Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Midday where the guide runs, so that its day still holds programmes to come.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val guide = guide()
        // The first of City News' programmes that starts in 20 minutes or later.
        val items = items(guide, 1)
        val index = items.indexOfFirst { it.startInstant.toEpochMilli() > System.currentTimeMillis() + 20 * 60_000 }
        press(guide, 0, index)

        // The chooser: none, 5 minutes before, ...; "5 minutes" and its OK set the reminder's alarm.
        idleUntil { (guide.childFragmentManager.findFragmentByTag("program_notification") as? ProgramNotificationDialogFragment)?.dialog != null }
        val chooser = guide.childFragmentManager.findFragmentByTag("program_notification") as ProgramNotificationDialogFragment
        val rows = chooser.requireDialog().requireViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { rows.childCount > 2 }
        rows.getChildAt(1).performClick()
        chooser.requireDialog().requireViewById<TextView>(R.id.button).performClick()
        val alarms = shadowOf(portal.context.getSystemService(AlarmManager::class.java))
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(items[index].startInstant.toEpochMilli() - 5 * 60_000, alarms.scheduledAlarms.single().triggerAtTime)
        // The chooser gone, the programme shows its reminder mark.
        @Suppress("UNCHECKED_CAST")
        idleUntil { (guide.getViewModel().programsList.value as Map<Int, List<UiProgramItem>>)[1]!![index].hasNotification }

        // The alarm rings: the program's notification shows.
        alarms.scheduledAlarms.single().operation!!.send()
        val notifications = shadowOf(portal.context.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.isNotEmpty() }
        assertEquals(items[index].title, shadowOf(notifications.allNotifications.single()).contentTitle)
    }
}
