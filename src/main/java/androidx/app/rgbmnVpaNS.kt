package androidx.app

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.RecordFocusData
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment.RecordListType
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Record`
import com.mimetec.ministra.presentationtv.fragment.program.record.TvRecordInfoFragment
import com.mimetec.ministra.presentationtv.fragment.program.task.TvTaskInfoFragment
import com.mimetec.ministra.presentationtv.widget.ClosableNavHostFragment
import com.uainettv.app.tv.R
import kotlinx.coroutines.launch

/**
 * The TV records page's functions, merged by the build; [kind] picks the body. 0: its navigation
 * event, a recording, opens the record page over the shell (the full-screen container, in a
 * closable host); 1: its secondary navigation event, a series task, opens the series-task page the
 * same way. 2: the grid's first card is laid out, so the focus may go to it. 3 and 4: a card of the
 * row (3) or of the grid (4) took the focus, which the page goes back to; the row shows, or
 * collapses while a card below the grid's first row has the focus.
 */
class rgbmnVpaNS(@JvmField val fragment: TvRecordsFragment, @JvmField val kind: Int) : pfMPXB0LfY, ActionCallback {
    override fun invoke(value: Any?): Any? = afTFiDhiMN(value)

    override fun afTFiDhiMN(value: Any?): Any? {
        when (kind) {
            0 -> open(TvRecordInfoFragment(), value as Parcelable)
            1 -> open(TvTaskInfoFragment(), value as Parcelable)
            2 -> fragment.binding?.let { TvRecordsFragment.restoreFocus(fragment, it) }
            3 -> {
                fragment.pendingFocusType = RecordFocusData(RecordListType.TYPE_FUTURE, fragment.futureAdapter?.getCurrentList()?.indexOf(value) ?: 0)
                fragment.animateCollapse(false, animated = true, forceRun = false)
            }
            4 -> {
                val position = fragment.availableAdapter?.getCurrentList()?.indexOf(value) ?: 0
                fragment.pendingFocusType = RecordFocusData(RecordListType.TYPE_AVAILABLE, position)
                fragment.animateCollapse(xkfyy5k8kZ.belowFirstRow(position), animated = true, forceRun = false)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }

    /**
     * Shows [page] with [item] as its argument over the shell. When its flow closes the focus goes
     * back to the card it was opened from and the lists are read again; a recording it hands back
     * ("program_item_extra") plays full screen.
     */
    private fun open(page: Fragment, item: Parcelable) {
        val activity = fragment.activity as? LaunchActivity ?: return
        fragment.lastFocusedView = activity.window.decorView.findFocus()
        page.arguments = Bundle().apply { putParcelable("program_item_extra", item) }
        val host = ClosableNavHostFragment()
        host.closeCallback = s6MmhFNNui {
            activity.closeFullscreenFragment()
            fragment.lastFocusedView?.requestFocus()
            val viewModel = fragment.viewModel
            ChH4YsFnHJ.H5a5ZrpmJA(viewModel, null, null, UY1PiOXXr7(viewModel, null, 0), 3)
        }
        activity.supportFragmentManager.beginTransaction().add(R.id.fullscreen_container, host, LaunchActivity.FULLSCREEN_TAG).commitNow()
        host.childFragmentManager.beginTransaction().add(R.id.fullscreen_container, page).commit()
        host.childFragmentManager.setFragmentResultListener("program_item_extra", fragment.viewLifecycleOwner) { _, result ->
            @Suppress("DEPRECATION")
            result.getParcelable<`ProgramItem$Record`>("program_item_extra")?.let { play(activity, it) }
        }
    }

    /** Plays the recording in the shell's player, full screen, through the page's media controller. */
    private fun play(activity: LaunchActivity, record: `ProgramItem$Record`) {
        val viewModel = fragment.viewModel
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val uri = runCatching { (viewModel.dispatcher as RecordsUseCase).repository.link(record.recordId) }.getOrNull() ?: return@launch
            activity.applyPlayerConfiguration(FullscreenPlayerConfiguration)
            (viewModel.dNBFYln34N as SKaDqGkBx5?)?.controller?.transportControls?.playFromUri(Uri.parse(uri), Bundle())
        }
    }
}
