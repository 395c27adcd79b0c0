/*
 * Tests the TV playback-limit sheet and the programme pages for scheduling, editing and deleting
 * recordings. It drives real fragments in an activity through TvScreen, then checks the portal's
 * recording state afterwards. nextProgram signs in and returns channel 1's next programme, and
 * scheduleNextProgram records it. seriesTask creates a recurring task with a 10 minute end margin
 * and rebuilds it as the task pages receive it, while host opens a flow for an item. Field order
 * matters: translations and records are built from the portal, so they come after it, and record
 * reads translations, so it comes after them.
 */
package com.mimetec.ministra.presentationtv.fragment

import android.os.Looper
import androidx.app.signIn
import androidx.app.Dni2fXM03D
import androidx.app.EditTaskInfoState
import androidx.app.RecordingTaskDescription
import androidx.app.IPlaybackServiceFactory
import androidx.app.MenuItem
import androidx.app.PlaybackServiceFactory
import androidx.app.ProgramRecordViewModel
import androidx.app.RecordScreenState
import androidx.app.qLm7ZAHdSs
import androidx.app.RecordingArgumentsKt
import androidx.app.RecordingRepository
import androidx.app.ScreenBaseTest
import androidx.app.StubPortal
import androidx.app.TranslationsRepository
import androidx.app.TvScreen
import androidx.app.waitOnMain
import androidx.app.XfscCiP0Eb
import androidx.app.Zm3tEAott8
import com.mimetec.ministra.presentationtv.fragment.playbacklimit.TvPlaybackLimitBottomSheetViewModel
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Record`
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Task`
import com.mimetec.ministra.presentationtv.fragment.program.info.TvProgramInfoFragment
import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment
import androidx.app.bhsEXAFghJ
import com.mimetec.ministra.datastore.api.record.IRecurringRecordsApi
import androidx.app.I0iTCj6ZqC
import androidx.app.int
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The TV program flow's and overlays' screens, over the stand-in portal. */
@RunWith(RobolectricTestRunner::class)
class TvRestJobsTest {
    private val portal = StubPortal()

    @After
    fun stop() = portal.close()

    /**
     * Advances the main looper's clock by the given number of seconds, running each task that
     * falls due along the way.
     */
    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun playbackLimitSheetCountsFiveMinutesDownAndThenRaisesItsEvent() {
        val viewModel = TvPlaybackLimitBottomSheetViewModel(IPlaybackServiceFactory())
        var ended = 0
        // Counts each event the sheet emits; observeForever needs no lifecycle owner.
        viewModel.events.observeForever { ended++ }

        // The countdown reads the clock, so the waits leave it where the test puts it.
        waitOnMain { viewModel.limitText.value != "" }
        assertEquals("5:00", viewModel.limitText.value)
        later(61)
        waitOnMain { viewModel.limitText.value != "5:00" }
        // After 61 seconds the text reads 3:59 (300 - 61 = 239 s) rather than 4:00, and no event
        // has fired yet.
        assertEquals("3:59" to 0, viewModel.limitText.value to ended)
        later(240)
        waitOnMain { ended > 0 }
        // A further 240 seconds makes 301 in all, past the 300-second limit. The text stops at
        // 0:00 and the event has fired exactly once.
        assertEquals("0:00" to 1, viewModel.limitText.value to ended)
    }

    private val translations = TranslationsRepository(portal.context)
    private val records = RecordingRepository(portal.api(), portal.api(), portal.json)

    /** Signs in and answers the next programme of channel 1 on the portal. */
    private fun nextProgram(): `ProgramItem$Program` {
        portal.userSessionRepository().signIn()
        return portal.nextProgram()
    }

    /** Schedules the next programme of channel 1 on the portal; answers its name and the record id. */
    private fun scheduleNextProgram(): Pair<String, String> =
        nextProgram().let { it.programName to runBlocking { records.setRecord(it) } }

    /** Sets a series task on the next programme of channel 1 with 10 minutes of extra time; answers it as the task pages get it. */
    private fun seriesTask(): `ProgramItem$Task` {
        val program = nextProgram()
        val tasks: IRecurringRecordsApi = portal.api()
        runBlocking { tasks.setRecurringRecordingsTask(I0iTCj6ZqC(1, program.programId, 0, 10)) }
        // single() requires the portal to hold exactly this one task.
        val id = runBlocking { records.tasks() }.single().SBFrZRdaGC
        // The margin is given in milliseconds: 10 × 60,000 = 600,000.
        return `ProgramItem$Task`("task_$id", id, 1, 0, "City News", false, "", program.programName, null, null, 10 * 60_000L,
            Dni2fXM03D.ALL_EPISODES)
    }

    /** Opens the program flow of [item] (its host, as [RecordingArgumentsKt] builds it) in an activity. */
    private fun host(item: Zm3tEAott8): Pair<XfscCiP0Eb, TvScreen> {
        val flow = ScreenBaseTest.host(RecordingArgumentsKt.createArgs(item, null, null, 14))
        return flow to TvScreen(flow.requireActivity())
    }

    /** Opens the flow of [program] and goes from its page to the set-record page, as its Record does. */
    private fun setRecordPage(program: `ProgramItem$Program`): Pair<XfscCiP0Eb, TvScreen> {
        val (flow, screen) = host(program)
        screen.waitForText(program.programName)
        screen.click(record)
        // The helper waits for both the fragment type and the page's cancel label before it
        // returns.
        screen.waitFor { flow.childFragmentManager.findFragmentById(android.R.id.content) is TvSetRecordFragment }
        screen.waitForText(translations.afTFiDhiMN(bhsEXAFghJ.CANCEL).toString())
        return flow to screen
    }

