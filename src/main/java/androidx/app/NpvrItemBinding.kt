/*
 * Writes a recording's title and description into item_npvr's two text views. Both views are found
 * at construction, and !! throws if either is missing.
 */
package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.widgets.android.StyleTextView
import com.uainettv.app.tv.R

/** Data binding of item_npvr: a recording's title and description. */
class NpvrItemBinding(root: View) : NpvrBindingBase(root) {
    @JvmField
    val titleText: StyleTextView = root.findViewById<StyleTextView>(R.id.npvr_item_title)!!

    @JvmField
    val dateText: StyleTextView = root.findViewById<StyleTextView>(R.id.npvr_item_date)!!

    override fun bindRow(flags: Long) {
        // The texts change only when bit 8 of the flags is set. A null item clears both.
        if (flags and 8L != 0L) {
            titleText.text = item?.title
            dateText.text = item?.description
        }
    }
}
