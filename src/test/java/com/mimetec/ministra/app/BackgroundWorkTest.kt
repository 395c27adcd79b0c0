/*
 * Runs the app's background workers through the WorkManager of the app component, after a fresh
 * AppProcess.start before each test. A test seeds the app's databases, then triggers work in one
 * of two ways: through a receiver (boot, reminder alarm) or by enqueuing a one-time request itself
 * with run. It then waits in finished until work with the tag reaches a final state, and checks
 * rows, alarms and notifications. The StubPortal made with the instance answers the network calls
 * and is closed after each test.
 */
package com.mimetec.ministra.app

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.app.StubPortal
import androidx.app.signIn
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.EpgCacheInfoEntity
import androidx.app.InputData
import androidx.app.OneTimeWorkRequestBuilder
import androidx.app.ProgramNotificationEntity
import androidx.app.ProgramWatchTimeCacheEntity
import androidx.app.VodWatchTimeCacheEntity
import androidx.work.WorkInfo
import com.mimetec.ministra.domain.workers.EpgUpdateEventWorker
import com.mimetec.ministra.domain.workers.UpdateEventWorker
import com.mimetec.ministra.domain.workers.WatchStatusWorker
import com.mimetec.ministra.presentation.receivers.boot.BootReceiver
import com.mimetec.ministra.presentation.receivers.notification.ProgramNotificationReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Instant

