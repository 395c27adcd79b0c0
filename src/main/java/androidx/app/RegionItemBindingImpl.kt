package androidx.app

import android.view.View

/** Data binding of item_region: the region's name. */
class RegionItemBindingImpl(root: View) : RegionItemBinding(root) {
    @JvmField
    var mRegion: Region? = null

    override fun bindRow(flags: Long) {
        title.text = mRegion?.name
    }
}
