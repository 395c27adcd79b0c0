package androidx.app

import androidx.fragment.app.Fragment

/** An activity that shows its screens in one container: [currentFragment] is the screen shown ([D1EoYyPaZA] under the shell's name). */
interface FragmentBackHandler : D1EoYyPaZA {
    fun currentFragment(): Fragment?
}
