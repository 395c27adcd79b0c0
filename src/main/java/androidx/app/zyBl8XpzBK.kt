package androidx.app

import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment

/**
 * The TV VOD sections page's observers of its view model, picked by [kind]: 0 the filter chips; what
 * the page hands its host: 1 the info of the focused title, 2 the loading of the section, 3 whether
 * it is empty, 4 the title pressed (once).
 */
class zyBl8XpzBK(@JvmField val fragment: TvVodSectionFragment, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> @Suppress("UNCHECKED_CAST") fragment.filterAdapter?.submitList(value as List<Any>?)
            1 -> fragment.F7TGjrKNgq.SOFTFM385o(value)
            2 -> fragment.ntSkMD2YBN.SOFTFM385o(value)
            3 -> fragment.Icm4rCPHFl.SOFTFM385o(value)
            4 -> if (value != null) {
                fragment.JXhZ3fZi5e.BlgJyeH2hp(value)
                fragment.getViewModel().e2NJ0qHEzH.SOFTFM385o(null)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
