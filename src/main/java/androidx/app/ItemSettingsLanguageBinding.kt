/*
 * Binds one language row. setName and setSelected each store a value, mark its dirty bit (1 for
 * the name, 2 for the selection) while holding the binding's lock, and then call zP8Zs8Nshx.
 * bindRow changes only the views whose bits are in its flags.
 */
package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout
import com.mimetec.ministra.presentation.widgets.android.StyleImageView
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Data binding of item_settings_language: a language's name and the mark of the chosen one. */
class ItemSettingsLanguageBinding(root: View) : RowBinding(root) {
    @JvmField
    val background = root as StyleConstraintLayout

    @JvmField
    val title: StyleTextView = root.requireViewById<StyleTextView>(R.id.title_text)

    @JvmField
    val selectedIcon: StyleImageView = root.requireViewById<StyleImageView>(R.id.selection_image)

    @JvmField
    var mName: String? = null

    @JvmField
    var mSelected = false

    fun setName(name: String?) {
        mName = name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        zP8Zs8Nshx()
    }

    fun setSelected(selected: Boolean) {
        mSelected = selected
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        zP8Zs8Nshx()
    }

    override fun bindRow(flags: Long) {
        if (flags and 1L != 0L) {
            title.text = mName
        }
        if (flags and 2L != 0L) {
            // INVISIBLE, unlike GONE, keeps the icon's space, so the row's layout does not shift
            // when the selection changes.
            selectedIcon.visibility = if (mSelected) View.VISIBLE else View.INVISIBLE
            // Both views change under bit 2, so a change of selection alone leaves the name
            // untouched.
            title.isSelected = mSelected
        }
    }
}
