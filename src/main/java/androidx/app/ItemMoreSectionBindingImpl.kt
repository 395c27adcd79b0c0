package androidx.app

import android.view.View

/** Data binding of item_more_section: the section's title. */
class ItemMoreSectionBindingImpl(root: View) : ItemMoreSectionBinding(root) {
    @JvmField
    var mSection: MoreSection? = null

    override fun bindRow(flags: Long) {
        title.text = mSection?.title
    }
}