/** The app's background jobs, each run by WorkManager through the app's worker factory against the stub portal. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val portal = StubPortal()
    private lateinit var app: Application
    private lateinit var component: AppComponent
    /**
     * A getter, so each read goes through the provider of the component set in start(); reading it
     * before start() fails on the uninitialised lateinit.
     */
    private val workManager get() = component.workManagerProvider.get().workManager

    @Before
    fun start() {
        app = AppProcess.start()
        component = BackgroundListFactory.component(app) as AppComponent
    }

    @After
    fun stop() {
        portal.close()
    }

    /** Waits until the work with the tag (a worker's class name) has finished. */
    private fun finished(tag: String): WorkInfo {
        // At most 400 rounds, each advancing the main looper 50 ms and sleeping 25 ms, so about
        // ten real seconds before the error. singleOrNull gives null for zero or several matches,
        // so polling goes on if two works share the tag.
        repeat(400) {
            val info = workManager.getWorkInfosByTag(tag).get().singleOrNull()
            // A final state is SUCCEEDED, FAILED or CANCELLED; callers assert which one.
            if (info != null && info.state.isFinished) return info
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        error("$tag did not finish")
    }

    private fun run(worker: Class<out androidx.work.ListenableWorker>, input: Map<String, Any?>): WorkInfo {
        val builder = OneTimeWorkRequestBuilder(worker)
        builder.workSpec.input = InputData(input)
        // finished waits on worker.name as the tag, so the request built here must carry the
        // worker's class name as a tag.
        component.workManagerProvider.get().enqueue(builder.afTFiDhiMN())
        return finished(worker.name)
    }

    /**
     * Account 101, channel 1, with the end a minute after the start: reminder(7, t) runs from t to
     * t + 60000.
     */
    private fun reminder(programId: Int, at: Long) =
        ProgramNotificationEntity(101, 1, programId, "Evening News", "Starts on City News", Instant.ofEpochMilli(at), Instant.ofEpochMilli(at + 60_000), Instant.ofEpochMilli(at))

    @Test
    fun afterBootTheRemindersStillToComeGetTheirAlarmsAndPastOnesGo() = runBlocking {
        component.userSessionRepositoryProvider.get().signIn()
        val dao = component.databaseProvider.get().notificationDao()
        // Ten minutes ahead, so after boot this reminder is expected to keep its row and get an
        // alarm at exactly this time; program 8, ten minutes past, is expected to lose its row.
        val soon = System.currentTimeMillis() + 600_000
        dao.saveNotification(reminder(7, soon))
        dao.saveNotification(reminder(8, System.currentTimeMillis() - 600_000))

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))

        assertEquals(WorkInfo.State.SUCCEEDED, finished("com.mimetec.ministra.domain.workers.BootReceiverWorker").state)
        assertEquals(listOf(7), dao.getNotifications(101).map { it.programId })
        // single() also proves the past reminder got no alarm.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(soon, alarm.triggerAtTime)
    }

    @Test
    fun aReminderAlarmPostsTheProgramNotificationOnce() = runBlocking {
        component.userSessionRepositoryProvider.get().signIn()
        // Granted so that the worker is allowed to post.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val dao = component.databaseProvider.get().notificationDao()
        dao.saveNotification(reminder(7, System.currentTimeMillis()))

        // Channel 1 and program 7 match the row saved above.
        ProgramNotificationReceiver().onReceive(app, Intent().putExtra("extra_channel_id", 1).putExtra("extra_program_id", 7))

        assertEquals(WorkInfo.State.SUCCEEDED, finished("com.mimetec.ministra.domain.workers.ProgramNotificationWorker").state)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Evening News", shadowOf(posted).contentTitle)
        assertEquals("program_notifications", posted.channelId)
        // The row is gone after posting, so a second alarm would find nothing to post.
        assertEquals(emptyList<ProgramNotificationEntity>(), dao.getNotifications(101))
    }

    @Test
    fun anEpgEventMarksTheChannelsStoredProgramsOutOfDate() = runBlocking {
        val epg = component.epgCacheDatabaseProvider.get().epgCacheDao()
        // Stored at 100, 100 and 300 for channels 1, 2 and 3; the event lists channels 1 and 3 at
        // time 200. Channel 1 was stored before 200, so its info is removed. Channel 3 was stored
        // after, so it stays. Channel 2 is not listed, so it is untouched.
        epg.replaceChannelEpg(1, emptyList(), 100)
        epg.replaceChannelEpg(2, emptyList(), 100)
        epg.replaceChannelEpg(3, emptyList(), 300)
        component.epgEventDataProvider.get().saveChannelIds(listOf(1, 3))

        val info = run(EpgUpdateEventWorker::class.java, mapOf("extra_channel_ids" to intArrayOf(1, 3), "extra_epg_send_event_time" to 200L))

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertNull(epg.getCacheInfo(1))
        assertEquals(EpgCacheInfoEntity(2, 100), epg.getCacheInfo(2))
        assertEquals(EpgCacheInfoEntity(3, 300), epg.getCacheInfo(3))
        assertNull(component.epgEventDataProvider.get().loadChannelIds())
    }

    @Test
    fun aChannelUpdateEventLoadsTheChannelListAgain() = runBlocking {
        // Signed in so that the worker can fetch the channel list from the portal.
        component.userSessionRepositoryProvider.get().signIn()

        val info = run(UpdateEventWorker::class.java, mapOf("extra_event_type" to "UPDATE_SUBSCRIPTION", "extra_send_event_time" to 1L))

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The stub portal's list holds five channels.
        assertEquals(5, component.tvCacheDatabaseProvider.get().tvChannelDao().getChannels().size)
    }

    @Test
    fun cachedWatchPositionsGoToThePortalAndLeaveTheCache() = runBlocking {
        component.userSessionRepositoryProvider.get().signIn()
        val watchTimes = component.tvCacheDatabaseProvider.get().watchTimeDao()
        watchTimes.saveProgramTime(ProgramWatchTimeCacheEntity(1, 5, 600, 1800, 1))
        watchTimes.saveVodTime(VodWatchTimeCacheEntity(10, 100, 6300, "watched", 1))

        // Empty input: the worker takes what it sends from the cache itself, and both cached rows
        // must be gone afterwards.
        val info = run(WatchStatusWorker::class.java, emptyMap())

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(emptyList<ProgramWatchTimeCacheEntity>(), watchTimes.getProgramTimes(1))
        assertNull(watchTimes.getVodTime(10, 100))
    }
}
