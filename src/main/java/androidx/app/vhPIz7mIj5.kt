package androidx.app

import androidx.fragment.app.FragmentActivity
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment
import com.mimetec.ministra.presentationtv.widget.ClosableNavHostFragment

/**
 * Back-key handlers of the TV screens, picked by [kind]. 7, the TV records page: a page opened over
 * it closes, a recording playing full screen leaves the full screen, else the focus goes to the
 * shell's navigation bar (and from there the shell is left).
 */
class vhPIz7mIj5(
    @JvmField val activity: FragmentActivity,
    @JvmField val fragment: TvRecordsFragment,
    @JvmField val binding: FBudThCoOf,
    @JvmField val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            7 -> {
                val shell = activity as? LaunchActivity
                when {
                    shell != null && shell.isFullscreenOpen() ->
                        (shell.supportFragmentManager.findFragmentByTag(LaunchActivity.FULLSCREEN_TAG) as? ClosableNavHostFragment)?.closeHost()
                            ?: shell.closeFullscreenFragment()
                    shell != null && shell.hNVLPI2l7x() == PreviewType.FULLSCREEN -> fragment.exitFullscreen()
                    else -> ugakKaKpML(fragment, 0).invoke()
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
