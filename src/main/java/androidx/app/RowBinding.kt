package androidx.app

import android.view.View

/**
 * The data binding of a list row: the row's variables mark [mDirtyFlags] when they change, and a
 * rebind ([executeBindings]) shows the changed ones in the row's views through [bindRow].
 */
abstract class RowBinding(root: View) : BindingInflater(0, root, null) {
    /** Bit per variable of the row; all set until the first rebind. Guarded by this. */
    @JvmField
    var mDirtyFlags = -1L

    init {
        dNBFYln34N(root)
    }

    /** Shows the variables whose bits are set in [flags]. */
    protected abstract fun bindRow(flags: Long)

    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0L
        }
        if (flags != 0L) {
            bindRow(flags)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L
        }
        zP8Zs8Nshx()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean = false
}
