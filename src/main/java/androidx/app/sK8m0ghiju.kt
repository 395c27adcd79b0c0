package androidx.app

import com.mimetec.ministra.presentationtv.fragment.search.TvSearchFragment

/** Observers of the search screen, picked by [kind]. Kind 0: results came, so the screen shows them in place of the history. */
class sK8m0ghiju(@JvmField val fragment: TvSearchFragment, @JvmField val binding: MnQSHlGeRB, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value != null) (binding as ContentLayoutBindingBase).setStateFlag(false)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
