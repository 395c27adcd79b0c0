package androidx.app

import android.view.View
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment

/**
 * The TV looping channels page's observers of its view model, picked by [kind]. Kind 0: with no
 * channels the page shows its empty view instead of its lists. Kind 1: the channel chosen plays
 * full screen. Kind 2: the programme list shows the programmes. Kind 3: the programme list marks
 * the programme on air at the time given. Kind 4: the filter shows while there is more than one
 * genre. Kind 5 (built with the binding first): the channel list brings the position into view.
 */
class aSd4xzEAv4(@JvmField val fragment: TvChannelsLoopingFragment, @JvmField val binding: ChDBHrYjiE, @JvmField val kind: Int) :
    Function1<Any?, Unit> {
    constructor(binding: ChDBHrYjiE, fragment: TvChannelsLoopingFragment) : this(fragment, binding, 5)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val empty = value == true
                binding.emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
                binding.afTFiDhiMN?.visibility = if (empty) View.GONE else View.VISIBLE
                binding.programsView?.visibility = if (empty) View.GONE else View.VISIBLE
            }
            1 -> (fragment.activity as? LaunchActivity)?.let { ActivityCallback(it, 5).invoke(value) }
            2 -> fragment.programAdapter?.submit(value as List<*>)
            3 -> fragment.programAdapter?.now = value as Long
            4 -> binding.filterView?.visibility = if (value == true) View.VISIBLE else View.GONE
            5 -> {
                fragment.pendingScrollPosition = value as Int
                fragment.restoreScrollPosition(binding)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
