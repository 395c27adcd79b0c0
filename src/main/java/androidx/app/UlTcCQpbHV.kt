package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment

/**
 * The TV VOD sections page's producers and back handlers, picked by [kind]. Kind 0: the page's
 * view-model factory. Kind 2: back from the grid goes up to the filter row; from elsewhere the
 * shell's bar shows again and the key goes as from any TV screen.
 */
class UlTcCQpbHV(@JvmField val fragment: TvVodSectionFragment, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.defaultViewModelProviderFactory
            2 -> {
                val binding = fragment.binding
                if (binding != null && binding.oKLzR40VKh.hasFocus()) {
                    binding.q02GE00DSp.requestFocus()
                } else {
                    // The page hid the shell's bar; leaving it brings the bar back.
                    (fragment.activity as? LaunchActivity)?.applyBackgroundType(LaunchActivity.BackgroundType.DEFAULT, null)
                    ugakKaKpML(fragment, 0).invoke()
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
