package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The TV classic channels page's producers, picked by [kind]. Kind 0: back goes as from any TV
 * screen. Kind 2: the page's view-model factory. Kind 3: the flag of the page's first showing.
 */
class BJByPXJNRH(@JvmField val fragment: TvChannelsClassicFragment, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> ugakKaKpML(fragment, 0).invoke()
        2 -> fragment.defaultViewModelProviderFactory
        3 -> AtomicBoolean(true)
        else -> throw IllegalStateException("kind $kind")
    }
}
