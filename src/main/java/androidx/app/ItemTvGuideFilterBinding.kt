package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleTextView

/** Data binding of item_tv_guide_filter: a filter row of the TV guide, a text that is on or off. */
class ItemTvGuideFilterBinding(root: View) : RowBinding(root) {
    @JvmField
    val titleText = root as StyleTextView

    /** The filter's id (bit 1). */
    @JvmField
    var id = 0

    /** Whether the filter is on (bit 2): set and rebound by the adapter. */
    var selected = false
        set(value) {
            field = value
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
        }

    override fun bindRow(flags: Long) {
        if (flags and 2L != 0L) {
            titleText.isSelected = selected
        }
    }
}
