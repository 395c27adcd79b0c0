/*
 * Checks that creating the ping service turns the portal's pending events into scheduled
 * WorkManager jobs. Each test builds a portal whose data holds one EPG event and one
 * channel-update event, with the operator's EPG flag set per test. It then starts the app, signs
 * in, fetches the configuration and creates the service. serviceScheduling polls WorkManager until
 * a job tagged with the update worker appears, and returns the unique EPG work together with those
 * jobs. The portal field is set only inside serviceScheduling, so the @After hook relies on that
 * helper having run.
 */
package com.mimetec.ministra.presentation.services.ping

import androidx.app.stubData
import androidx.app.StubPortal
import androidx.app.signIn
import androidx.app.AppComponent
import androidx.app.BackgroundListFactory
import androidx.app.ConfigFetchLambda
import androidx.work.WorkInfo
import com.mimetec.ministra.app.AppProcess
import com.mimetec.ministra.domain.workers.UpdateEventWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The ping service follows the portal's events and schedules the app's update work for them. */
@RunWith(RobolectricTestRunner::class)
class PingServiceTest {
    private lateinit var portal: StubPortal

    @After
    fun stop() {
        portal.close()
    }

    /** Starts the app against a portal with an EPG and a channels event pending, signs in, fetches the operator's configuration and binds the service. */
    private fun serviceScheduling(epgEvents: Boolean): Pair<List<WorkInfo>, List<WorkInfo>> {
        portal = StubPortal(stubData {
            // Kotlin's replace changes every match, so every "is_enabled": true becomes the test's
            // flag. The second replace inserts a ping_events array just before the regions key,
            // which puts both events in the same JSON object as regions.
            it.replace("\"is_enabled\": true", "\"is_enabled\": $epgEvents")
                .replace("\"regions\": [", """"ping_events": [{"type": "EPG", "channel_ids": [1, 2], "time": 1700000000},
                {"type": "UPDATE_CHANNELS", "time": 1700000000}], "regions": [""")
        })
        val component = BackgroundListFactory.component(AppProcess.start()) as AppComponent
        component.userSessionRepositoryProvider.get().signIn()
        runBlocking { ConfigFetchLambda(component.getConfigSource(), 0).provide() }
        Robolectric.buildService(PingService::class.java).create()
        val workManager = component.workManagerProvider.get().workManager
        // Polls for at most 400 rounds. Each round idles the main looper for 50 ms and sleeps 25
        // ms, so at least 10 seconds of real sleep pass before the error below.
        repeat(400) {
            val updates = workManager.getWorkInfosByTag(UpdateEventWorker::class.java.name).get()
            if (updates.isNotEmpty()) {
                // The EPG unique work is read at the moment the update work first appears, and the
                // tests compare its size against that snapshot.
                return workManager.getWorkInfosForUniqueWork("EpgUpdateEventWork").get() to updates
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        error("no update work was scheduled")
    }

    @Test
    fun portalEventsScheduleTheirUpdates() {
        val (epg, updates) = serviceScheduling(epgEvents = true)
        assertEquals(1, epg.size)
        assertEquals(1, updates.size)
    }

    @Test
    fun epgEventsAreDroppedWhenTheOperatorDoesNotSupportThem() {
        val (epg, updates) = serviceScheduling(epgEvents = false)
        // With the flag off, the channels update is still scheduled while the EPG work list is
        // empty.
        assertTrue(epg.isEmpty())
        assertEquals(1, updates.size)
    }
}
