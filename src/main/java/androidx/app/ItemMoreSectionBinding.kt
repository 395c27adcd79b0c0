package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Views of item_more_section: a section of the more page, styled as the section says. */
abstract class ItemMoreSectionBinding(root: View) : RowBinding(root) {
    @JvmField
    val layoutStyle = root as StyleConstraintLayout

    @JvmField
    val title: StyleTextView = root.requireViewById<StyleTextView>(R.id.title_text)
}
