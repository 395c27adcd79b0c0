package androidx.app

import android.support.v4.media.session.PlaybackStateCompat
import com.mimetec.ministra.presentationtv.fragment.player.option.option.TvPlayerOptionsViewModel

/**
 * Callbacks of the TV player's options, picked by [kind]. Kind 0: the channel that plays was
 * looked up; its favourite state (null: no channel) goes to the options. Kind 1: with each playback
 * state the options show the aspect the player's display has.
 */
class Fm8b5AeVAY(@JvmField val viewModel: TvPlayerOptionsViewModel, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.selectedTrackFlow.BlgJyeH2hp((value as VTyQQu5xIr?)?.favorite)
            1 -> {
                value as PlaybackStateCompat?
                (viewModel.dNBFYln34N as SKaDqGkBx5?)?.let { viewModel.aspectRatio.SOFTFM385o(it.n9LBzyV649.d9cjbOMuv7) }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
