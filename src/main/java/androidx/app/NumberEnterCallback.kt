package androidx.app

import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment

/**
 * What a screen does with a number typed in the TV shell's number entry (a channel number); [screen] is the screen.
 * The TV guide brings the row of the channel of that number into view; the TV player plays it.
 */
open class NumberEnterCallback(@JvmField val screen: Any?) {
    open fun onNumberEntered(number: String) {
        if (screen is TvPlayerFragment) {
            screen.playerOptionsController?.callbacks?.onChannelNumberEntered?.invoke(number)
            return
        }
        val viewModel = (screen as? TvGuideFragment)?.viewModel ?: return
        val channel = viewModel.channels.firstOrNull { (it as VTyQQu5xIr).cC1sgvUUTE == number } as ChannelRecord?
        viewModel.dispatch(ChannelEvent(channel, 2))
    }
}
