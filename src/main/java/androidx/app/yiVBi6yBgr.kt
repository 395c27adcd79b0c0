package androidx.app

import android.view.View
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment

/** Layout listeners, picked by [kind]: 1, the TV records page is laid out again, so its grid keeps the page's height and its place. */
class yiVBi6yBgr(@JvmField val kind: Int, @JvmField val fragment: TvRecordsFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
        when (kind) {
            1 -> fragment.binding?.let { fragment.syncListHeight(it) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
