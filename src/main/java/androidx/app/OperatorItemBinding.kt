package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleImageView
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Views of item_operator and item_region: a row with a name and the arrow to go on. */
abstract class OperatorItemBinding(root: View) : RowBinding(root) {
    @JvmField
    val background = root as StyleConstraintLayout

    @JvmField
    val title: StyleTextView = root.requireViewById<StyleTextView>(R.id.title_text)

    @JvmField
    val icon: StyleImageView = root.requireViewById<StyleImageView>(R.id.next_image)
}
