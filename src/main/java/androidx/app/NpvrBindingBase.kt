package androidx.app

import android.view.View

/** The data binding of a recording row: its recording (bit 8) is the row's variable. */
abstract class NpvrBindingBase(root: View) : RowBinding(root) {
    @JvmField
    var item: NpvrItem? = null
}
