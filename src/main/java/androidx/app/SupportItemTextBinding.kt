package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Data binding of support_item_text: a line of the support page, its label and value. */
class SupportItemTextBinding(root: View) : RowBinding(root) {
    @JvmField
    val background = root as StyleConstraintLayout

    @JvmField
    val title: StyleTextView = root.requireViewById<StyleTextView>(R.id.title_text)

    @JvmField
    val value: StyleTextView = root.requireViewById<StyleTextView>(R.id.value_text)

    override fun bindRow(flags: Long) {
    }
}
