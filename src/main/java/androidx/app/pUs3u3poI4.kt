package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.home.TvHomeFragment

/**
 * What the TV home does with its rows' events, picked by [kind]. Kind 0: the background the rows
 * ask for is the shell's. Kind 1: an item that leads elsewhere: a section of the portal opens in the
 * shell's full-screen container.
 */
class pUs3u3poI4(@JvmField val fragment: TvHomeFragment, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val activity = fragment.activity as? LaunchActivity ?: return
        when (kind) {
            0 -> when (value) {
                is ScreenBackground -> activity.setBackground(value)
                is ResourceBackground, null -> activity.setBackground(NoBackground)
            }
            1 -> Unit
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
