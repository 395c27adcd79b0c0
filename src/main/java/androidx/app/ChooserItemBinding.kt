/*
 * Binds a chooser dialog row's radio button. setSelected stores the state, sets dirty bit 1 and
 * then calls zP8Zs8Nshx. bindRow sets the text when bit 2 is set and the checked state when bit 1
 * is set.
 */
package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleRadioButton

/** Data binding of item_dialog_chooser: a chooser dialog's row, a radio button with its text. */
class ChooserItemBinding(root: View) : RowBinding(root) {
    @JvmField
    val radioButton = root as StyleRadioButton

    @JvmField
    var mText: String? = null

    @JvmField
    var mSelected = false

    fun setSelected(selected: Boolean) {
        mSelected = selected
        // The dirty flags are changed under the binding's lock, so the read-modify-write cannot
        // lose a bit.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        zP8Zs8Nshx()
    }

    /**
     * With flags 3, both text and checked state are set; with 1, only the check changes.
     */
    override fun bindRow(flags: Long) {
        if (flags and 2L != 0L) {
            radioButton.text = mText
        }
        if (flags and 1L != 0L) {
            radioButton.isChecked = mSelected
        }
    }
}
