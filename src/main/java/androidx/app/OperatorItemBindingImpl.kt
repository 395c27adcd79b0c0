package androidx.app

import android.view.View

/** Data binding of item_operator: the operator's name. */
class OperatorItemBindingImpl(root: View) : OperatorItemBinding(root) {
    @JvmField
    var mOperator: OperatorItem? = null

    override fun bindRow(flags: Long) {
        title.text = mOperator?.name
    }
}
