package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleTextView

/** Data binding of support_item_title: the head of a group of the support page. */
class SupportItemTitleBinding(root: View) : RowBinding(root) {
    @JvmField
    val title = root as StyleTextView

    @JvmField
    var mHeader: HeaderItem? = null

    override fun bindRow(flags: Long) {
        title.text = mHeader?.title
    }
}
