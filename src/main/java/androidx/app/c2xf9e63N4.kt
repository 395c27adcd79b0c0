package androidx.app

import android.view.View
import androidx.leanback.widget.BaseGridView

/** Selects [position] in [list] once the list is laid out (none when it is negative), then stops listening. */
class c2xf9e63N4(@JvmField val position: Int, @JvmField val list: BaseGridView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
        v.removeOnLayoutChangeListener(this)
        if (position >= 0) {
            list.scrollToPosition(position)
            list.setSelectedPosition(position)
        }
    }
}
