package androidx.app

import android.view.View

/** Layout listeners, picked by [kind]: 1 gives the view the focus once it is laid out, then stops listening. */
class Pgti3c0OEB(@JvmField val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int, oldB: Int) {
        when (kind) {
            1 -> {
                v.removeOnLayoutChangeListener(this)
                if (!v.hasFocus()) {
                    v.requestFocus()
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
