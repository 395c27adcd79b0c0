package androidx.app

import androidx.lifecycle.lifecycleScope
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.RecordFocusData
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment.RecordListType
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Record`
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * The TV records page's functions, merged by the build; [kind] picks the body. 0: its navigation
 * event, a recording, opens its program flow over the shell ([XfscCiP0Eb], on the record page); 1:
 * its secondary navigation event, a series task, opens its flow the same way (on the series-task
 * page). 2: the grid's first card is laid out, so the focus may go to it. 3 and 4: a card of the
 * row (3) or of the grid (4) took the focus, which the page goes back to; the row shows, or
 * collapses while a card below the grid's first row has the focus.
 */
class rgbmnVpaNS(@JvmField val fragment: TvRecordsFragment, @JvmField val kind: Int) : pfMPXB0LfY, ActionCallback {
    override fun invoke(value: Any?): Any? = afTFiDhiMN(value)

    override fun afTFiDhiMN(value: Any?): Any? {
        when (kind) {
            0, 1 -> open(value as Zm3tEAott8)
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
     * Opens the program flow of [item] over the shell. When it closes the lists are read again; a
     * recording it hands back ("program_item_extra") plays full screen.
     */
    private fun open(item: Zm3tEAott8) {
        val activity = fragment.activity as? LaunchActivity ?: return
        fragment.lastFocusedView = activity.window.decorView.findFocus()
        val host = XfscCiP0Eb.show(activity, item) {
            val viewModel = fragment.viewModel
            viewModel.launch(block = UY1PiOXXr7(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        }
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
            viewModel.play(uri)
        }
    }
}
