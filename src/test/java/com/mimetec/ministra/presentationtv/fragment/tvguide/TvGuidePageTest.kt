package com.mimetec.ministra.presentationtv.fragment.tvguide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import androidx.app.GuideWindow
import androidx.app.SqRDxpBVPV
import androidx.app.TvScreen
import androidx.app.TvTestGraph
import androidx.app.Y6ERvQqXuQ
import androidx.app.nUlI6PGSRc
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment
import com.mimetec.ministra.presentationtv.fragment.program.info.TvProgramInfoFragment
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`
import com.mimetec.ministra.presentationtv.fragment.program.setrecord.TvSetRecordFragment
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV guide page, opened from the shell's bar as the app does, against the stand-in portal, on a TV's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvGuidePageTest {
    private val graph = TvTestGraph()

    @After
    fun stop() = graph.close()

    private lateinit var activity: LaunchActivity
    private lateinit var screen: TvScreen
    private val canvas = Canvas(Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888))

    /** Signs in, starts the shell as the splash hands over, and opens the guide from the bar. */
    private fun openGuide(): TvGuideFragment {
        graph.openFromBar("TV guide").let { (shell, shown) -> activity = shell; screen = shown }
        val page = graph.page(activity) as TvGuideFragment
        waitFor { page.guideRecycler?.hasFocus() == true && focused(page) != null }
        return page
    }

    /** Waits, drawing the screen as the device would, which lays out the guide's list inside the page's Compose view. */
    private fun waitFor(condition: () -> Boolean) = screen.waitFor {
        activity.window.decorView.draw(canvas)
        condition()
    }

    private fun press(key: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
    }

    /** What the card with the focus stands for, as the page shows it above the guide. */
    private fun focused(page: TvGuideFragment) = page.viewModel.focusEvents1.replayCache.lastOrNull()

    /** The title the page shows above the guide for the card with the focus: a programme's name or a gap's text. */
    private fun title(item: Any?) = (item as? SqRDxpBVPV)?.name ?: (item as nUlI6PGSRc).title

    @Suppress("UNCHECKED_CAST")
    private fun rows(page: TvGuideFragment) = page.viewModel.viewState.value as List<Y6ERvQqXuQ>

    @Test
    fun barOpensTheGuideWithEachChannelsProgrammesAlongTheDayAndTheFocusedProgrammeAboveThem() {
        val page = openGuide()
        assertEquals("tvGuide", activity.viewModel.selectedWidgetId)
        val texts = screen.texts()
        for (channel in listOf("1", "City News", "2", "Cartoon Land", "3", "Cinema One", "4", "World Info", "18", "Late Club")) {
            assertTrue(channel, channel in texts)
        }
        // Each channel's row runs from now on, through the day's programmes.
        val today = GuideWindow.dayOf(page.viewModel.days.value[0].date).BPF3XePam4.toEpochMilli()
        for (row in rows(page)) {
            val programmes = row.cells.filter { it.content is SqRDxpBVPV }
            assertTrue(programmes.isNotEmpty() && programmes.all { it.startMs < today })
        }

        // The programme on air with the focus is shown above the guide, and the next channel's once the focus moves on
        // (down: late in the day the programme on air may be the day's last).
        val first = focused(page) as SqRDxpBVPV
        assertEquals(listOf(first.name, first.timeText), screen.texts().drop(8).take(2))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        waitFor { focused(page) != first }
        assertEquals(title(focused(page)), screen.texts()[8])
    }

    @Test
    fun anotherDayChosenShowsThatDaysProgrammes() {
        val page = openGuide()
        val tomorrow = page.viewModel.days.value[1]
        screen.click(tomorrow.title)
        val window = GuideWindow.dayOf(tomorrow.date)
        val before = focused(page)
        waitFor { rows(page).all { row -> row.cells.filter { it.content is SqRDxpBVPV }
            .let { programmes -> programmes.isNotEmpty() && programmes.all { it.startMs in window.SBFrZRdaGC.toEpochMilli() until window.BPF3XePam4.toEpochMilli() } } } }

        assertEquals(listOf(false, true), page.viewModel.days.value.take(2).map { it.selected })
        // The guide takes the focus again on the chosen day's rows, and the page shows the focused card's title.
        waitFor { focused(page) != before && page.guideRecycler!!.hasFocus() }
        assertEquals(title(focused(page)), screen.texts()[8])
    }

    @Test
    fun aProgrammePressedOpensItsFlowWhichSetsItToRecordAndTheRecordsPageListsIt() {
        val page = openGuide()
        val program = (focused(page) as SqRDxpBVPV).program
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor { graph.flowPage(activity) is TvProgramInfoFragment }
        val item = graph.flowPage(activity)!!.requireArguments().getParcelable<`ProgramItem$Program`>("program_item_extra")!!
        assertEquals(program.SBFrZRdaGC to program.n9LBzyV649, item.programId to item.programName)
        screen.waitForText("Back")
        assertTrue(program.n9LBzyV649 in screen.texts().takeLast(5))

        screen.click("Record")
        waitFor { graph.flowPage(activity) is TvSetRecordFragment }
        screen.waitForText("Cancel")
        screen.click("Record")
        waitFor { activity.supportFragmentManager.findFragmentByTag("FullscreenFragment") == null }
        screen.click("Recordings")
        waitFor { graph.page(activity) is TvRecordsFragment && screen.texts().any { it.startsWith(program.n9LBzyV649 + "\n") } }
    }
}
