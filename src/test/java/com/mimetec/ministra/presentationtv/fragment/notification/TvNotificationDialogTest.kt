/*
 * Checks that portal messages and programme reminders appear in one TV notification dialog inside
 * the running shell. The graph's portal data carries two message events with the same id. Each
 * test starts the app process, launches the shell, finds the dialog by its fragment tag and reads
 * its texts through a TvScreen over the dialog's window. The first test covers deduplication,
 * appending a reminder and dismissing each entry. The second clicks Watch now and waits for the
 * graph's player to play the channel.
 */
package com.mimetec.ministra.presentationtv.fragment.notification

import android.content.Intent
import androidx.app.stubData
import androidx.app.SessionShadows
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import com.mimetec.ministra.app.AppProcess
import com.mimetec.ministra.presentation.idleUntil
import com.mimetec.ministra.presentation.receivers.notification.ProgramNotificationReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV notification dialog, in the TV shell the splash hands over to, against the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvNotificationDialogTest {
    private val graph = TvTestGraph(stubData {
        // Both events share id 7 and the same time, so the test can check that the repeat is not
        // shown twice.
        it.replace("\"regions\": [", """"ping_events": [{"type": "MESSAGE", "id": 7, "message": "Maintenance tonight", "time": 1700000000},
                {"type": "MESSAGE", "id": 7, "message": "Maintenance tonight", "time": 1700000000}], "regions": [""")
    })

    @After
    fun stop() = graph.close()

    private fun reminder() = Intent().putExtra("extra_channel_id", 1).putExtra("extra_program_id", 12)
        .putExtra("extra_program_title", "Evening News").putExtra("extra_program_message", "Starts in 5 minutes")

    @Test
    fun thePortalsMessageAndAReminderShowInTheDialogOnceEach() {
        AppProcess.start()
        val shell = graph.startShell().get()

        fun dialog() = shell.supportFragmentManager.findFragmentByTag("TvNotificationDialog") as TvNotificationDialogFragment?
        idleUntil { dialog()?.dialog != null }
        // The decor view is fetched inside a lambda, so each read goes through the dialog fragment
        // found at that moment.
        val screen = TvScreen { dialog()!!.requireDialog().window!!.decorView }
        screen.waitForText("Maintenance tonight")
        // The portal's second event with the same id is not queued behind the first.
        assertEquals(listOf("Maintenance tonight", "OK"), screen.texts())

        // A reminder that arrives while the shell runs is shown in the dialog instead of the system's notifications.
        repeat(2) { ProgramNotificationReceiver().onReceive(shell, reminder()) }
        screen.waitForText("Evening News")
        assertEquals(listOf("Maintenance tonight", "OK", "Evening News", "Starts in 5 minutes", "Watch now", "Cancel"), screen.texts())

        screen.click("OK")
        screen.waitFor { "Maintenance tonight" !in screen.texts() }
        screen.click("Cancel")
        // Dismissing the last entry closes the whole dialog, so its fragment is removed from the
        // shell.
        idleUntil { dialog() == null }
    }

    @Test
    @Config(shadows = [SessionShadows.Session::class, SessionShadows.Controller::class, SessionShadows.Transport::class])
    fun aRemindersWatchNowPlaysItsChannel() {
        graph.startPlaybackService()
        AppProcess.start()
        val shell = graph.startShell().get()
        fun dialog() = shell.supportFragmentManager.findFragmentByTag("TvNotificationDialog") as TvNotificationDialogFragment?
        ProgramNotificationReceiver().onReceive(shell, reminder())
        idleUntil { dialog()?.dialog != null }
        val screen = TvScreen { dialog()!!.requireDialog().window!!.decorView }
        screen.waitForText("Evening News")

        screen.click("Watch now")
        // The wait ends once the graph reports that the reminder's channel stream is playing.
        idleUntil { graph.playing() == "http://streams.invalid/live/1.m3u8" }
        screen.waitFor { "Evening News" !in screen.texts() }
    }
}
