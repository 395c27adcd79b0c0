package androidx.app

import androidx.fragment.app.Fragment
import com.mimetec.ministra.presentationtv.activity.LaunchActivity

/**
 * The screens' back-key handlers, picked by [kind]. Kind 0: back from a TV screen moves the focus
 * to the shell's navigation bar; from the bar it leaves the shell.
 */
class ugakKaKpML(@JvmField val fragment: Fragment, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val activity = fragment.activity as? LaunchActivity ?: return
                if (activity.isNavigationFocused()) activity.finish() else activity.requestContentFocus()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
