package androidx.app

import android.view.View
import android.widget.Toast
import com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0.TvChannelsLoopingFragment

/**
 * The TV looping channels page's observers of its view model, picked by [kind]. Kind 0: the loader
 * shows while the channels load. Kind 1: the position of the channel focused. Kind 2: the channel
 * list takes the focus. Kind 3: the channel list marks the channel previewing. Kind 4: a number no
 * channel has is told.
 */
class DYAZULYmOq(@JvmField val fragment: TvChannelsLoopingFragment, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.binding?.loaderView?.visibility = if (value == true) View.VISIBLE else View.GONE
            1 -> fragment.selectedChannelPosition = value as Int
            2 -> fragment.binding?.afTFiDhiMN?.requestFocus()
            3 -> fragment.channelAdapter?.playingId = value as Int
            4 -> {
                val text = value.toString() + ": " + fragment.vcBD6v17jb().translations.get(ErrorMessageKey.TV_CHANNELS_EMPTY_TITLE)
                Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
