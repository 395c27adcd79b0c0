package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleTextView

/** Data binding of item_search_filter_channel: a search filter chip, selected or not. */
class ItemSearchFilterChannelBinding(root: View) : RowBinding(root) {
    @JvmField
    val title = root as StyleTextView

    @JvmField
    var mFilter: ChannelFilter? = null

    override fun bindRow(flags: Long) {
        title.text = mFilter?.title
        title.isSelected = mFilter?.isSelected == true
    }
}
