package androidx.app

import android.view.View

/** Views of item_region: the same as an operator's row. */
abstract class RegionItemBinding(root: View) : OperatorItemBinding(root)