    private val record = translations.afTFiDhiMN(bhsEXAFghJ.TV_PLAYER_CONTROLS_SET_RECORD).toString()

    @Test
    fun setRecordPageTellsAProgrammeIsScheduledAlreadyAndStays() {
        val program = nextProgram()
        // The programme is scheduled before the page opens, so pressing Record again meets an
        // existing recording.
        runBlocking { records.setRecord(program) }
        val (flow, screen) = setRecordPage(program)
        screen.click(record)
        screen.waitForText(translations.afTFiDhiMN(bhsEXAFghJ.ALREADY_SCHEDULED_FOR_RECORDING).toString())
        assertEquals(true, flow.childFragmentManager.findFragmentById(android.R.id.content) is TvSetRecordFragment)
        // The second press must not add a recording, so the portal still holds exactly one.
        assertEquals(1, runBlocking { records.records(null) }.size)
    }

    @Test
    fun backInTheFlowReturnsToThePageBeforeAndFromTheFirstClosesTheFlow() {
        val program = nextProgram()
        val (flow, screen) = setRecordPage(program)
        val back = flow.requireActivity().onBackPressedDispatcher
        back.onBackPressed()
        screen.waitFor { flow.childFragmentManager.findFragmentById(android.R.id.content) is TvProgramInfoFragment }
        screen.waitForText(program.programName)
        back.onBackPressed()
        // Back on the first page removes the flow fragment itself, and no recording was made on
        // the way.
        screen.waitFor { !flow.isAdded }
        assertEquals(emptyList<Any>(), runBlocking { records.records(null) })
    }

    @Test
    fun taskPageDeletesTheSeriesTaskThroughTheCancelRecordPage() {
        val task = seriesTask()
        val (_, screen) = host(task)
        screen.waitForText("with 10 min extra time at the end")
        screen.click("Delete recording")
        // The first Delete opens the cancel page, recognised by the extra-time line being gone.
        // The second Delete, on that page, removes the task.
        screen.waitFor { screen.texts().none { it.startsWith("with ") } }
        screen.click("Delete recording")
        screen.waitFor { runBlocking { records.tasks() }.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { records.tasks() })
    }

    @Test
    fun editTaskPageSetsTheExtraTimeChosenAndTheTaskPageShowsItOnceBack() {
        val task = seriesTask()
        val (_, screen) = host(task)
        screen.waitForText("with 10 min extra time at the end")
        screen.click("Edit scheduled recording")
        // The task's current 10 minute margin shows as checked in the list of choices.
        screen.waitForText("✓ 10 min")
        screen.click("20 min")
        screen.waitForText("with 20 min extra time at the end")
        // The portal's task must now hold 20 in margin_right.
        assertEquals(20, runBlocking { records.task(task.taskId) }.int("margin_right"))
    }

    @Test
    fun recordPageOffersCancelWhileScheduledAndPlayOrDeleteOnceRecorded() {
        scheduleNextProgram()
        val record = runBlocking { records.recordings() }.single()
        fun menu(item: qLm7ZAHdSs, canBePlayed: Boolean): RecordScreenState {
            val recordItem = `ProgramItem$Record`(item.SBFrZRdaGC, item.programId, item.i8Rg8PpBbh, item.A2qoCohOZn, item.description,
                item.i3t24YbzGA, item.R24vPYoX8N, "News", "", "", canBePlayed, item)
            // A fresh view model is built for each item and its menu state is read at once.
            return ProgramRecordViewModel(PlaybackServiceFactory(), recordItem, translations).menuState.value as RecordScreenState
        }

        val scheduled = menu(record, false)
        assertEquals(listOf(MenuItem(2, "Cancel recording")), scheduled.menuItems)
        assertEquals("1" to record.i8Rg8PpBbh, scheduled.channelId to scheduled.details.title)
        // A copy of the recording with its status set to "recorded" models one that has finished.
        val recorded = qLm7ZAHdSs(record.SBFrZRdaGC, record.i8Rg8PpBbh, record.A2qoCohOZn, "", record.dNBFYln34N, 0f,
            record.i3t24YbzGA, record.R24vPYoX8N, false, 1, record.programId, "recorded", record.description)
        // With menu ids 1 for play, 2 for cancel and 3 for delete, a finished, playable recording
        // offers 1 and 3 only.
        assertEquals(listOf(MenuItem(1, "Play now"), MenuItem(3, "Delete recording")), menu(recorded, true).menuItems)
    }

    @Test
    fun editTaskPageSelectsTheTasksExtraTimeAndNamesTheEpisodeItRecordsFrom() {
        fun state(margin: Long, type: Dni2fXM03D) = RecordingTaskDescription(portal.context, `ProgramItem$Task`("t1", 4, 1, 0,
            "Cinema One", false, "", "Harbour Tales", 3, 7, margin, type), translations, null).uiEventChannel.value as EditTaskInfoState

        val fromEpisode = state(10 * 60_000L, Dni2fXM03D.NEW_EPISODES)
        // A 10 minute margin is expected at index 2 of a six-entry list.
        assertEquals(2 to 6, fromEpisode.marginPos to fromEpisode.marginTimesList.size)
        assertEquals(true, fromEpisode.description.toString().startsWith("Harbour Tales"))
        // For new episodes, the description is expected to end with the 7 passed to the task.
        assertEquals(true, fromEpisode.description.toString().trimEnd().endsWith("7"))
        val allEpisodes = state(7 * 60_000L, Dni2fXM03D.ALL_EPISODES)
        // 7 minutes is expected to match none of the offered margins, so no position is selected
        // and marginPos is -1.
        assertEquals(-1, allEpisodes.marginPos)
        assertEquals(false, allEpisodes.description.toString().trimEnd().endsWith("7"))
    }
}
