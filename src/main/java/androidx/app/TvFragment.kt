package androidx.app

import androidx.fragment.app.Fragment

/**
 * A screen of the TV shell: [handleMenuKey] may take the menu key before the shell goes back to a
 * root screen; the screens override it under the build's name, [BtG5NPk0CA].
 */
abstract class TvFragment : Fragment {
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    open fun handleMenuKey(): Boolean = BtG5NPk0CA()

    open fun BtG5NPk0CA(): Boolean = false
}
