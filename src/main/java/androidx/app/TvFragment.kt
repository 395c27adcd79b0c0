package androidx.app

import androidx.fragment.app.Fragment

/** A screen of the TV shell: [handleMenuKey] may take the menu key before the shell goes back to a root screen. */
abstract class TvFragment : Fragment {
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    open fun handleMenuKey(): Boolean = false
}
