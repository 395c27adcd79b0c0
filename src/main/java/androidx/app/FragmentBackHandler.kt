package androidx.app

import androidx.fragment.app.Fragment

/** An activity that shows its screens in one container: [currentFragment] is the screen shown. */
interface FragmentBackHandler {
    fun currentFragment(): Fragment?
}
