package androidx.app

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Helpers of the TV shell's activity. */
object ActivityHelper {
    /** Closes the dialogs open over the activity's screens. */
    @JvmStatic
    fun dismissOverlays(activity: FragmentActivity) {
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }
}
