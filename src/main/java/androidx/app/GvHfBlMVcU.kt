package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The TV looping channels page's producers, picked by [kind]. Kind 0: the page's view-model
 * factory. Kind 1: the flag of the page's first showing. Kind 2: back goes as from any TV screen.
 */
class GvHfBlMVcU(@JvmField val fragment: TvChannelsLoopingFragment, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> AtomicBoolean(true)
        2 -> ugakKaKpML(fragment, 0).invoke()
        else -> throw IllegalStateException("kind $kind")
    }
}
