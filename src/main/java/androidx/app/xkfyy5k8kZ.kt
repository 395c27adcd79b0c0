package androidx.app

import android.view.View
import androidx.leanback.widget.BaseGridView
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment

/**
 * Focus listeners of the TV records page's lists, picked by [kind]: the row (0) taking the focus
 * shows it, the grid (1) collapses the row and moves up over it when its selection is below its
 * first row.
 */
class xkfyy5k8kZ(@JvmField val fragment: TvRecordsFragment, @JvmField val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.animateCollapse(kind == 1 && belowFirstRow((view as BaseGridView).selectedPosition), animated = true, forceRun = false)
        }
    }

    companion object {
        /** Whether [position] of the grid (four columns, as the page sets it) is below its first row. */
        @JvmStatic
        fun belowFirstRow(position: Int): Boolean = position >= 4
    }
}
