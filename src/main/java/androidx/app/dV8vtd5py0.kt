package androidx.app

import android.view.View
import com.mimetec.ministra.presentationtv.fragment.vod.TvVodMainFragment

/**
 * The TV VOD page's observers, picked by [kind]: 0 and 4 the loading of the sections and of the
 * screens, 1 and 5 whether they are empty, 2 the cards of the screen row, 3 whether that row shows.
 */
class dV8vtd5py0(@JvmField val fragment: TvVodMainFragment, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 4 -> fragment.isSectionsLoading.SOFTFM385o(value)
            1, 5 -> fragment.isContentEmpty.SOFTFM385o(value)
            2 -> @Suppress("UNCHECKED_CAST") fragment.sectionsAdapter?.submitList(value as List<Any>?)
            3 -> fragment.sectionsGridView?.visibility = if (value == true) View.VISIBLE else View.GONE
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
