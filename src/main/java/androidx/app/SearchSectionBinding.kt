/*
 * Finds the suggestion row's views once, at construction, so the data binding and the holder reach
 * the title and icons as fields.
 */
package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleImageView
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Views of item_search_section: a search suggestion between its two icons. */
abstract class SearchSectionBinding(root: View) : RowBinding(root) {
    /**
     * The root is the background itself; the cast throws if the layout's root is of another class.
     */
    @JvmField
    val background = root as StyleConstraintLayout

    @JvmField
    val leftIcon: StyleImageView = root.requireViewById<StyleImageView>(R.id.left_icon)

    @JvmField
    val title: StyleTextView = root.requireViewById<StyleTextView>(R.id.title_text)

    @JvmField
    val rightIcon: StyleImageView = root.requireViewById<StyleImageView>(R.id.right_icon)
}
