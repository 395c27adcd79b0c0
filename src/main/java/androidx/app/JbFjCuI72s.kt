package androidx.app

import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.OnChildLaidOutListener

/** Child-laid-out listeners, picked by [kind]: 21 hands [list] to [function] once, at its first child laid out. */
class JbFjCuI72s(@JvmField val function: pfMPXB0LfY, @JvmField val kind: Int, @JvmField val list: BaseGridView) : OnChildLaidOutListener {
    override fun onChildLaidOut(parent: ViewGroup, view: View, position: Int, id: Long) {
        when (kind) {
            21 -> {
                list.setOnChildLaidOutListener(null)
                function.afTFiDhiMN(list)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
