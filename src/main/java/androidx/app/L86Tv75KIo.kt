package androidx.app

import com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0.TvVodClassicFragment

/**
 * The TV VOD catalogue page's back key, kind 0: back from its titles goes up to the filter panel;
 * from elsewhere it goes as from any TV screen.
 */
class L86Tv75KIo(@JvmField val fragment: TvVodClassicFragment, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val binding = fragment.binding
                if (binding != null && (binding.e2NJ0qHEzH.hasFocus() || binding.XPgliqoA4j.hasFocus())) {
                    binding.qP06pjV24S.requestFocus()
                } else {
                    ugakKaKpML(fragment, 0).invoke()
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
