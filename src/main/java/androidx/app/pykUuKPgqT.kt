package androidx.app

import com.mimetec.ministra.presentationtv.fragment.vod.TvVodMainFragment

/**
 * The TV VOD page's producers and back handlers, picked by [kind]. Kind 0: the page's view-model
 * factory. Kind 1: the back key closes a details page open over the sections, or else goes as from
 * any TV screen. Kind 2: back on a card of the screen row goes as from any TV screen.
 */
class pykUuKPgqT(@JvmField val fragment: TvVodMainFragment, @JvmField val kind: Int) : BackPressCallback {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.defaultViewModelProviderFactory
            1 -> {
                val children = fragment.childFragmentManager
                if (children.backStackEntryCount > 0) children.popBackStack() else ugakKaKpML(fragment, 0).invoke()
            }
            2 -> ugakKaKpML(fragment, 0).invoke()
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
