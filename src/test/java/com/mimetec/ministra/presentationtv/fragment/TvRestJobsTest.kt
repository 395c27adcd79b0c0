package com.mimetec.ministra.presentationtv.fragment

import android.os.Looper
import androidx.app.IPlaybackServiceFactory
import com.mimetec.ministra.presentationtv.fragment.playbacklimit.TvPlaybackLimitBottomSheetViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvRestJobsTest {
    /** Runs the main looper until [done] holds; the view models work on background threads. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun later(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun playbackLimitSheetCountsFiveMinutesDownAndThenRaisesItsEvent() {
        val viewModel = TvPlaybackLimitBottomSheetViewModel(IPlaybackServiceFactory())
        var ended = 0
        viewModel.events.observeForever { ended++ }

        waitFor { viewModel.limitText.value != "" }
        assertEquals("5:00", viewModel.limitText.value)
        later(61)
        waitFor { viewModel.limitText.value != "5:00" }
        assertEquals("3:59" to 0, viewModel.limitText.value to ended)
        later(240)
        waitFor { ended > 0 }
        assertEquals("0:00" to 1, viewModel.limitText.value to ended)
    }
}
