package com.mimetec.ministra.presentation.fragments.tvguide

import android.app.AlarmManager
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.ProgramNotificationDialogFragment
import androidx.app.StubPortal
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
        idleUntil { guide.binding!!.channels.childCount > 1 && programs(guide.binding!!.channels.getChildAt(1)).childCount > 0 }
        return guide
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    private fun channel(row: View) = text(row, R.id.tv_guide_channel_item_widget_channel_number) + " " + text(row, R.id.tv_guide_channel_item_widget_channel_name)

    private fun programs(row: View) = row.requireViewById<RecyclerView>(R.id.tv_guide_channel_programs)

    @Test
    fun theGuideListsItsChannelsWithTheDaysProgrammesAndItsFilterSheetNarrowsThem() {
        val guide = guide { runBlocking { component.epgRepositoryProvider.get().tvApi.setFavoriteStatus(2, true) } }
        val channels = guide.binding!!.channels
        assertEquals(listOf("1 City News", "2 Cartoon Land"), (0..1).map { channel(channels.getChildAt(it)) })
        // Each row starts at the channel's programme on air, marked live.
        val names = listOf(setOf("Morning Report", "Weather", "Daily Talk", "Evening News"), setOf("Space Puppies", "Little Builders"))
        for (row in 0..1) {
            val onAir = programs(channels.getChildAt(row)).getChildAt(0)
            assertTrue(text(onAir, R.id.tv_guide_program_item_widget_program_name) in names[row])
            assertEquals(View.VISIBLE, onAir.requireViewById<View>(R.id.tv_guide_program_item_widget_live_indicator_label).visibility)
        }

        // The filter button opens the sheet; its genre page's "Favorites", applied, leaves the favourite channel.
        guide.binding!!.filterButton.performClick()
        idleUntil { guide.childFragmentManager.fragments.any { it is TvGuideFiltersFragment && it.view != null } }
        val sheet = eXKuJo1HEb.T2EDv6UuAB(guide.childFragmentManager.fragments.first { it is TvGuideFiltersFragment }.requireView())
        sheet.Z4KV9vcMjJ.setCurrentItem(2, false)
        idleUntil { (sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)?.itemView is RecyclerView }
        val genres = (sheet.Z4KV9vcMjJ.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView as RecyclerView
        idleUntil { genres.childCount == 2 }
        genres.getChildAt(1).performClick()
        sheet.T2EDv6UuAB.performClick()
        idleUntil { channels.childCount == 1 && channel(channels.getChildAt(0)) == "2 Cartoon Land" && programs(channels.getChildAt(0)).childCount > 0 }
        idleUntil { guide.childFragmentManager.fragments.none { it is TvGuideFiltersFragment } }
    }

    @Test
    fun aProgrammeStillToComeOpensTheReminderChooserWhoseReminderRingsAsANotification() {
        shadowOf(portal.context as android.app.Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Midday where the guide runs, so that its day still holds programmes to come.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val guide = guide()
        val list = programs(guide.binding!!.channels.getChildAt(0))
        // The first of City News' programmes that starts in 20 minutes or later.
        @Suppress("UNCHECKED_CAST")
        val items = (guide.getViewModel().programsList.value as Map<Int, List<UiProgramItem>>)[1]!!
        val index = items.indexOfFirst { it.startInstant.toEpochMilli() > System.currentTimeMillis() + 20 * 60_000 }
        list.scrollToPosition(index)
        idleUntil { list.findViewHolderForAdapterPosition(index) != null }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()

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
