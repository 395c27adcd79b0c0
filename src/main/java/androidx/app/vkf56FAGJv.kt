package androidx.app

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment

/**
 * The TV records page's functions over its binding, merged by the build; [kind] picks the body.
 * 0: the row's first card is laid out, so the grid moves below the row's real height. 1: the lists
 * could not be read (the storage error), so the page counts as loaded and the focus goes where it can.
 */
class vkf56FAGJv(@JvmField val fragment: TvRecordsFragment, @JvmField val binding: FBudThCoOf, @JvmField val kind: Int) : pfMPXB0LfY {
    override fun afTFiDhiMN(value: Any?): Any? {
        when (kind) {
            0 -> fragment.syncListHeight(binding)
            1 -> {
                fragment.isDataLoaded = true
                TvRecordsFragment.restoreFocus(fragment, binding)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
