package androidx.app

import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the row holders of a TV list ([kind] 1: the settings menu) so that the one that had the
 * focus can be found again; [setFocused] hands a holder in.
 */
class HolderFocusTracker(@JvmField val kind: Int) {
    private val holders = ArrayList<RecyclerView.ViewHolder>()

    fun setFocused(holder: RecyclerView.ViewHolder) {
        holders += holder
    }
}
