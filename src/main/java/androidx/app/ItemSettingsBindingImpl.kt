/*
 * Binds a settings row's title and value text. setIconInfo marks bit 2 dirty and then calls
 * zP8Zs8Nshx, and bindRow updates only the views whose bits are set.
 */
package androidx.app

import android.view.View

/** Data binding of item_settings: the title and the value. */
class ItemSettingsBindingImpl(root: View) : ItemSettingsBinding(root) {
    @JvmField
    var mTitle: String? = null

    @JvmField
    var mIconInfo: CharSequence? = null

    override fun setIconInfo(info: CharSequence?) {
        mIconInfo = info
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        zP8Zs8Nshx()
    }

    override fun bindRow(flags: Long) {
        if (flags and 1L != 0L) {
            title.text = mTitle
        }
        if (flags and 2L != 0L) {
            value.text = mIconInfo
        }
    }
}
