package androidx.app

import android.view.View
import android.widget.Toast
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment

/**
 * The TV classic channels page's observers of its view model, picked by [kind]. Kind 0: the channel
 * list shows once the channels are loaded. Kind 1: the channel list brings the position into view.
 * Kind 2: with no channels the page is expanded to its empty view. Kind 3: the channel list takes
 * the focus. Kind 4: the channel chosen plays full screen. Kind 5: a failure to load is told.
 */
class gj9TvcV7DA(@JvmField val fragment: TvChannelsClassicFragment, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding?.H5a5ZrpmJA?.visibility = if (value == true) View.INVISIBLE else View.VISIBLE
            1 -> binding?.H5a5ZrpmJA?.let {
                it.selectedPosition = value as Int
                it.requestFocus()
            }
            2 -> (binding as FadeBinding?)?.let {
                it.isExpanded = value == true
                it.invalidateAll()
            }
            3 -> binding?.H5a5ZrpmJA?.requestFocus()
            4 -> (fragment.activity as? LaunchActivity)?.let { ActivityCallback(it, 5).invoke(value) }
            5 -> if (value != null) Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_LONG).show()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
